/*
 * The location-only constructor leaves _expr null; a returned value is a full infix chain.
 */
import xtc.tree.Location;

/**
 * {@code -> e;}, or {@code -> ;} with no expression.
 */
public class ReturnStmt extends Stmt {

  public final Expr _expr;

  public ReturnStmt(Location loc, Expr expr) {
    super(loc);
    _expr = expr;
  }

  public ReturnStmt(Location loc) {
    this(loc, null);
  }

}
