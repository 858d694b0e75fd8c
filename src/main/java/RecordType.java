/*
 * Unlike literals, record types keep their fields in a List; () gives an empty list, and sizeof
 * also takes a record type.
 */
import java.util.List;

import xtc.tree.Location;

/**
 * {@code (a: int, b: bool)}, or {@code ()} with no fields.
 */
public class RecordType extends Type {

  public final List<FieldType> _fieldTypes;

  public RecordType(Location loc, List<FieldType> fieldTypes) {
    super(loc);
    _fieldTypes = fieldTypes;
  }

}
