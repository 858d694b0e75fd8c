/*
 * A chain stops at the tail built by the location-only constructor, whose _expr and _tail are both
 * null.
 */
import xtc.tree.Location;

/**
 * The rest of a expression chain; the empty tail (no expr) ends it.
 */
public class ExprListTail extends AstNode {

  public final Expr _expr;
  public final ExprListTail _tail;

  public ExprListTail(Location loc, Expr expr, ExprListTail tail) {
    super(loc);
    _expr = expr;
    _tail = tail;
  }

  public ExprListTail(Location loc) {
    this(loc, null, null);
  }

}
