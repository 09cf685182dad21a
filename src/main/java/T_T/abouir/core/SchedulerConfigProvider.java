package T_T.abouir.core;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Makes the upload scheduler's back-off settings (ActivationDialogProvider reads them as a BackoffPolicy),
 * dated by the given clock: the library's defaults, a first delay of 30 s for the default priority,
 * 1 s for the highest and a day for the lowest (which also waits for the device to be idle), none
 * later than a day.
 */
public final class SchedulerConfigProvider implements TypedListener2 {
    public static final long DAY = 24 * 60 * 60 * 1000L;
    public final Provider4 clockProvider;

    public SchedulerConfigProvider(Provider4 clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Map<KeyKind2, AccountKeys> buckets = new EnumMap<>(KeyKind2.class);
        buckets.put(KeyKind2.DEFAULT, new Window2(30000L, DAY, Collections.emptySet()));
        buckets.put(KeyKind2.HIGHEST, new Window2(1000L, DAY, Collections.emptySet()));
        buckets.put(KeyKind2.VERY_LOW, new Window2(DAY, DAY, EnumSet.of(Rule.SECOND)));
        return new ResultMapping((ValueReference) clockProvider.get(), buckets);
    }
}
