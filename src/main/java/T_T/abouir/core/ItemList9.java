/*
 * An immutable holder of a copied item list, a count and an enabled flag. Equality and hashing use
 * only the list and the flag, so two instances differing only in count are equal and hash alike.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ItemList9 {

    public final ArrayList items;
    public final int count;
    public final boolean enabled;
    public ItemList9(int x, ArrayList y) {
        // Copying the list means later changes to the caller's list do not affect this instance.
        this.items = new ArrayList(y);
        this.count = x;
        // Every instance starts with enabled false, and no code here changes it.
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails instanceof, so it returns false.
        if (!(obj instanceof ItemList9)) {
            return false;
        } else {
            ItemList9 r = (ItemList9) obj;
            return this.items.equals(r.items)
                    && this.enabled == r.enabled;
        }
    }


    @Override
    public final int hashCode() {
        int result = items.hashCode();
        // XOR with the flag's hash keeps hashCode consistent with equals, which also ignores
        // count.
        result ^= Boolean.valueOf(enabled).hashCode();
        return result;
    }


    @Override
    public final String toString() {
        // The text is a decoded prefix, then the list's own text, then a suffix added by
        // MessageFormatter.appendAndGet using the computed value.
        StringBuilder sb = new StringBuilder();
        int n = StringDecoder.randomCount();
        sb.append(StringDecoder.decodeXorOffset(4,
               n * 4 % n != 0 ? StringDecoder.decodeXor(95,"") : ""));

        sb.append(items);

        int value = MathUtil.sumInts(4, 4, 4, 224) / (14 + 28);
        int m = StringDecoder.randomCount();
        return MessageFormatter.appendAndGet(value,
                m * 3 % m == 0 ? "" : StringDecoder.decodeXorRolling(35,67,""),
                sb);
    }
}
