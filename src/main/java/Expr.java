/*
 * Abstract base for expression nodes, adding nothing beyond the location.
 */
import xtc.tree.Location;

/**
 * An expression.
 */
public abstract class Expr extends AstNode {

  protected Expr(Location loc) {
    super(loc);
  }

}
