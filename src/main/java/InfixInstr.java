/*
 * Records a binary operation from two operand addresses into _dest, keeping the operator as its
 * matched text, such as +.
 */
import xtc.tree.Location;

/**
 * {@code d = a op b}.
 */
public class InfixInstr extends Instruction {

  public final Address _dest;
  public final Address _left;
  public final String _op;
  public final Address _right;

  public InfixInstr(Location loc, Address dest, Address left, String op, Address right) {
    super(loc);
    _dest = dest;
    _left = left;
    _op = op;
    _right = right;
  }

}
