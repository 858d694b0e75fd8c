/*
 * Keeps the digits as text; zero alone and 120 parse, while 007 is refused.
 */
import xtc.tree.Location;

/**
 * An int literal, held as the text matched.
 */
public class IntLit extends Expr {

  public final String _text;

  public IntLit(Location loc, String text) {
    super(loc);
    _text = text;
  }

}
