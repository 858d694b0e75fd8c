/*
 * Defines a new variable, unlike :=, which makes an AssignStmt; the name is a bare VarId.
 */
import xtc.tree.Location;

/**
 * {@code x = e;}
 */
public class VarDef extends Stmt {

  public final VarId _varId;
  public final Expr _expr;

  public VarDef(Location loc, VarId varId, Expr expr) {
    super(loc);
    _varId = varId;
    _expr = expr;
  }

}
