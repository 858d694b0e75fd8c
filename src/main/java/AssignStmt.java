/*
 * Both sides are full expressions, so the target on the left is parsed like any operand.
 */
import xtc.tree.Location;

/**
 * {@code lhs := rhs;}
 */
public class AssignStmt extends Stmt {

  public final Expr _lhs;
  public final Expr _rhs;

  public AssignStmt(Location loc, Expr lhs, Expr rhs) {
    super(loc);
    _lhs = lhs;
    _rhs = rhs;
  }

}
