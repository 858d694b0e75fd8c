/*
 * Without else, the three-argument constructor leaves _elseBlock null, so readers must test it. A
 * following word such as elsewhere is not taken as else, as the tests check.
 */
import xtc.tree.Location;

/**
 * <code>if c { ... }</code>, with or without <code>else { ... }</code>.
 */
public class IfStmt extends Stmt {

  public final Expr _cond;
  public final BlockStmt _thenBlock;
  public final BlockStmt _elseBlock;

  public IfStmt(Location loc, Expr cond, BlockStmt thenBlock, BlockStmt elseBlock) {
    super(loc);
    _cond = cond;
    _thenBlock = thenBlock;
    _elseBlock = elseBlock;
  }

  public IfStmt(Location loc, Expr cond, BlockStmt thenBlock) {
    this(loc, cond, thenBlock, null);
  }

}
