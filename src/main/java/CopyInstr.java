/*
 * Records a plain move between two operands; any labels attach through the inherited _labels list.
 */
import xtc.tree.Location;

/**
 * {@code d = a}.
 */
public class CopyInstr extends Instruction {

  public final Address _dest;
  public final Address _src;

  public CopyInstr(Location loc, Address dest, Address src) {
    super(loc);
    _dest = dest;
    _src = src;
  }

}
