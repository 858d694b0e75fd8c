/*
 * Abstract base of the name, temporary, constant and sizeof operands; it stores only the location.
 */
import xtc.tree.Location;

/**
 * An operand of an IR instruction.
 */
public abstract class Address extends AstNode {

  protected Address(Location loc) {
    super(loc);
  }

}
