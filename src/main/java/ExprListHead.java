/*
 * The location-only constructor leaves _expr and _tail null; a walk follows _tail until it reaches
 * a tail whose _expr is null.
 */
import xtc.tree.Location;

/**
 * The first expression of a list and the chain of those after it; the empty head stands for
 * an empty list.
 */
public class ExprListHead extends AstNode {

  public final Expr _expr;
  public final ExprListTail _tail;

  public ExprListHead(Location loc, Expr expr, ExprListTail tail) {
    super(loc);
    _expr = expr;
    _tail = tail;
  }

  public ExprListHead(Location loc) {
    this(loc, null, null);
  }

}
