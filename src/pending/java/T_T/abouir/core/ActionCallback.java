package T_T.abouir.core;

/**
 * What the transaction details screen hands to its view builder with the action buttons
 * (TransactionViewBuilder.bindActions); the builders run the refund and cancel actions
 * themselves, so nothing is called through it.
 */
public interface ActionCallback {
}
