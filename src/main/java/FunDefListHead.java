/*
 * Unlike the other list heads it has no empty constructor; a program's chain continues through
 * _tail.
 */
import xtc.tree.Location;

/**
 * The first function of a program and the chain of those after it.
 */
public class FunDefListHead extends AstNode {

  public final FunDef _funDef;
  public final FunDefListTail _tail;

  public FunDefListHead(Location loc, FunDef funDef, FunDefListTail tail) {
    super(loc);
    _funDef = funDef;
    _tail = tail;
  }

}
