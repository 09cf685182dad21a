/*
 * Immutable pair of an int position and a value; toString prints only the value, giving "null" for
 * a null value and never showing the index.
 */
package T_T.abouir.core;

/**
 * Represents value with its index.
 */
public final class IndexedValue<Element> {

  public final int index;

  public final Element value;

  @SuppressWarnings("unchecked")
  public IndexedValue(int index, Element value) {
    this.index   = index;
    this.value   =value;
  }

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
