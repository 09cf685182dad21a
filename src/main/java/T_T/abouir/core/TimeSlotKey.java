package T_T.abouir.core;

import java.util.Objects;

public final class TimeSlotKey {
    public final long timestamp;
    public final int slot;

    public TimeSlotKey(long timestamp, int slot) {
        this.timestamp = timestamp;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TimeSlotKey.class != o.getClass()) return false;

        TimeSlotKey timeSlotKey = (TimeSlotKey) o;
        return timestamp == timeSlotKey.timestamp && slot == timeSlotKey.slot;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, slot);
    }
}
