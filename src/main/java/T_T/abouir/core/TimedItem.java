/*
 * Holds a fixed delay as a TimedTask2 whose reset does nothing. equals matches any TimedTask2
 * reporting the same delay, and hashCode folds the 64-bit value to 32 bits. toString prints a
 * label followed by the delay.
 */
package T_T.abouir.core;

public final class TimedItem extends TimedTask2 {
    public final long value;

    public TimedItem(long j) {
        this.value = j;
    }

    @Override // T_T.abouir.core.TimedTask2
    public final void reset() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any TimedTask2, not only TimedItem. The other task's reset runs before
        // its delay is read, so the comparison uses its delay after reset.
        if (obj instanceof TimedTask2) {
            TimedTask2 timedTask2 = (TimedTask2) obj;
            if (Integer.parseInt("0") != 0) {
                timedTask2 = null;
            } else {
                timedTask2.reset();
            }
            long delay = timedTask2.getDelay();
            if (this.value == delay) {
                return true;
            }
        }
        return false;
    }

    @Override // T_T.abouir.core.TimedTask2
    public final long getDelay() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iParseInt = Integer.parseInt("0");
        long delay2 = this.value;
        long delay;
        if (iParseInt != 0) {
            delay = delay2;
            delay2 = 0L;
        } else {
            // Folds the high half into the low one. For value 5, 5 >>> 32 is 0 and 0 ^ 5 is 5, and
            // that result is then XORed with the fixed constant.
            delay = delay2 >>> 32;
        }
        return ((int) (delay ^ delay2)) ^ 0xd4d2d6c0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int iNetRandomDelay = NetUtil.randomDelay();
        String str;
        if (iNetRandomDelay * 4 % iNetRandomDelay != 0) {
            str = NetUtil.decodeXorOffset(84, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int iParseInt = Integer.parseInt("0");
        int i = 1;
        String str3 = "";
        int i2 = 0;
        int i3;
        String str4;
        int i4;
        int i5;
        if (iParseInt != 0) {
            i3 = 8;
            str4 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            str4 = "0";
            i4 = 30;
            i5 = 15;
            i3 = 13;
        }
        if (i3 != 0) {
            i4 += i5 << 2;
            str4 = "0";
            i3 = 0;
            i = 4;
        } else {
            i3 += 5;
        }
        int i6;
        if (Integer.parseInt(str4) != 0) {
            i6 = i3 + 4;
        } else {
            i += i + i;
            i6 = i3 + 13;
            str4 = "0";
        }
        if (i6 != 0) {
            i4 += i;
            str4 = "0";
            i2 = 6;
            i6 = 0;
        } else {
            i6 += 11;
        }
        if (Integer.parseInt(str4) != 0) {
            i6 += 12;
            str3 = str4;
        } else {
            // The label comes from Builders.formatDivided with fixed arguments and is followed by
            // the numeric value.
            str = Builders.formatDivided(i2, i2, i2, i4, str);
            i6 += 9;
        }
        if (i6 != 0) {
            sb.append(str);
        } else {
            str2 = str3;
        }
        if (Integer.parseInt(str2) == 0) {
            sb.append(this.value);
        }
        return sb.append("").toString();
    }
}
