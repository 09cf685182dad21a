/*
 * Counts each message whose operation is PAYMENT and adds its amount to the inherited budget.
 * Other operations are ignored.
 */
package T_T.abouir.core;

public final class AmountAccumulator extends ActionHandler4 {
	@Override
	public final void dispatch(Message2 localTransaction) {
		if (TransactionUtils.getOperation(localTransaction) == StatusInfo.PAYMENT) {
			long amt = localTransaction.amount;
			Budget s = budget;
			s.count++;
			s.total += amt;
		}
	}
}
