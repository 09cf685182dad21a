/*
 * Immutable calendar date holding year, zero-based month and day of month, read from Calendar
 * fields 1 (YEAR), 2 (MONTH) and 5 (DAY_OF_MONTH). It can be built from a Calendar or a Date, and
 * both return null for null input. getCalendar and getDate build their objects lazily on first use
 * and cache them in transient fields. The cached fields are not part of equals, hashCode or the
 * parcel, so two equal dates may differ in whether they have cached them. writeToParcel stores
 * only the three ints.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public final class CivilDate implements Parcelable {
    public static final Parcelable.Creator<CivilDate> CREATOR = new CivilDateCreator();
    /**
     * Lazily built by getCalendar and then reused; the same mutable instance is handed to every
     * caller.
     */
    public transient Calendar calendar;
    /**
     * Derived from calendar on the first getDate call and cached; later changes to calendar do not
     * refresh it.
     */
    public transient Date date;
    public final int year;
    public final int month;
    public final int day;

    @Deprecated
    public CivilDate() {
        // Takes its fields from whatever calendar CalendarUtils3.today() returns at construction
        // time.
        this(CalendarUtils3.today());
    }

    // Reads year, month and day from a single calendar instance
    private CivilDate(Calendar calendar) {
        this(calendar.get(1), calendar.get(2), calendar.get(5));
    }

    @Deprecated
    public CivilDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Null in, null out; otherwise only the three date fields are copied, so time of day and time
     * zone are dropped.
     */
    public static CivilDate fromCalendar(Calendar c) {
        if (c == null) {
            return null;
        }
        return new CivilDate(c.get(1), c.get(2), c.get(5));
    }

    /**
     * Returns null for a null date; otherwise the Date is loaded into a fresh default-zone
     * Calendar before the date fields are read.
     */
    public static CivilDate fromDate(Date date) {
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            CalendarUtils3.copyDate(c, c);
            return fromCalendar(c);
        }
        return null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Exact class match, so a subclass instance would never be equal; all three fields
            // must match.
            if (obj != null && CivilDate.class == obj.getClass()) {
                CivilDate other = (CivilDate) obj;
                if (this.day != other.day || this.month != other.month || this.year != other.year) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public Calendar getCalendar() {
        Calendar calendar = this.calendar;
        if (calendar == null) {
            // clear() resets every field, including the time fields, before the date is set, so
            // the result carries no time of day from the source calendar.
            this.calendar = CalendarUtils3.today();
            this.calendar.clear();
            this.calendar.set(this.year, this.month, this.day);
            return this.calendar;
        }
        return calendar;
    }

    public Date getDate() {
        Date date = this.date;
        if (date == null) {
            this.date = getCalendar().getTime();
            return this.date;
        }
        return date;
    }

    public boolean isBefore(CivilDate other) {
        // A null argument is rejected with an IllegalArgumentException.
        if (other == null) {
            int randomStep;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(4,
                    (randomStep = StringDecoder.randomStep()) * 3 % randomStep == 0 ? "" : StringDecoder.decodeXorOffset(103, "")));
        }
        if (this.year == other.year) {
            return this.month == other.month ? this.day > other.day : this.month > other.month;
        }
        return this.year > other.year;
    }

    public boolean isAfter(CivilDate other) {
        // A null argument is rejected with an IllegalArgumentException, as in isBefore.
        if (other == null) {
            int randomBucket;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(4, 52,
                    (randomBucket = StringDecoder.randomBucket()) * 4 % randomBucket == 0 ? ""
                    : StringDecoder.decodeXorOffset(50, "")));
        }
        boolean z = this.year == other.year ? this.month != other.month ? this.month < other.month : this.day < other.day : this.year < other.year;
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Month (0–11) and day (1–31) stay below 100, so each part sits in its own decimal slot:
        // month 11 and day 30 add 1100 + 30 on top of year × 10000. This keeps equal dates hashing
        // equal, in line with equals.
        return (this.year * 10000) + (this.month * 100) + this.day;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int randomDelay = StringDecoder.randomDelay();
        String prefix;
        if (randomDelay * 3 % randomDelay != 0) {
            prefix = StringDecoder.decodeXorOffset(23, "");
        } else {
            prefix = "";
        }
        String monthState = "0";
        int skip = Integer.parseInt("0");
        String carried = "";
        int dayValue = 1;
        int seed;
        String state;
        int counter;
        // skip is 0, so the else branch runs: seed 28, counter 4, and the later branches then
        // derive key from CollectionUtil.handleNull(28, 28, 28, 14) plus 3 + 3 before decoding the
        // prefix.
        if (skip != 0) {
            counter = 12;
            state = "0";
            seed = 1;
        } else {
            state = "0";
            seed = 28;
            counter = 4;
        }
        int width = 14;
        int phase = 0;
        int key;
        int increment;
        if (counter != 0) {
            key = CollectionUtil.handleNull(seed, seed, seed, 14);
            state = "0";
            increment = 3;
            counter = 0;
        } else {
            counter += 5;
            key = 1;
            increment = 1;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 14;
            width = 0;
        } else {
            key += increment + increment;
            counter += 9;
            state = "0";
        }
        if (counter != 0) {
            prefix = StringDecoder.decode(width, width, key, prefix);
            state = "0";
            counter = 0;
        } else {
            counter += 8;
        }
        int yearValue;
        if (Integer.parseInt(state) != 0) {
            counter += 10;
            yearValue = 1;
            carried = state;
        } else {
            // Because state stays "0", the decoded prefix is appended and yearValue takes
            // this.year.
            sb.append(prefix);
            counter += 10;
            yearValue = this.year;
        }
        String separator = "";
        // counter is 10 here, so the year is appended with an empty string after it; the month
        // then follows directly, since monthState is "0".
        if (counter != 0) {
            sb.append(yearValue);
            sb.append("");
        } else {
            phase = counter + 11;
            monthState = carried;
        }
        if (Integer.parseInt(monthState) != 0) {
            phase += 5;
            separator = null;
        } else {
            sb.append(this.month);
            phase += 10;
        }
        // phase is 10, so the empty separator and then this.day are appended; the output is
        // prefix, year, month and day with nothing between the numbers.
        if (phase != 0) {
            sb.append(separator);
            dayValue = this.day;
        }
        return sb.append(dayValue).append("").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        // The condition is always true, so exactly three ints are written in the order year,
        // month, day, and a reader must consume them in the same order.
        if (Integer.parseInt("0") == 0) {
            dest.writeInt(this.month);
        }
        dest.writeInt(this.day);
    }
}
