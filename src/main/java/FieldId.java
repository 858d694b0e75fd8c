/*
 * Holds a field name as plain text, for use in types, literals and IR instructions.
 */
import xtc.tree.Location;

/**
 * A field name.
 */
public class FieldId extends AstNode {

  public final String _name;

  public FieldId(Location loc, String name) {
    super(loc);
    _name = name;
  }

}
