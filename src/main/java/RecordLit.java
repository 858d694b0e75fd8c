/*
 * Holds the fields as a chain; () gives the empty head.
 */
import xtc.tree.Location;

/**
 * {@code (a = 1, b = 2)}.
 */
public class RecordLit extends Expr {

  public final FieldLitListHead _fields;

  public RecordLit(Location loc, FieldLitListHead fields) {
    super(loc);
    _fields = fields;
  }

}
