/*
 * A TypedListener bound to TransactionDetailsLoader, with no methods of its own.
 */
package T_T.abouir.core;

public interface TransactionDetailsCallback extends TypedListener<TransactionDetailsLoader>
{
}
