/*
 * Holds the single operand passed by one param instruction.
 */
import xtc.tree.Location;

/**
 * {@code param a}.
 */
public class ParamInstr extends Instruction {

  public final Address _addr;

  public ParamInstr(Location loc, Address addr) {
    super(loc);
    _addr = addr;
  }

}
