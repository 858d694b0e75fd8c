/*
 * Stores only the digits after $, so $2 gives the number text 2.
 */
import xtc.tree.Location;

/**
 * A temporary: {@code $1}, held as its number's text.
 */
public class TempAddr extends Address {

  public final String _number;

  public TempAddr(Location loc, String number) {
    super(loc);
    _number = number;
  }

}
