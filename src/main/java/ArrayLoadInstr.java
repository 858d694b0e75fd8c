/*
 * Records an indexed read as three plain Address operands: _dest receives element _index of
 * _array.
 */
import xtc.tree.Location;

/**
 * {@code d = a[i]}.
 */
public class ArrayLoadInstr extends Instruction {

  public final Address _dest;
  public final Address _array;
  public final Address _index;

  public ArrayLoadInstr(Location loc, Address dest, Address array, Address index) {
    super(loc);
    _dest = dest;
    _array = array;
    _index = index;
  }

}
