/*
 * Readers must test _addr for null before use, because a bare return sets none.
 */
import xtc.tree.Location;

/**
 * {@code return a}, or {@code return} with a null address.
 */
public class ReturnInstr extends Instruction {

  public final Address _addr;

  public ReturnInstr(Location loc, Address addr) {
    super(loc);
    _addr = addr;
  }

}
