/*
 * Extends Expr, so a function name can stand as an expression, such as the base of a call.
 */
import xtc.tree.Location;

/**
 * A function name.
 */
public class FunId extends Expr {

  public final String _name;

  public FunId(Location loc, String name) {
    super(loc);
    _name = name;
  }

}
