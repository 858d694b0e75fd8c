/*
 * Keeps the matched source word rather than a boolean, so readers compare text.
 */
import xtc.tree.Location;

/**
 * {@code true} or {@code false}, held as the text matched.
 */
public class BoolLit extends Expr {

  public final String _text;

  public BoolLit(Location loc, String text) {
    super(loc);
    _text = text;
  }

}
