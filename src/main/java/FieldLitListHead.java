/*
 * Heads a record literal's field chain, with later fields hanging from _tail; the location-only
 * constructor leaves _fieldLit and _tail null, which is how () is held.
 */
import xtc.tree.Location;

/**
 * The first field literal of a list and the chain of those after it; the empty head stands for
 * an empty list.
 */
public class FieldLitListHead extends AstNode {

  public final FieldLit _fieldLit;
  public final FieldLitListTail _tail;

  public FieldLitListHead(Location loc, FieldLit fieldLit, FieldLitListTail tail) {
    super(loc);
    _fieldLit = fieldLit;
    _tail = tail;
  }

  public FieldLitListHead(Location loc) {
    this(loc, null, null);
  }

}
