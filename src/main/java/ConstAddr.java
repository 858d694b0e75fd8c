/*
 * Reuses the source literal node as the operand value, so a constant keeps its matched text.
 */
import xtc.tree.Location;

/**
 * A constant: a bool, int, null or string literal.
 */
public class ConstAddr extends Address {

  public final Expr _value;

  public ConstAddr(Location loc, Expr value) {
    super(loc);
    _value = value;
  }

}
