/*
 * Readers must check _dest for null before using it, and must read the parameter count from the
 * IntLit's text.
 */
import xtc.tree.Location;

/**
 * {@code d = call f, n}, or {@code call f, n} with a null destination; n counts the parameters.
 */
public class CallInstr extends Instruction {

  public final Address _dest;
  public final FunId _funId;
  public final IntLit _paramCount;

  public CallInstr(Location loc, Address dest, FunId funId, IntLit paramCount) {
    super(loc);
    _dest = dest;
    _funId = funId;
    _paramCount = paramCount;
  }

}
