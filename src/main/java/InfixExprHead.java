/*
 * Even a lone operand is wrapped at every precedence level, so a primary sits six _operand links
 * down.
 */
import xtc.tree.Location;

/**
 * The first operand of one precedence level and the chain of operators and operands after it.
 */
public class InfixExprHead extends Expr {

  public final Expr _operand;
  public final InfixExprTail _tail;

  public InfixExprHead(Location loc, Expr operand, InfixExprTail tail) {
    super(loc);
    _operand = operand;
    _tail = tail;
  }

}
