/*
 * Records an indexed write: _src goes into element _index of _array, so unlike the load it has no
 * destination operand.
 */
import xtc.tree.Location;

/**
 * {@code d[i] = a}.
 */
public class ArrayStoreInstr extends Instruction {

  public final Address _array;
  public final Address _index;
  public final Address _src;

  public ArrayStoreInstr(Location loc, Address array, Address index, Address src) {
    super(loc);
    _array = array;
    _index = index;
    _src = src;
  }

}
