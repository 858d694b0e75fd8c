/*
 * Names an operand by its text; in IR, words such as if are allowed as names.
 */
import xtc.tree.Location;

/**
 * A name: {@code x}.
 */
public class NameAddr extends Address {

  public final String _name;

  public NameAddr(Location loc, String name) {
    super(loc);
    _name = name;
  }

}
