/*
 * Mutable read position: three indices start at zero, bitWidth at 32.
 */
package unnamed;

public final class ReadState {

  public int start;
  public int current;
  public int mark;
  public int bitWidth;

  public ReadState() {
    start = 0;
    current = 0;
    mark = 0;
    bitWidth = 32;
  }
}
