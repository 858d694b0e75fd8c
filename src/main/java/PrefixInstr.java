/*
 * Records a unary operation on one operand into _dest, keeping the operator's matched text, such
 * as -.
 */
import xtc.tree.Location;

/**
 * {@code d = op a}.
 */
public class PrefixInstr extends Instruction {

  public final Address _dest;
  public final String _op;
  public final Address _operand;

  public PrefixInstr(Location loc, Address dest, String op, Address operand) {
    super(loc);
    _dest = dest;
    _op = op;
    _operand = operand;
  }

}
