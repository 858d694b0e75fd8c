/*
 * Holds the loop variable, the expression iterated over and the body; the field type makes the
 * body a block statement.
 */
import xtc.tree.Location;

/**
 * <code>for v in e { ... }</code>
 */
public class ForStmt extends Stmt {

  public final VarId _varId;
  public final Expr _expr;
  public final BlockStmt _body;

  public ForStmt(Location loc, VarId varId, Expr expr, BlockStmt body) {
    super(loc);
    _varId = varId;
    _expr = expr;
    _body = body;
  }

}
