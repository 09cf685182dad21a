/*
 * Implements ValueType2 as an immutable value object made of a name, a long timestamp and an
 * ItemCategory, and returns them from its getters. equals accepts any ValueType2 and compares the
 * three values through its getters; name and category may be null on either side. hashCode mixes
 * the three values with the multiplier 1000003, folding the timestamp to an int as high 32 bits
 * XOR low 32 bits. toString alternates three decoded separators with the name, the timestamp and
 * the category.
 */
package T_T.abouir.core;

public final class NamedTimestampedItem extends ValueType2 {
    public final String name;
    public final long timestamp;
    public final ItemCategory category;

    public NamedTimestampedItem(String name, long timestamp, ItemCategory category) {
        this.name = name;
        this.timestamp = timestamp;
        this.category = category;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ItemCategory getCategory() {
        return this.category;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int q = NetUtil.randomBucket();
        int i = q * 4 % q;
        int i1 = 24;
        // q * 4 % q is zero for a nonzero q, so s is empty.
        String s = i != 0 ? NetUtil.decodeXorRolling(24, 87, "") : "";
        int parseInt = Integer.parseInt("0");
        int i2 = 11;
        String s1 = "0";
        int i3 = 5;
        int i4 = 0;
        int i5 = 1;
        String s2;
        int i6;
        int i7;
        int i8;
        if (parseInt != 0) {
            s2 = "0";
            i8 = 6;
            i6 = 0;
            i7 = 1;
        } else {
            i7 = 22;
            i6 = 11;
            s2 = "0";
            i8 = 5;
        }
        int i9;
        if (i8 != 0) {
            i9 = 2;
            i7 += i6 << 2;
            s2 = "0";
            i8 = 0;
        } else {
            i8 += 10;
            i9 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i8 += 6;
            i2 = 0;
        } else {
            i7 += i9 + i9;
            i8 += 12;
            s2 = "0";
        }
        if (i8 != 0) {
            i7 /= i2 + i2;
            i2 = 72;
            s2 = "0";
            i8 = 0;
        } else {
            i8 += 12;
        }
        NamedTimestampedItem item;
        if (Integer.parseInt(s2) != 0) {
            i8 += 15;
            item = null;
        } else {
            // First separator, made with arguments 3 and 72.
            builder.append(NetUtil.decodeXorRolling(i7, i2, s));
            i8 += 9;
            item = this;
        }
        int q1;
        if (i8 != 0) {
            // i8 is 9 at this point, so the name is always appended.
            builder.append(item.name);
            q1 = NetUtil.randomBucket();
        } else {
            q1 = 1;
        }
        String s3;
        if (q1 * 5 % q1 == 0) {
            s3 = "";
        } else {
            s3 = NetUtil.decodeXorRolling(92, 64,
                    "");
        }
        int parseInt1 = Integer.parseInt("0");
        int i10 = 3;
        String s4;
        int i11;
        int i12;
        if (parseInt1 != 0) {
            s4 = "0";
            i11 = 5;
            i1 = 1;
            i12 = 1;
        } else {
            i11 = 14;
            i12 = 3;
            s4 = "0";
        }
        if (i11 != 0) {
            i1 += i12 + i12;
            s4 = "0";
        } else {
            i4 = i11 + 9;
            i10 = i12;
        }
        int parseInt2 = Integer.parseInt(s4);
        int i13 = 8;
        if (parseInt2 != 0) {
            i4 += 10;
            s1 = s4;
        } else {
            i10 += i10 + i10;
            i4 += 8;
        }
        if (i4 != 0) {
            // The first argument is 30 / 9 = 3; i4 is 8 here, so this branch runs.
            s3 = NetUtil.decodeXorRolling(i1 / i10, 65, s3);
            s1 = "0";
        }
        if (Integer.parseInt(s1) == 0) {
            builder.append(s3);
            // The long timestamp is appended as decimal digits.
            builder.append(timestamp);
        }
        int q2 = NetUtil.randomBucket();
        String s5;
        if (q2 * 5 % q2 == 0) {
            s5 = "";
        } else {
            s5 = NetUtil.decodeXorOffset(111, "");
        }
        if (Integer.parseInt("0") != 0) {
            i13 = 1;
        } else {
            i5 = 60;
        }
        int i14 = i5 + i13;
        if (Integer.parseInt("0") == 0) {
            // The first argument is (60 + 8) / 16 = 4.
            s5 = NetUtil.decodeXorRolling(i14 / 16, 70, s5);
            i3 = 14;
        }
        if (i3 != 0) {
            builder.append(s5);
            // A null category is appended as the text null.
            builder.append(category);
        }
        return builder.append("").toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueType2)) {
            return false;
        }
        ValueType2 oTaskItem = (ValueType2) o;
        String str = this.name;
        if (str != null ? str.equals(oTaskItem.getName()) : oTaskItem.getName() == null) {
            long j = oTaskItem.getTimestamp();
            // Timestamps are compared as primitive longs, with no boxing.
            if (this.timestamp != j) {
                return false;
            }
            ItemCategory ownCategory = this.category;
            ItemCategory otherCategory = oTaskItem.getCategory();
            // Null-safe, like the name check: two null categories match.
            if (ownCategory != null ? ownCategory.equals(otherCategory) : otherCategory == null) {
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1 = parseInt != 0 ? 1 : 1000003;
        int i2 = 0;
        String name = this.name;
        // The seed is 1000003 XOR the name's hash, or 1000003 alone when the name is null.
        int i3 = i1 ^ (name == null ? 0 : name.hashCode());
        int parseInt1 = Integer.parseInt("0");
        String s1 = "";
        int i4;
        String s2;
        int i5;
        if (parseInt1 != 0) {
            i4 = 15;
            s2 = "0";
            i5 = 1;
        } else {
            s2 = "0";
            i5 = i3 * 1000003;
            i4 = 13;
        }
        long timestamp = this.timestamp;
        long l;
        if (i4 != 0) {
            s2 = "0";
            i4 = 0;
            i3 = i5;
            l = timestamp;
        } else {
            i4 += 7;
            l = 0L;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 8;
            s1 = s2;
            timestamp = 0L;
        } else {
            // l holds the high 32 bits; XOR with the full timestamp, cast to int, folds the value.
            // For timestamp (1L << 32) | 5, this gives (int)((1L << 32) | 4) = 4.
            l >>>= 32;
            i4 += 14;
        }
        if (i4 != 0) {
            // i5 is the seed times 1000003, so this is seed * 1000003 ^ foldedTimestamp.
            i3 = (int) (l ^ timestamp) ^ i5;
        } else {
            s = s1;
        }
        int i6 = Integer.parseInt(s) == 0 ? i3 * 1000003 : i;
        ItemCategory category = this.category;
        // A null category contributes 0 through i2.
        return i6 ^ (category != null ? category.hashCode() : i2);
    }
}
