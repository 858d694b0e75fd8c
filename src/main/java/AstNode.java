/*
 * The common root of the tree, whose only state is the final start location that every subclass
 * passes up.
 */
import xtc.tree.Location;

/**
 * A node of the tree that TackParser builds, with the place in the input where it starts.
 */
public abstract class AstNode {

  public final Location _loc;

  protected AstNode(Location loc) {
    _loc = loc;
  }

}
