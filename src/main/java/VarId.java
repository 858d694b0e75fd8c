/*
 * A variable name; as an expression, it forms the base of postfix chains.
 */
import xtc.tree.Location;

/**
 * A variable name.
 */
public class VarId extends Expr {

  public final String _name;

  public VarId(Location loc, String name) {
    super(loc);
    _name = name;
  }

}
