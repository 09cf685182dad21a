/*
 * Converts a ReconciliationInput into a Reconciliation from its current, previous and base values.
 */
package T_T.abouir.core;

public class ValueConverter2 implements Converter2 {
  @Override
  public final Object convert(Object value) {
    ReconciliationInput in = (ReconciliationInput) value;
    return new Reconciliation(in.current, in.previous, in.base);
  }
}
