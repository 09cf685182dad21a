/*
 * Acts as a value provider. When the item collection is non-empty, it submits a
 * RetryingDatabaseTask to the environment's DatabaseStore, built from a selection string followed
 * by the joined item ids. It then submits a DelayEvent timed delayMillis after the environment
 * clock's current reading, whether or not the collection had items. Both submissions go through
 * runInTransaction on the same store, the retrying task first, and get() returns null.
 */
package T_T.abouir.core;

public final class RepeatingTask implements ValueProvider2 {
    public final TaskEnvironment source;
    public final Iterable items;
    public final Packet sink;
    /**
     * Added to source.clock.now() to give the DelayEvent time, so it uses that clock's units.
     */
    public final long delayMillis;

    public RepeatingTask(
            TaskEnvironment source,
            Iterable items,
            Packet sink,
            long delayMillis) {
        this.source = source;
        this.items = items;
        this.sink = sink;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object get() {
        TaskEnvironment source = this.source;
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        // The store is read once and used for both transactions.
        DatabaseStore store = source.store;
        if (parseInt == 0) {
            DatabaseStore deviceSync = store;
            Iterable items = this.items;
            // An empty collection skips the first transaction, but the delay event is still
            // scheduled; items must be non-null because iterator() is called on it.
            if (items.iterator().hasNext()) {
                final StringBuilder builder = new StringBuilder();
                int guard = NetUtil.secondaryGuardValue();
                final String selectionPrefix = guard * 3 % guard != 0 ? NetUtil.decodeXor(113, "")
                        : "";
                int prefixParsed = Integer.parseInt("0");
                int factor = 3;
                String flagCopy = "";
                int key = 1;
                int stage;
                String flag;
                int offset;
                int add;
                // Trace: offset 33, add 3, stage 7; offset becomes 33 + 3 + 3 = 39 and factor 3 +
                // 3 + 3 = 9, then stage 7 lets appendDivided run with 39 and 9.
                if (prefixParsed != 0) {
                    stage = 5;
                    flag = "0";
                    offset = 1;
                    add = 1;
                } else {
                    offset = 33;
                    add = 3;
                    stage = 7;
                    flag = "0";
                }
                if (stage != 0) {
                    offset += add + add;
                    stage = 0;
                    flag = "0";
                } else {
                    stage += 4;
                    factor = add;
                }
                int flagParsed = Integer.parseInt(flag);
                int branch = 11;
                if (flagParsed != 0) {
                    stage += 11;
                } else {
                    factor += factor + factor;
                    stage += 7;
                    flag = "0";
                }
                if (stage != 0) {
                    Builders.appendDivided(offset, factor, selectionPrefix, builder);
                    flag = "0";
                }
                // The selection is the prefix built above, followed by the item ids joined by
                // DatabaseStore.joinIds.
                final String selection = Integer.parseInt(flag) != 0 ? null
                        : builder.append(DatabaseStore.joinIds(items)).toString();
                int argGuard = NetUtil.secondaryGuardValue();
                final String argSuffix = argGuard * 5 % argGuard == 0
                        ? ""
                        : NetUtil.decodeXorOffset(21, "");
                int divisor;
                // Trace: key 182 + 16 = 198 and divisor 56, so the argument text is decoded with
                // 198 / 56 = 3.
                if (Integer.parseInt("0") != 0) {
                    branch = 8;
                    flagCopy = "";
                    divisor = 1;
                } else {
                    key = 182;
                    divisor = 16;
                }
                if (branch != 0) {
                    key += divisor;
                    divisor = 56;
                } else {
                    lastFlag = flagCopy;
                }
                final String args = Integer.parseInt(lastFlag) != 0 ? null
                        : NetUtil.decodeXor(key / divisor, argSuffix);
                deviceSync.runInTransaction(
                        new RetryingDatabaseTask(deviceSync, selection, args));
            }
        }
        // The delay is measured from a clock reading taken after the first transaction was
        // submitted.
        long time = source.clock.now() + delayMillis;
        final DatabaseStore sink = store;
        sink.runInTransaction(
                new DelayEvent(time, this.sink));
        return null;
    }
}
