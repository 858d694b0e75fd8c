/*
 * Pairs a name with its type; lists of these make record types, and so function parameters.
 */
import xtc.tree.Location;

/**
 * {@code name: type}, one field of a record type.
 */
public class FieldType extends AstNode {

  public final FieldId _fieldId;
  public final Type _type;

  public FieldType(Location loc, FieldId fieldId, Type type) {
    super(loc);
    _fieldId = fieldId;
    _type = type;
  }

}
