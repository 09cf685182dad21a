/*
 * Value key made of four IntPair3 parts, compared by content and usable in hash-based collections.
 * equals requires exactly the same class. It compares first and second with their own equals, and
 * third and fourth null-tolerantly through Objects.equals. hashCode puts the four parts into a
 * four-slot array in order and hashes it with Objects.hash.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class FourPartKey {
    public final IntPair3 first;
    public final IntPair3 second;
    public final IntPair3 third;
    public final IntPair3 fourth;

    public FourPartKey(IntPair3 first, IntPair3 second, IntPair3 third, IntPair3 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The getClass comparison, rather than instanceof, means only exact FourPartKey instances
        // can be equal. Null gives false.
        if (other == null || FourPartKey.class != other.getClass()) {
            return false;
        }
        FourPartKey key = (FourPartKey) other;
        // first and second must be non-null here or a NullPointerException is thrown. third and
        // fourth may be null.
        if (this.first.equals(key.first) && this.second.equals(key.second) && Objects.equals(this.third, key.third) && Objects.equals(this.fourth, key.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int index = 1;
        int step = 0;
        FourPartKey key = null;
        int flag;
        String str2;
        int firstIndex;
        IntPair3 value;
        Object[] target;
        // The parse checks always see "0", so the four components fill slots 0 to 3 in order.
        if (parseInt != 0) {
            flag = 10;
            str2 = "0";
            firstIndex = 1;
            value = null;
            target = null;
        } else {
            value = this.first;
            str2 = "37";
            target = objArr;
            firstIndex = 0;
            flag = 7;
        }
        if (flag != 0) {
            target[firstIndex] = value;
            key = this;
            target = objArr;
        } else {
            step = flag + 4;
            str = str2;
            index = firstIndex;
        }
        // str is still "0", so second goes into slot 1, step becomes 3 and index becomes 2, and
        // the next block places third in slot 2.
        if (Integer.parseInt(str) != 0) {
            step += 14;
        } else {
            target[index] = key.second;
            step += 3;
            index = 2;
            target = objArr;
        }
        if (step != 0) {
            target[index] = this.third;
            target = objArr;
        }
        // fourth fills slot 3 whichever branches ran above, so all four slots are set before
        // hashing.
        target[3] = this.fourth;
        return Objects.hash(objArr);
    }
}
