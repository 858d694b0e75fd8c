/*
 * Each suffix subclass links the next through _tail; the public location-only constructor builds
 * the plain terminator, which is recognised by its exact class.
 */
import xtc.tree.Location;

/**
 * The empty tail that ends a chain of postfix suffixes, and the base of each suffix.
 */
public class PostfixExprTail extends AstNode {

  public final PostfixExprTail _tail;

  public PostfixExprTail(Location loc) {
    this(loc, null);
  }

  protected PostfixExprTail(Location loc, PostfixExprTail tail) {
    super(loc);
    _tail = tail;
  }

}
