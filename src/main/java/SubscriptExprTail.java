/*
 * An index suffix in a postfix chain: the index expression is held here, and later suffixes hang
 * from the inherited _tail.
 */
import xtc.tree.Location;

/**
 * {@code [e]} after an expression, then the rest of the chain.
 */
public class SubscriptExprTail extends PostfixExprTail {

  public final Expr _index;

  public SubscriptExprTail(Location loc, Expr index, PostfixExprTail tail) {
    super(loc, tail);
    _index = index;
  }

}
