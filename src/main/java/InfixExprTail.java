/*
 * Operators of one level chain left to right: a + b - c gives + with b, then - with c, then the
 * location-only tail, whose fields are all null.
 */
import xtc.tree.Location;

/**
 * One operator and its right operand, then the rest of the chain; the empty tail ends it.
 */
public class InfixExprTail extends AstNode {

  public final String _op;
  public final Expr _operand;
  public final InfixExprTail _tail;

  public InfixExprTail(Location loc, String op, Expr operand, InfixExprTail tail) {
    super(loc);
    _op = op;
    _operand = operand;
    _tail = tail;
  }

  public InfixExprTail(Location loc) {
    this(loc, null, null, null);
  }

}
