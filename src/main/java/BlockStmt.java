/*
 * Holds a block's statements as a chain; an empty block keeps an empty head.
 */
import xtc.tree.Location;

/**
 * <code>{ ... }</code>
 */
public class BlockStmt extends Stmt {

  public final StmtListHead _stmts;

  public BlockStmt(Location loc, StmtListHead stmts) {
    super(loc);
    _stmts = stmts;
  }

}
