/*
 * Wraps one LongRange2 value in a final field set by the constructor.
 */
package T_T.abouir.core;

public final class PayloadHolder {
  public final LongRange2 payload;

  public PayloadHolder(LongRange2 payload) {
    this.payload = payload;
  }
}
