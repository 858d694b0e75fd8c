/*
 * The text keeps backslash escapes unprocessed, and a string with no closing quote fails to parse.
 */
import xtc.tree.Location;

/**
 * A string literal, quotes and escapes included, held as the text matched.
 */
public class StringLit extends Expr {

  public final String _text;

  public StringLit(Location loc, String text) {
    super(loc);
    _text = text;
  }

}
