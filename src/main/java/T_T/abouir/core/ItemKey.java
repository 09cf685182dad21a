/*
 * A value object of eight fields, where equality and hash both cover every field, so it can serve
 * as a map or set key. equals compares the numbers and strings null-safely and compares kind with
 * ==. hashCode feeds the same eight values into Objects.hash, so equal keys always get equal
 * hashes.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ItemKey {
    public final Integer code;
    public final String title;
    public final String subtitle;
    public final Integer count;
    public final String hint;
    public final String detail;
    public final boolean enabled;
    public final Status3 kind;

    /**
     * The argument order is code, count, title, subtitle, hint, detail, enabled, kind; this puts
     * count before title, which differs from the field order. The Integer and String arguments may
     * be null, since equals and hashCode handle null.
     */
    public ItemKey(Integer code, Integer count, String title, String subtitle, String hint, String detail, boolean enabled, Status3 kind) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.hint = hint;
        this.detail = detail;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        // The Integer fields use Objects.equals rather than ==, so two distinct boxes holding the
        // same number still match.
        return this.enabled == itemKey.enabled && Objects.equals(this.code, itemKey.code) && Objects.equals(this.title, itemKey.title) && Objects.equals(this.subtitle, itemKey.subtitle) && Objects.equals(this.count, itemKey.count) && Objects.equals(this.hint, itemKey.hint) && Objects.equals(this.detail, itemKey.detail) && this.kind == itemKey.kind;
    }

    @Override
    public final int hashCode() {
        // Fills the eight slots in field order, then hashes them.
        Object[] values = new Object[8];
        String lastState = "0";
        int parsed = Integer.parseInt("0");
        int slot = 1;
        String marker = "28";
        int lastSlot = 0;
        ItemKey tail = null;
        String state;
        int index;
        int counter;
        Integer first;
        Object[] target;
        // Every parse of "0", or of a state reset to "0", gives 0, and every step tested is
        // nonzero (7, 12 or 13). So each branch stores a value: code goes to slot 0, title to 1,
        // subtitle to 2, count to 3, hint to 4, detail to 5, and the boxed enabled flag to 6.
        if (parsed != 0) {
            state = "0";
            index = 1;
            counter = 7;
            first = null;
            target = null;
        } else {
            first = code;
            target = values;
            counter = 3;
            state = "28";
            index = 0;
        }
        ItemKey head;
        int step;
        if (counter != 0) {
            target[index] = first;
            head = this;
            target = values;
            state = "0";
            index = 1;
            step = 0;
        } else {
            step = counter + 8;
            head = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 11;
        } else {
            target[index] = head.title;
            step += 7;
            index = 2;
            target = values;
            state = "28";
        }
        if (step != 0) {
            target[index] = subtitle;
            target = values;
            state = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(state) != 0) {
            step += 10;
        } else {
            target[3] = count;
            step += 12;
            state = "28";
        }
        String hintValue;
        Object[] target2;
        if (step != 0) {
            slot = 4;
            hintValue = this.hint;
            target2 = values;
            state = "0";
            step = 0;
        } else {
            step += 12;
            hintValue = null;
            target2 = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 6;
            marker = state;
        } else {
            target2[slot] = hintValue;
            step += 13;
            slot = 5;
            tail = this;
            target2 = values;
        }
        if (step != 0) {
            target2[slot] = tail.detail;
            target2 = values;
            lastSlot = 6;
        } else {
            lastState = marker;
        }
        if (Integer.parseInt(lastState) == 0) {
            target2[lastSlot] = enabled;
        }
        values[7] = kind;
        // Passing the array gives the same result as Arrays.hashCode over these values, so
        // changing the slot order here changes every hash.
        return Objects.hash(values);
    }
}
