/*
 * A field-access suffix in a postfix chain: the field name is held here, and later suffixes hang
 * from the inherited _tail.
 */
import xtc.tree.Location;

/**
 * {@code .name} after an expression, then the rest of the chain.
 */
public class FieldExprTail extends PostfixExprTail {

  public final FieldId _fieldId;

  public FieldExprTail(Location loc, FieldId fieldId, PostfixExprTail tail) {
    super(loc, tail);
    _fieldId = fieldId;
  }

}
