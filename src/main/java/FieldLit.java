/*
 * Pairs a field name with the expression that gives its value, inside a record literal's chain.
 */
import xtc.tree.Location;

/**
 * {@code name = e}, one field of a record literal.
 */
public class FieldLit extends AstNode {

  public final FieldId _fieldId;
  public final Expr _expr;

  public FieldLit(Location loc, FieldId fieldId, Expr expr) {
    super(loc);
    _fieldId = fieldId;
    _expr = expr;
  }

}
