/*
 * A call suffix in a postfix chain: the arguments form an expression chain, and later suffixes
 * hang from the inherited _tail.
 */
import xtc.tree.Location;

/**
 * {@code (a, b)} after an expression, then the rest of the chain.
 */
public class CallExprTail extends PostfixExprTail {

  public final ExprListHead _args;

  public CallExprTail(Location loc, ExprListHead args, PostfixExprTail tail) {
    super(loc, tail);
    _args = args;
  }

}
