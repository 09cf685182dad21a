/*
 * Empty subclass that fixes TypedCollection's element type to TransactionOperationRef.
 */
package T_T.abouir.core;

public final class VoidConverter extends TypedCollection<TransactionOperationRef> {
}
