/*
 * The chain constructor leaves _funDefs null, and the list constructor leaves _funDefListHead
 * null; source parsing gives the chain, and IR parsing gives the list.
 */
import java.util.List;

import xtc.tree.Location;

/**
 * A whole program: the source form holds a chain of functions, the IR form a list.
 */
public class Program extends AstNode {

  public final FunDefListHead _funDefListHead;
  public final List<FunDef> _funDefs;

  public Program(Location loc, FunDefListHead funDefListHead) {
    super(loc);
    _funDefListHead = funDefListHead;
    _funDefs = null;
  }

  public Program(Location loc, List<FunDef> funDefs) {
    super(loc);
    _funDefListHead = null;
    _funDefs = funDefs;
  }

}
