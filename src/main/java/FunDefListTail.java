/*
 * Links the next function; the chain ends at the location-only tail, where _funDef and _tail are
 * both null.
 */
import xtc.tree.Location;

/**
 * The rest of a function chain; the empty tail (no funDef) ends it.
 */
public class FunDefListTail extends AstNode {

  public final FunDef _funDef;
  public final FunDefListTail _tail;

  public FunDefListTail(Location loc, FunDef funDef, FunDefListTail tail) {
    super(loc);
    _funDef = funDef;
    _tail = tail;
  }

  public FunDefListTail(Location loc) {
    this(loc, null, null);
  }

}
