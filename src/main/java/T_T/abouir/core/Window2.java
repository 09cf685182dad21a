/*
 * Immutable value object holding a start, an end and a set of Rules. It exposes them through the
 * AccountKeys accessors: id() returns start, createdAt() returns end and owners() returns the set.
 * equals compares against any AccountKeys through those accessors, and hashCode mixes the same
 * three parts. toString builds labelled start, end and items sections.
 */
package T_T.abouir.core;

import java.util.Set;

public final class Window2 extends AccountKeys {
    public final long end;
    public final Set<Rule> items;
    public final long start;

    /**
     * The set is stored by reference, so later changes to it alter equals, hashCode and toString
     * results.
     */
    public Window2(long start, long end, Set set) {
        this.start = start;
        this.end = end;
        this.items = set;
    }

    @Override
    public final Set<Rule> owners() {
        return this.items;
    }

    @Override
    public final long id() {
        // id() maps to start, and createdAt() below maps to end.
        return this.start;
    }

    @Override
    public final long createdAt() {
        return this.end;
    }

    @Override
    public final String toString() {
        // Appends the three labelled parts in the order start, end, items.
        StringBuilder sb = new StringBuilder();
        int startKey = Integer.parseInt("0") != 0 ? 1 + 2 : 80 + 4 + 4;
        int startShift = 1;
        if (Integer.parseInt("0") == 0) {
            startKey /= 10 + 10;
            startShift = NetUtil.randomShift();
        }
        String startLabel = NetUtil.decodeXorChars(startKey, startShift * 5 % startShift == 0 ? "" : NetUtil.decodeXorChars(86, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(startLabel);
            sb.append(this.start);
        }
        int endKey = 108;
        int endShift = 1;
        if (Integer.parseInt("0") == 0) {
            endKey = (endKey + 3 + 3) / (12 + 12);
            endShift = NetUtil.randomShift();
        }
        String endLabel = NetUtil.decodeXorChars(endKey, endShift * 4 % endShift != 0 ? NetUtil.decodeXorShift(97, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(endLabel);
            sb.append(this.end);
        }
        int itemsKey = Integer.parseInt("0") != 0 ? 1 + 1 : 17 + 68 + 6;
        int itemsShift = 5;
        if (Integer.parseInt("0") == 0) {
            itemsKey = KeyMath.combine(5, 5, itemsShift, itemsKey);
            itemsShift = NetUtil.randomShift();
        }
        String itemsLabel = NetUtil.decodeXorChars(itemsKey, itemsShift * 4 % itemsShift != 0 ? NetUtil.decodeXorRolling(9, 11, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(itemsLabel);
            sb.append(this.items);
        }
        return sb.append("").toString();
    }

    @Override
    public final int hashCode() {
        // value-class hash with prime 1000003, combining start, end and items
        int prime = Integer.parseInt("0") != 0 ? 1 : 1000003;
        long start = this.start;
        // Folds the 64-bit start into an int by XOR-ing its high and low halves, as Long.hashCode
        // does. For start = 1 this gives 1, and the hash becomes 1000003 ^ 1 = 1000002.
        int hash = Integer.parseInt("0") != 0 ? prime : prime ^ (int) ((start >>> 32) ^ start);
        hash = Integer.parseInt("0") != 0 ? 1 : hash * 1000003;
        long end = this.end;
        // end is folded the same way and mixed into the hash already multiplied by the prime.
        hash = Integer.parseInt("0") != 0 ? hash : hash ^ (int) ((end >>> 32) ^ end);
        hash = Integer.parseInt("0") != 0 ? hash : hash * 1000003;
        // The items hash is XOR-ed in last without a further multiplication.
        return this.items.hashCode() ^ hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AccountKeys is accepted, not only Window2, and equality is checked through its
        // accessors rather than its fields.
        if (obj instanceof AccountKeys) {
            AccountKeys accountKeys = (AccountKeys) obj;
            return this.start == accountKeys.id() && this.end == accountKeys.createdAt() && this.items.equals(accountKeys.owners());
        }
        return false;
    }
}
