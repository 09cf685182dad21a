/*
 * Spinner adapter that reserves position 0 ahead of the wrapped items. On selection it writes a
 * formatted title, whose single argument is a label from a string array chosen by the selected
 * item's tax-system ordinal.
 */
package T_T.abouir.core;

import android.widget.TextView;

public final class LabeledListAdapter<T> extends SpinnerItemAdapter<SpinnerItem<T>> {

	/**
	 * Loaded once in the constructor from the given array resource. It needs an entry for every
	 * ReceiptTaxSystem ordinal that the items can hold.
	 */
	public final String[] labels;

	public LabeledListAdapter(final BaseActivity3 activity, final SpinnerItem[] objects, final int labelResId, final String title) {
		super(activity, objects, title);
		labels = activity.getResources().getStringArray(labelResId);
	}

	@Override
	public final SpinnerItem<T> getItem(final int position) {
		// Shifts by one to match getCount, so adapter position 3 returns wrapped item 2 and
		// position 0 has no wrapped item of its own.
		return (SpinnerItem) super.getItem(position - 1);
	}

	@Override
	public final int getCount() {
		return super.getCount() + 1;
	}

	/**
	 * skip parses to 0, so the title view is taken from the holder with seed 169 and step 11. The
	 * step branch then adds 3 and 6, giving seed 178 and step 13, so the format is decoded from
	 * divideBySum(13, 13, 13, 178).
	 */
	@Override
	public final void onPositionSelected(int position) {
		final TitleHolder holder = viewHolder;
		String check = "0";
		int skip = Integer.parseInt("0");
		String pending = "";
		int key = 13;
		LabeledListAdapter<T> adapter = null;
		int fallback = 1;
		TextView titleTextView;
		int seed;
		String state;
		int step;
		if (skip != 0) {
			state = "0";
			step = 13;
			titleTextView = null;
			seed = 1;
		} else {
			titleTextView = holder.titleView;
			seed = 169;
			step = 11;
			state = "0";
		}
		int phase = 6;
		int index = 0;
		int addend;
		int factor;
		if (step != 0) {
			addend = 3;
			state = "0";
			factor = 6;
			step = 0;
		} else {
			step += 8;
			factor = 1;
			addend = 1;
		}
		if (Integer.parseInt(state) != 0) {
			step += 8;
			key = 0;
		} else {
			seed += addend + factor;
			step += 13;
		}
		final int arithValue = step != 0 ? ArithmeticUtils.divideBySum(key, key, key, seed) : seed;
		final int shift = CoreUtil.randomShift();
		String format = CoreUtil.decodeXorChars(arithValue, shift * 4 % shift != 0 ? CoreUtil.decodeXorShift(1, "") : "");
		Object[] args;
		if (Integer.parseInt("0") != 0) {
			pending = "";
			args = null;
		} else {
			args = new Object[1];
			phase = 15;
		}
		String[] labels;
		if (phase != 0) {
			labels = this.labels;
			adapter = this;
		} else {
			check = pending;
			labels = null;
			position = 1;
			index = 1;
		}
		// With check "0" and index 0, the only argument slot gets labels[ordinal]; for example, a
		// tax-system ordinal of 2 picks the third label.
		args[index] = labels[Integer.parseInt(check) == 0 ? ((ReceiptTaxSystem) adapter.getItem(position).value).ordinal() : fallback];
		titleTextView.setText(String.format(format, args));
	}
}
