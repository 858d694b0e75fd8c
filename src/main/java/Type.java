/*
 * Abstract base for the primitive, array, record and function type nodes.
 */
import xtc.tree.Location;

/**
 * A type written in the source.
 */
public abstract class Type extends AstNode {

  protected Type(Location loc) {
    super(loc);
  }

}
