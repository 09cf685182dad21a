/*
 * Spinner adapter that reserves position 0 ahead of the items named by a string-array resource.
 * getCount is the label count plus one, and getItem shifts positions down by one, so position i
 * maps to item i - 1 and label i - 1. On selection, the title view shows a format string, decoded
 * at run time, filled with the selected item's code and its label. Position 0 has no backing item
 * or label, so getItem and onPositionSelected need a position of at least 1.
 */
package T_T.abouir.core;

import android.widget.TextView;

public final class SpinnerAdapter2<T> extends SpinnerItemAdapter<SpinnerItem<T>> {
    public final String[] labels;

    public SpinnerAdapter2(BaseActivity3 baseActivity3, SpinnerItem[] spinnerItemArr, int i, String str) {
        super(baseActivity3, spinnerItemArr, str);
        // The labels come from array resource i, and their count, not the item array's length,
        // drives getCount.
        this.labels = baseActivity3.getResources().getStringArray(i);
    }

    @Override
    public final SpinnerItem<T> getItem(int i) {
        // For example, position 3 returns item 2.
        return (SpinnerItem) super.getItem(i - 1);
    }

    @Override
    public final int getCount() {
        // For example, 4 labels give 5 rows, the first being the reserved one.
        return this.labels.length + 1;
    }

    @Override
    public final void onPositionSelected(int i) {
        TextView textView = this.viewHolder.titleView;
        int step = NetUtil.randomStep();
        String format;
        if (step * 4 % step != 0) {
            format = NetUtil.decodeXor(33, "");
        } else {
            format = "";
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "";
        int labelIndex = 1;
        int state;
        int key;
        int factor;
        String marker;
        if (parseInt != 0) {
            state = 6;
            marker = "0";
            key = 1;
            factor = 1;
        } else {
            marker = "0";
            // Integer.parseInt("0") is 0, so factor is 3, key is 60 and state is 15.
            factor = 3;
            key = 60;
            state = 15;
        }
        int offset = 0;
        int part;
        if (state != 0) {
            // Key becomes deriveKey(3, 3, 3, 60), part becomes 15 and state becomes 0.
            key = ArithmeticUtils.deriveKey(factor, factor, factor, key);
            marker = "0";
            part = 15;
            state = 0;
        } else {
            state += 5;
            part = 0;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            state += 11;
            divisor = 1;
        } else {
            // The divisor is 15 + 15 + 15 = 45, and state becomes 8.
            divisor = part + part + part;
            state += 8;
            marker = "0";
        }
        int next;
        if (state != 0) {
            // The format is decoded with key / 45, then key is reset to 2, which sizes the
            // argument array.
            format = NetUtil.decodeXorShift(key / divisor, format);
            key = 2;
            marker = "0";
            next = 0;
        } else {
            next = state + 15;
        }
        int parseInt1 = Integer.parseInt(marker);
        String[] labelArray = null;
        Object[] args;
        SpinnerAdapter2<T> adapter;
        int argIndex;
        if (parseInt1 != 0) {
            next += 4;
            pending = marker;
            args = null;
            adapter = null;
            argIndex = 1;
        } else {
            // args has two slots, and argIndex 0 receives the code first.
            args = new Object[key];
            next += 5;
            adapter = this;
            argIndex = 0;
        }
        Integer value;
        if (next != 0) {
            // Next is 5 here, so the code comes from getItem(i), which is item i - 1.
            value = adapter.getItem(i).code;
        } else {
            offset = next + 7;
            flag = pending;
            value = null;
        }
        SpinnerAdapter2<T> owner;
        if (Integer.parseInt(flag) != 0) {
            offset += 8;
            owner = null;
        } else {
            // The code fills slot 0, and argIndex moves to 1 for the label.
            args[argIndex] = value;
            offset += 12;
            owner = this;
            argIndex = 1;
        }
        if (offset != 0) {
            labelArray = owner.labels;
            // Offset is 12, so the label is labels[i - 1], matching getItem's shift; for example,
            // position 2 uses item 1 and label 1.
            labelIndex = i - 1;
        }
        args[argIndex] = labelArray[labelIndex];
        // The format receives the code first and the label second.
        textView.setText(String.format(format, args));
    }
}
