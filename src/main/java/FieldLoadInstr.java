/*
 * Records a field read: the field is named by a FieldId rather than an operand, while the record
 * and the destination are operands.
 */
import xtc.tree.Location;

/**
 * {@code d = a.f}.
 */
public class FieldLoadInstr extends Instruction {

  public final Address _dest;
  public final Address _record;
  public final FieldId _fieldId;

  public FieldLoadInstr(Location loc, Address dest, Address record, FieldId fieldId) {
    super(loc);
    _dest = dest;
    _record = record;
    _fieldId = fieldId;
  }

}
