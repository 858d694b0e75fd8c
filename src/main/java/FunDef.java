/*
 * Serves both forms of a function: the block constructor leaves _instructions null and the list
 * constructor leaves _body null, so readers must check which one is set. The name and the type are
 * shared by both forms.
 */
import java.util.List;

import xtc.tree.Location;

/**
 * {@code f = fun (a: int) -> int ...}: the source form has a block body, the IR form a list of
 * instructions.
 */
public class FunDef extends AstNode {

  public final FunId _funId;
  public final FunType _funType;
  public final BlockStmt _body;
  public final List<Instruction> _instructions;

  public FunDef(Location loc, FunId funId, FunType funType, BlockStmt body) {
    super(loc);
    _funId = funId;
    _funType = funType;
    _body = body;
    _instructions = null;
  }

  public FunDef(Location loc, FunId funId, FunType funType, List<Instruction> instructions) {
    super(loc);
    _funId = funId;
    _funType = funType;
    _body = null;
    _instructions = instructions;
  }

}
