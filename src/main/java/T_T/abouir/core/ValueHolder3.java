package T_T.abouir.core;

/**
 * Wraps one fixed value; the type parameter does not apply to the stored Object.
 */
final public class ValueHolder3<T> extends BaseWrapper {
  public final Object value;

  public ValueHolder3(Object value) {
    this.value = value;
  }
}
