/*
 * A cast suffix in a postfix chain: the target type is held here, and any later suffixes hang from
 * the inherited _tail.
 */
import xtc.tree.Location;

/**
 * {@code : type} after an expression, then the rest of the chain.
 */
public class CastExprTail extends PostfixExprTail {

  public final Type _type;

  public CastExprTail(Location loc, Type type, PostfixExprTail tail) {
    super(loc, tail);
    _type = type;
  }

}
