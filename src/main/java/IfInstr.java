/*
 * A conditional jump on a comparison of two operands, with the operator kept as its matched text
 * in _op.
 */
import xtc.tree.Location;

/**
 * {@code if a op b goto L}.
 */
public class IfInstr extends Instruction {

  public final Address _left;
  public final String _op;
  public final Address _right;
  public final Label _label;

  public IfInstr(Location loc, Address left, String op, Address right, Label label) {
    super(loc);
    _left = left;
    _op = op;
    _right = right;
    _label = label;
  }

}
