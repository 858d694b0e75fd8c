/*
 * Abstract base for statement nodes, adding nothing beyond the location.
 */
import xtc.tree.Location;

/**
 * A statement.
 */
public abstract class Stmt extends AstNode {

  protected Stmt(Location loc) {
    super(loc);
  }

}
