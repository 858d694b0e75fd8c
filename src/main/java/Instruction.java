/*
 * _labels is neither final nor set by this constructor, so it stays null until it is assigned.
 */
import java.util.List;

import xtc.tree.Location;

/**
 * One IR instruction, with the labels written before it.
 */
public abstract class Instruction extends AstNode {

  public List<Label> _labels;

  protected Instruction(Location loc) {
    super(loc);
  }

}
