/*
 * Links the next statement; a walk stops at the location-only tail, whose _stmt and _tail are both
 * null.
 */
import xtc.tree.Location;

/**
 * The rest of a statement chain; the empty tail (no stmt) ends it.
 */
public class StmtListTail extends AstNode {

  public final Stmt _stmt;
  public final StmtListTail _tail;

  public StmtListTail(Location loc, Stmt stmt, StmtListTail tail) {
    super(loc);
    _stmt = stmt;
    _tail = tail;
  }

  public StmtListTail(Location loc) {
    this(loc, null, null);
  }

}
