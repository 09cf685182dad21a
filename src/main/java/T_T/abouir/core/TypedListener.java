/*
 * Narrows Callback2 to payloads that extend TransactionDetailsLoader and adds no methods.
 */
package T_T.abouir.core;

public interface TypedListener<T extends TransactionDetailsLoader> extends Callback2<T> {
}
