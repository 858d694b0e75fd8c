/*
 * Holds the loop condition and the block body; an empty body keeps an empty statement head.
 */
import xtc.tree.Location;

/**
 * <code>while c { ... }</code>
 */
public class WhileStmt extends Stmt {

  public final Expr _cond;
  public final BlockStmt _body;

  public WhileStmt(Location loc, Expr cond, BlockStmt body) {
    super(loc);
    _cond = cond;
    _body = body;
  }

}
