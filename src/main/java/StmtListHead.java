/*
 * The location-only constructor leaves _stmt and _tail null, which is how an empty block such as
 * {} is held; later statements hang from _tail.
 */
import xtc.tree.Location;

/**
 * The first statement of a list and the chain of those after it; the empty head stands for
 * an empty list.
 */
public class StmtListHead extends AstNode {

  public final Stmt _stmt;
  public final StmtListTail _tail;

  public StmtListHead(Location loc, Stmt stmt, StmtListTail tail) {
    super(loc);
    _stmt = stmt;
    _tail = tail;
  }

  public StmtListHead(Location loc) {
    this(loc, null, null);
  }

}
