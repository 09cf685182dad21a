/*
 * Collects settings for a date picker and turns them into a PickerFragment whose arguments Bundle
 * carries them. build first fills in defaults: constraints, the title resource and the month shown
 * on opening. It then pushes any preset selection into the shared selector. Finally it writes
 * every setting into the Bundle. build updates the builder's own constraints object, so a later
 * build reuses that chosen month.
 */
package T_T.abouir.core;

import android.os.Bundle;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PickerBuilder<S> {

    public int themeResId;
    public CalendarRange constraints;
    public int titleResId;
    public CharSequence titleText;
    public int fullscreenFlag;
    public S selection;
    public int overrideThemeResId;
    public int inputModeResId;
    /**
     * The same object is used as the DateSelector in build and as the Parcelable stored in the
     * arguments.
     */
    public final FocusHelper<S> selector;

    public PickerBuilder(DateSelector dateSelector) {
        this.themeResId = 0;
        this.titleResId = 0;
        this.titleText = null;
        this.inputModeResId = 0;
        this.fullscreenFlag = 0;
        this.selection = null;
        this.overrideThemeResId = 0;
        // The constructor argument must also implement FocusHelper for this cast to hold.
        this.selector = (FocusHelper<S>) dateSelector;
    }


    public final PickerFragment<S> build() {
        // init state
        if (constraints == null) {
            constraints = new ConstraintsBuilder().build();
        }
        if (titleResId == 0) {
            titleResId = R.string.mtrl_picker_range_header_title;
        }
        if (selection != null) {
            ((DateSelector) selector).setSelection((Pair4) selection);
        }
        if (constraints.selected == null) {
            DateSelector dateSelector = (DateSelector) selector;
            CalendarMonth month = null;
            // The first selected date, read as epoch milliseconds, picks the month only when it
            // falls between startMonth and endMonth. For example, with a January–December range, a
            // March date opens March, but a date in the next year is dropped.
            if (!dateSelector.getSelectedDates().isEmpty()) {
                month = CalendarMonth.ofMillis((Long) dateSelector.getSelectedDates().iterator().next());
                if (month.compareTo(constraints.startMonth) < 0 || month.compareTo(constraints.endMonth) > 0) {
                    month = null;
                }
            }
            if (month == null) {
                CalendarMonth today = new CalendarMonth(CalendarUtils.getToday());
                // If no usable selection exists, today's month is used when in range; otherwise
                // the picker opens on startMonth.
                month = today.compareTo(constraints.startMonth) < 0 || today.compareTo(constraints.endMonth) > 0 ? constraints.startMonth : today;
            }
            constraints.selected = month;
        }
        // create fragment
        PickerFragment<S> pickerFragment = new PickerFragment<>();
        Bundle args = new Bundle();
        int delay = StringDecoder.randomDelay();
        // Each key is the decoded form of the string picked by its guard expression. The fragment
        // must read these same keys.
        args.putInt(StringDecoder.decodeXor(2, delay * 3 % delay == 0 ? "" : StringDecoder.decodeXorShift(86,"")), themeResId);
        delay = StringDecoder.randomDelay();
        args.putParcelable(StringDecoder.decodeXor(4,
                delay * 4 % delay != 0
                        ? StringDecoder.decodeXorRolling(34,106,"")
                        : ""), selector);
        delay = StringDecoder.randomDelay();
        args.putParcelable(StringDecoder.decodeXor(2,
                delay * 5 % delay == 0
                        ? ""
                        : StringDecoder.decodeXorChars(12,"")), constraints);
        delay = StringDecoder.randomDelay();
        args.putInt(StringDecoder.decodeXor(4,delay * 2 % delay == 0
                ? ""
                : StringDecoder.decodeXorShift(114,"")), titleResId);
        delay = StringDecoder.randomDelay();
        args.putCharSequence(StringDecoder.decodeXor(5,delay * 5 % delay == 0
                ? ""
                : StringDecoder.decodeXorOffset(19,"")), titleText);
        delay = StringDecoder.randomDelay();
        args.putInt(StringDecoder.decodeXor(4,delay * 3 % delay != 0
                ? StringDecoder.decodeXor(64,"")
                : ""), overrideThemeResId);
        delay = StringDecoder.randomDelay();
        args.putInt(StringDecoder.decodeXor(4,delay * 3 % delay == 0
                ? ""
                : StringDecoder.decodeXorShift(38,"")), inputModeResId);
        delay = StringDecoder.randomDelay();
        // Two text entries are always stored as null, so the fragment sees them as absent text.
        args.putCharSequence(StringDecoder.decodeXor(2,
                delay * 5 % delay != 0
                        ? StringDecoder.decodeXorChars(60,"")
                        : ""), null);
        delay = StringDecoder.randomDelay();
        args.putInt(StringDecoder.decodeXor(2,
                delay * 2 % delay != 0
                        ? StringDecoder.decodeXor(121,"")
                        : ""), fullscreenFlag);
        delay = StringDecoder.randomDelay();
        args.putCharSequence(StringDecoder.decodeXor(2,
                delay * 3 % delay == 0
                        ? ""
                        : StringDecoder.decodeXorOffset(32,"")), null);
        pickerFragment.setArguments(args);
        return pickerFragment;
    }
}
