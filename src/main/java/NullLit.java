/*
 * Carries nothing beyond its location; the node's class alone marks null.
 */
import xtc.tree.Location;

/**
 * {@code null}.
 */
public class NullLit extends Expr {

  public NullLit(Location loc) {
    super(loc);
  }

}
