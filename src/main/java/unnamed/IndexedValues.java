/*
 * Indexed view over a Values object; each item lookup delegates to Values.itemAt.
 */
package unnamed;

public final class IndexedValues extends IndexedBase {
  public final Values values;

  public IndexedValues(Values values) {
    super(values, null);
    this.values = values;
  }

  @Override
  public final Object itemAt(int i) {
    return Values.itemAt(values, i);
  }
}
