package T_T.abouir.core;

import java.util.function.Predicate;

public final class RangeFilter2 implements Predicate {
    public final ContactlessLimitCheck range;
    public final boolean inclusive;
    public final boolean useVisible;

    public RangeFilter2(ContactlessLimitCheck timeRange, boolean z, boolean z2) {
        this.range = timeRange;
        this.inclusive = z;
        this.useVisible = z2;
    }

    @Override
    public final boolean test(Object obj) {
        ContentEntry candidate = (ContentEntry) obj;
        long j = this.range.amount;
        boolean z = this.useVisible;
        boolean z2 = z && candidate.getItems().get(0).visible;
        long a;
        if (!z && candidate.getItems().get(0).enabled) {
            a = candidate.getItems().get(0).startTime;
        } else {
            // Without a visible end bound every candidate passes.
            if (!z2) {
                return true;
            }
            a = candidate.getItems().get(0).endTime;
        }
        return this.inclusive ? j <= a : j < a;
    }
}
