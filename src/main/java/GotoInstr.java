/*
 * An unconditional jump whose only operand is the target Label.
 */
import xtc.tree.Location;

/**
 * {@code goto L}.
 */
public class GotoInstr extends Instruction {

  public final Label _label;

  public GotoInstr(Location loc, Label label) {
    super(loc);
    _label = label;
  }

}
