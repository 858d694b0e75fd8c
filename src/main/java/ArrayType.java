/*
 * Holds an array type's element type, which may itself nest, as in [[int]].
 */
import xtc.tree.Location;

/**
 * {@code [elemType]}.
 */
public class ArrayType extends Type {

  public final Type _elemType;

  public ArrayType(Location loc, Type elemType) {
    super(loc);
    _elemType = elemType;
  }

}
