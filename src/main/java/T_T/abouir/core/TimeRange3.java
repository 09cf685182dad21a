/*
 * Gson-mapped Start and End strings, parsed as unsigned longs on each call. Equality and hashing
 * compare the raw strings, so "1" and "01" give the same millis but are not equal.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TimeRange3 {
    @SerializedName("Start")
    @FieldSerialization
    public String start;
    @SerializedName("End")
    @FieldSerialization
    public String end;

    public final long getEndMillis() {

        // Null or negative input throws NumberFormatException. Values above Long.MAX_VALUE wrap,
        // so "18446744073709551615" returns -1.
        return Long.parseUnsignedLong(end);
    }

    public final long getStartMillis() {
        return Long.parseUnsignedLong(start);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeRange3 that = (TimeRange3) o;
        return Objects.equals(start, that.start) && Objects.equals(end, that.end);
    }

    @Override
    public final int hashCode() {
        return Objects.hash((Object) (Integer.parseInt("0") != 0 ? null : start), end);
    }
}
