/*
 * Links one more field literal; a walk follows _tail until it reaches the location-only tail,
 * where _fieldLit and _tail are both null.
 */
import xtc.tree.Location;

/**
 * The rest of a field literal chain; the empty tail (no fieldLit) ends it.
 */
public class FieldLitListTail extends AstNode {

  public final FieldLit _fieldLit;
  public final FieldLitListTail _tail;

  public FieldLitListTail(Location loc, FieldLit fieldLit, FieldLitListTail tail) {
    super(loc);
    _fieldLit = fieldLit;
    _tail = tail;
  }

  public FieldLitListTail(Location loc) {
    this(loc, null, null);
  }

}
