/*
 * A conditional jump on a single operand; unlike IfInstr, it tests one address rather than a
 * comparison.
 */
import xtc.tree.Location;

/**
 * {@code ifFalse a goto L}.
 */
public class IfFalseInstr extends Instruction {

  public final Address _cond;
  public final Label _label;

  public IfFalseInstr(Location loc, Address cond, Label label) {
    super(loc);
    _cond = cond;
    _label = label;
  }

}
