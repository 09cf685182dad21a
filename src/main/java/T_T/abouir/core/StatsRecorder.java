/*
 * Updates the inherited budget from each Message2, based on the ordinal of its StatusInfo.
 * Ordinals 1 and 6 add one to count and add trx.id to total. Ordinals 2 to 5 and 7 pass trx.id to
 * budget.consume. Any other ordinal throws IllegalArgumentException whose message ends with the
 * status code.
 */
package T_T.abouir.core;

public final class StatsRecorder extends ActionHandler4 {

    @Override
    public final void dispatch(Message2 trx) {
        StatusInfo status = TransactionUtils.getOperation(trx);
        int ordinal = status.ordinal();
        Budget budget = this.budget;
        switch (ordinal) {
            case 1:
            case 6: {
                long value = trx.id;
                if (Integer.parseInt("0") == 0) {
                    budget.count++;
                }
                budget.total += value;
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                budget.consume(trx.id);
                break;
            // Ordinal 0 and every ordinal above 7 end here.
            default: {
                int key;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(NetUtil.decodeMasked(4,
                                (key = NetUtil.randomKey()) * 4 % key != 0 ? NetUtil.decodeMasked(64, "")
                                        : "")).append(status.code).toString());
            }
        }
    }
}
