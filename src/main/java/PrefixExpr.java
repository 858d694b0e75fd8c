/*
 * Holds a unary operator as text together with its operand; the node sits below the sixth infix
 * level.
 */
import xtc.tree.Location;

/**
 * {@code !e} or {@code -e}.
 */
public class PrefixExpr extends Expr {

  public final String _op;
  public final Expr _operand;

  public PrefixExpr(Location loc, String op, Expr operand) {
    super(loc);
    _op = op;
    _operand = operand;
  }

}
