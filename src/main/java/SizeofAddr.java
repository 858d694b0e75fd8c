/*
 * Takes a type rather than a value as its operand, such as a record type.
 */
import xtc.tree.Location;

/**
 * The size of a type: {@code sizeof (x: int)}.
 */
public class SizeofAddr extends Address {

  public final Type _type;

  public SizeofAddr(Location loc, Type type) {
    super(loc);
    _type = type;
  }

}
