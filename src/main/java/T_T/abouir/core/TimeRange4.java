package T_T.abouir.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeRange4 {
    public abstract String label();

    public abstract long startTime();

    public abstract long endTime();
}
