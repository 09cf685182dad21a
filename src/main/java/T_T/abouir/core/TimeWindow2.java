/*
 * Immutable value type for a window's start, end and length, implemented by AutoValue.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeWindow2 {

    public abstract long start();
    public abstract long end();
    public abstract long length();
}
