/*
 * Records a field write with no destination: _src is stored into the field named by _fieldId of
 * _record.
 */
import xtc.tree.Location;

/**
 * {@code d.f = a}.
 */
public class FieldStoreInstr extends Instruction {

  public final Address _record;
  public final FieldId _fieldId;
  public final Address _src;

  public FieldStoreInstr(Location loc, Address record, FieldId fieldId, Address src) {
    super(loc);
    _record = record;
    _fieldId = fieldId;
    _src = src;
  }

}
