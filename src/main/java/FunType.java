/*
 * Parameters reuse RecordType, so () gives an empty field list; the return type may be void.
 */
import xtc.tree.Location;

/**
 * {@code (a: int) -> bool}: the parameters as a record type, then the return type.
 */
public class FunType extends Type {

  public final RecordType _paramTypes;
  public final Type _returnType;

  public FunType(Location loc, RecordType paramTypes, Type returnType) {
    super(loc);
    _paramTypes = paramTypes;
    _returnType = returnType;
  }

}
