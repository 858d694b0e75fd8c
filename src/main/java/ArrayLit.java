/*
 * Holds an array literal's elements as an expression chain, which may be the empty head.
 */
import xtc.tree.Location;

/**
 * {@code [a, b]}.
 */
public class ArrayLit extends Expr {

  public final ExprListHead _elems;

  public ArrayLit(Location loc, ExprListHead elems) {
    super(loc);
    _elems = elems;
  }

}
