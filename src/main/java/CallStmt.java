/*
 * Holds the whole call expression, which is a postfix head whose tail carries the arguments.
 */
import xtc.tree.Location;

/**
 * {@code f(...);}
 */
public class CallStmt extends Stmt {

  public final Expr _call;

  public CallStmt(Location loc, Expr call) {
    super(loc);
    _call = call;
  }

}
