/*
 * Holds a list of RecordData2 entries as a ChecksResult. getRecords returns the same list object
 * that was given to the constructor, so later changes to that list show through. toString puts a
 * prefix built by Builders.appendDividedMessage in front of the list's own text, while equals and
 * hashCode depend on the list alone.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class ChecksResultList extends ChecksResult {
    public final List<RecordData2> items;

    public ChecksResultList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final List<RecordData2> getRecords() {
        return this.items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int step = NetUtil.randomBucket();
        String str = step * 2 % step == 0 ? "" : NetUtil.decodeXor(119, "");
        String code = "0";
        int parsed = Integer.parseInt("0");
        int count = 1;
        String pending;
        int state;
        int app;
        int base;
        if (parsed != 0) {
            pending = "";
            state = 13;
            app = 1;
            base = 1;
        }
        else {
            app = 176;
            base = 4;
            state = 15;
            pending = "";
        }
        int unit = 0;
        if (state != 0) {
            // With the values set above, IntMixer.mix receives 4, 4, 4 and 176, and count below
            // becomes 16 + 16 + 16 = 48. Both go to Builders.appendDividedMessage together with
            // str.
            app = IntMixer.mix(base, base, base, app);
            state = 0;
            unit = 16;
        }
        else {
            state += 8;
            code = pending;
        }
        if (Integer.parseInt(code) != 0) {
            state += 6;
        }
        else {
            count = unit + unit + unit;
            state += 13;
        }
        if (state != 0) {
            Builders.appendDividedMessage(app, count, str, sb);
        }
        return sb.append(this.items).append("").toString();
    }

    @Override
    public int hashCode() {
        int it;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            it = 15;
            multiplier = 1;
        }
        else {
            multiplier = 1000003;
            it = 4;
        }
        // XORs the list's hash with 1000003. An empty list hashes to 1, so the result is 1000002,
        // and a null list throws NullPointerException here.
        return (it != 0 ? this.items : null).hashCode() ^ multiplier;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any ChecksResult whose records are equal matches, not only this class. A null
            // argument fails the instanceof test and gives false.
            return other instanceof ChecksResult && this.items.equals(((ChecksResult) other).getRecords());
        }
    }
}
