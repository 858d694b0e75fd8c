/**
 * An IR label: {@code L1} in {@code L1: x = 1;} and in {@code goto L1;}.
 */
public class Label {

  public final String _name;

  /**
   * Unlike the tree nodes, a label records no location, only its name.
   */
  public Label(String name) {
    _name = name;
  }

}
