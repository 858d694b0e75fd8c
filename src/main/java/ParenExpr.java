/*
 * Keeps the parentheses as a node; the inner expression starts a full infix chain.
 */
import xtc.tree.Location;

/**
 * {@code (e)}.
 */
public class ParenExpr extends Expr {

  public final Expr _expr;

  public ParenExpr(Location loc, Expr expr) {
    super(loc);
    _expr = expr;
  }

}
