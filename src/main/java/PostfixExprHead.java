/*
 * The base primary, such as a name or a literal, is followed by suffixes linked from _tail, ending
 * at a plain PostfixExprTail instance.
 */
import xtc.tree.Location;

/**
 * A primary expression and the chain of calls, casts, fields and subscripts after it.
 */
public class PostfixExprHead extends Expr {

  public final Expr _base;
  public final PostfixExprTail _tail;

  public PostfixExprHead(Location loc, Expr base, PostfixExprTail tail) {
    super(loc);
    _base = base;
    _tail = tail;
  }

}
