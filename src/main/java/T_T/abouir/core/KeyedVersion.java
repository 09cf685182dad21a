/*
 * Implements TimedLabel as a value object made of a string key and a Long version. The only
 * constructor sets version to null, so getTimestamp returns null and equals and hashCode handle a
 * null version. equals accepts any TimedLabel, comparing it through getLabel and getTimestamp. A
 * null key makes equals and hashCode throw NullPointerException.
 */
package T_T.abouir.core;

public final class KeyedVersion extends TimedLabel {
    public final String key;
    public final Long version;

    public KeyedVersion(String key) {
        this.key = key;
        this.version = null;
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    @Override
    public final Long getTimestamp() {
        return this.version;
    }

    @Override
    public final String toString() {
        int parseInt = Integer.parseInt("0");
        String s = "0";
        StringBuilder builder;
        String s1;
        Long l;
        String s2;
        int i;
        if (parseInt != 0) {
            s2 = "0";
            i = 11;
            builder = null;
            s1 = null;
            l = null;
        } else {
            builder = new StringBuilder();
            s1 = key;
            l = version;
            // parseInt("0") is zero, so this branch runs and leaves i at 8, which makes the next
            // test take its first branch.
            i = 8;
            s2 = "0";
        }
        int i1 = 0;
        int i2 = 1;
        int i3;
        StringBuilder builder1;
        int i4;
        int i5;
        if (i != 0) {
            i3 = 8;
            s2 = "0";
            builder1 = builder;
            i4 = 8;
            i5 = 2;
            i = 0;
        } else {
            i += 12;
            i4 = 0;
            i5 = 1;
            builder1 = null;
            i3 = 0;
        }
        int parseInt1 = Integer.parseInt(s2);
        int i6 = 15;
        int i7;
        int i8;
        if (parseInt1 != 0) {
            i += 15;
            i7 = 1;
            i8 = 1;
        } else {
            i8 = i4 + (i3 << i5);
            i += 3;
            i7 = 4;
            s2 = "0";
        }
        int i9;
        int i10;
        if (i != 0) {
            i8 += i7 + i7;
            i9 = 8;
            s2 = "0";
            i10 = 2;
        } else {
            i9 = 0;
            i10 = 1;
        }
        int i11;
        if (Integer.parseInt(s2) != 0) {
            i11 = 1;
        } else {
            i8 /= i9 << i10;
            i11 = NetUtil.randomCount();
        }
        // The test i11 * 3 % i11 is zero for any nonzero count, so the empty string is passed and
        // the offset is the 1 traced above.
        String s3 = NetUtil.decodeXorOffset(i8, i11 * 3 % i11 != 0 ? NetUtil.decodeXorChars(61, "") : "");
        String s4;
        if (Integer.parseInt("0") != 0) {
            s4 = "0";
            i6 = 10;
        } else {
            // builder1 and builder are the same object here, so the decoded prefix is followed
            // directly by the key.
            builder1.append(s3);
            builder.append(s1);
            s4 = "0";
        }
        int i12;
        if (i6 != 0) {
            s4 = "0";
            i12 = 17;
            i6 = 0;
        } else {
            i6 += 9;
            i12 = 0;
            builder = null;
            l = null;
        }
        int i13;
        int i14;
        if (Integer.parseInt(s4) != 0) {
            i6 += 11;
            s = s4;
            i13 = 1;
            i14 = 1;
        } else {
            i14 = i12 * 11;
            i6 += 10;
            i13 = 3;
        }
        if (i6 != 0) {
            i14 = IntMath.sumInts(i13, i13, i13, i14);
            s = "0";
            i6 = 0;
        } else {
            i6 += 5;
        }
        int parseInt2 = Integer.parseInt(s);
        i6 += 9;
        int i15;
        if (parseInt2 != 0) {
            i15 = 1;
        } else {
            i15 = 34;
            i1 = 17;
        }
        if (i6 != 0) {
            i14 /= i1 + i15;
            i2 = NetUtil.randomCount();
        }
        NetUtil.decodeXorOffset(i14,
                2 * i2 % i2 == 0 ? ""
                : NetUtil.decodeXorOffset(29, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(l);
        }
        return builder.append("").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimedLabel)) {
            return false;
        }
        TimedLabel oVersionId = (TimedLabel) o;
        // A null key throws NullPointerException here; any TimedLabel subclass with a matching
        // label and timestamp counts as equal.
        if (!this.key.equals(oVersionId.getLabel())) {
            return false;
        }
        Long l = this.version;
        Long otherVersion = oVersionId.getTimestamp();
        // Comparison that tolerates null: two null versions match, so two instances with equal
        // keys are equal.
        if (l != null ? l.equals(otherVersion) : otherVersion == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003. For key "a" (hash 97), h = 97 ^ 0xf4243 = 999970, and a null
        // version then gives h * 1000003 ^ 0.
        int h = Integer.parseInt("0") != 0 ? 1 : this.key.hashCode() ^ 0xf4243;
        Long l = this.version;
        return h * 1000003 ^ (l == null ? 0 : l.hashCode());
    }
}
