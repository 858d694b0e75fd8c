/*
 * Compare _name against the constants, which hold the same words the tests expect; because they
 * are static, the reflective printer skips them.
 */
import xtc.tree.Location;

/**
 * {@code bool}, {@code int}, {@code string} or {@code void}, held as its word.
 */
public class PrimitiveType extends Type {

  public static final String BOOL = "bool";
  public static final String INT = "int";
  public static final String STRING = "string";
  public static final String VOID = "void";

  public final String _name;

  public PrimitiveType(Location loc, String name) {
    super(loc);
    _name = name;
  }

}
