/*
 * Keeps an EditText holding digits grouped into blocks chosen by an ObjectWrapper3 plan, with
 * separators between the blocks, and keeps the caret after the same number of digits it followed
 * before the edit. beforeTextChanged records, for a one-character insert or delete, how many
 * digits lie before the edit and what kind of edit it was. afterTextChanged then rebuilds the
 * digit string from the saved old text with that one digit added or removed, reformats it through
 * formatText and moves the caret with digitPosition. Any other edit is reformatted whole, with the
 * caret sent to the end. The formatting flag stops the watcher's own replace calls from being
 * handled as user edits.
 */
package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;

public final class DigitFormatWatcher implements TextWatcher {
    public final EditText editText;
    public final ObjectWrapper3 formatter;
    public final HashSet<Character> digits;
    /**
     * Set before the watcher replaces the text; the nested afterTextChanged that the replace
     * triggers clears it and returns.
     */
    public boolean formatting = false;

    public String previousText;
    /**
     * How many digits should sit left of the caret once formatting is done.
     */
    public int caretTarget;
    public int digitsBeforeCursor;
    /**
     * The after count of the last tracked edit: 1 for a typed character, 0 for a deletion.
     */
    public int changeType;
    public int changeStart;
    public boolean skipFormat;
    public boolean restoreCaret;
    /**
     * Set to 1 when a deletion finds no digit before the edit point; the caret then goes to index
     * 1 instead of the end.
     */
    public Integer caretOverride;

    public DigitFormatWatcher(EditText editText) {
        this.editText = editText;
        this.skipFormat = false;
        this.caretOverride = null;
        this.formatter = ObjectWrapper3.createDefault();
        this.digits = new HashSet<>();
        digits.add('0');
        digits.add('1');
        digits.add('2');
        digits.add('3');
        digits.add('4');
        digits.add('5');
        digits.add('6');
        digits.add('7');
        digits.add('8');
        digits.add('9');
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (formatting) {
            return;
        }
        this.caretOverride = null;
        // Only edits that change the length by exactly one and replace at most one character are
        // tracked; pasting "123" (count 0, after 3) sets skipFormat instead.
        if (Math.abs(after - count) != 1 || (count != 1 && count != 0)) {
            skipFormat = true;
            return;
        }

        if (Integer.parseInt("0") == 0) {
            int digitsBefore = 0;
            // Counts the digits before start in the old text; with "12 34" and start 3 this gives
            // 2.
            for (int i = 0; i < start; i++) {
                if (this.digits.contains(s.charAt(i))) {
                    digitsBefore += 1;
                }
            }
            this.digitsBeforeCursor = digitsBefore;
        }
        this.previousText = s.toString();
        DigitFormatWatcher target = null;
        if (Integer.parseInt("0") == 0) {
            this.changeStart = start;
            target = this;
        }
        target.skipFormat = false;
        this.changeType = after;
        // An insert puts the caret after one more digit: with 2 digits before the edit, the caret
        // lands after the third.
        if (after > count) {
            this.caretTarget = this.digitsBeforeCursor + 1;
            this.restoreCaret = false;
            return;
        }
        // Deleting a separator removes the digit in front of it
        if (!digits.contains(s.charAt(start))) {
            this.digitsBeforeCursor--;
        }
        // Deleting a separator that no digit precedes drives the count to -1; the text is then
        // reformatted whole and the caret forced to 1.
        if (this.digitsBeforeCursor < 0) {
            this.skipFormat = true;
            this.caretOverride = 1;
        } else {
            this.caretTarget = this.digitsBeforeCursor;
            this.restoreCaret = true;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A nested call caused by this watcher's own replace only resets the flag.
        if (formatting) {
            formatting = false;
            return;
        }
        this.formatting = true;
        // A cleared field releases the flag, with nothing to format.
        if (s.length() == 0) {
            formatting = false;
            return;
        }
        if (this.skipFormat) {
            s.replace(0, s.length(), formatText(stripNonDigits(s.toString())));
            this.editText.setSelection(this.caretOverride == null ? s.length() : 1);
            return;
        }
        // A typed non-digit is dropped by reformatting the whole text from its digits.
        if (this.changeType == 1) {
            char insertedChar = s.charAt(this.changeStart);
            if (!this.digits.contains(insertedChar)) {
                s.replace(0, s.length(), formatText(stripNonDigits(s.toString())));
                this.editText.setSelection(this.caretOverride == null ? s.length() : 1);
                return;
            }
        }
        String curText;
        // Deletion leaves out the digit at index digitsBeforeCursor of the old digits: "12345"
        // with 2 digits before gives "1245", with the caret after 2 digits.
        if (this.restoreCaret) {
            String cleaned = stripNonDigits(this.previousText);
            if (cleaned == null || cleaned.isEmpty()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            String before = Integer.parseInt("0") != 0 ? null : cleaned.substring(0, this.digitsBeforeCursor);
            sb.append(before);
            String after = cleaned.substring(this.digitsBeforeCursor + 1);
            if (Integer.parseInt("0") == 0) {
                sb.append(after);
                String merged = sb.toString();
                s.replace(0, s.length(), formatText(merged));
            }
            curText = s.toString();
            this.editText.setSelection(digitPosition(this.caretTarget, curText));
            return;
        }
        String cleaned = stripNonDigits(this.previousText);
        if (cleaned == null || cleaned.isEmpty()) {
            return;
        }
        // Insertion puts the typed character at digitsBeforeCursor: "1245" with 2 digits before
        // and '3' typed gives "12345", with the caret after 3 digits.
        StringBuilder sb = new StringBuilder();
        String before = Integer.parseInt("0") != 0 ? null : cleaned.substring(0, this.digitsBeforeCursor);
        sb.append(before);
        char insertedDigit = s.charAt(this.changeStart);
        String after = null;
        if (Integer.parseInt("0") == 0) {
            sb.append(insertedDigit);
            after = cleaned.substring(this.digitsBeforeCursor);
        }
        sb.append(after);
        String merged = sb.toString();
        s.replace(0, s.length(), formatText(merged));
        EditText target = Integer.parseInt("0") == 0 ? this.editText : null;
        curText = s.toString();
        target.setSelection(digitPosition(this.caretTarget, curText));
    }

    /**
     * Truncates the input to the digit total sumPrefix(size) of the best-matching plan, then
     * inserts separator text at the block boundaries sumPrefix(j). It works from the highest
     * offset down, so each insert leaves the lower offsets valid, and it clamps caretTarget to
     * that total.
     */
    public final String formatText(String input) {
        PrefixSumList result = this.formatter.findBestMatch(input);
        ArrayList<Integer> parts = result.values;
        int maxDigits = result.sumPrefix(parts.size());
        String digitOnly = input.length() > maxDigits ? input.substring(0, maxDigits) : input;
        StringBuilder builder = new StringBuilder(digitOnly);
        int length;
        int partSize;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            partSize = 1;
        } else {
            length = builder.length();
            partSize = parts.size();
        }
        if (this.caretTarget > maxDigits) {
            this.caretTarget = maxDigits;
        }
        // Boundaries after the third block get a separator only when the digits reach beyond them.
        for (int j = partSize - 1; j > 2; j--) {
            int offset = result.sumPrefix(j);
            if (length > offset) {
                int bucket = NetUtil.randomBucket();
                builder.insert(offset, NetUtil.decodeXorRolling(6, 56, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorShift(91, "")));
            }
        }
        int firstFlag = result.sumPrefix(1);
        int secondFlag = result.sumPrefix(2);
        // The first two boundaries are filled last, the later one (or the end of shorter text)
        // before the earlier one, again keeping the lower offset valid.
        if (firstFlag >= 0 && secondFlag >= 0 && length > firstFlag) {
            int firstInsert = length >= secondFlag ? secondFlag : length;
            int bucket = NetUtil.randomBucket();
            builder.insert(firstInsert,
                    NetUtil.decodeXorRolling(4, 75, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorChars(17, "")));
            int bucket2 = NetUtil.randomBucket();
            builder.insert(firstFlag,
                    NetUtil.decodeXorRolling(5, 43, bucket2 * 5 % bucket2 != 0 ? NetUtil.decodeXor(86, "") : ""));
        }
        builder.insert(0, "");
        return builder.toString();
    }

    /**
     * Returns the index just past the digitCount-th digit of text, or the text length if it has
     * fewer digits; 3 in "12 34" gives 4, and a count of 0 returns 1.
     */
    public final int digitPosition(int digitCount, String text) {
        if (digitCount == 0) {
            return 1;
        }
        int position = 0;
        int countedDigits = 0;
        while (position < text.length()) {
            if (countedDigits >= digitCount) {
                break;
            }
            char letter = text.charAt(position);
            if (this.digits.contains(letter)) {
                countedDigits++;
            }
            position++;
        }
        return position;
    }

    /**
     * Returns null for null or empty input, which callers check; otherwise removes every match of
     * a regular expression built by NetUtil.
     */
    public static String stripNonDigits(String original) {
        if (original == null || original.isEmpty()) {
            return null;
        }
        int count = NetUtil.randomCount();
        String pattern = NetUtil.decodeXorOffset(3, count * 2 % count == 0 ? "" : NetUtil.decodeXorOffset(97, ""));
        return original.replaceAll(pattern, "");
    }

    /**
     * Same grouping as formatText, but with a caller-supplied plan, separator text from other
     * NetUtil calls and no change to caretTarget, so it needs no watcher instance.
     */
    public static String formatWithPlan(String original, ObjectWrapper3 obj) {
        PrefixSumList result = obj.findBestMatch(original);
        ArrayList<Integer> parts = result.values;
        int maxDigits = result.sumPrefix(parts.size());
        String digitOnly = original.length() > maxDigits ? original.substring(0, maxDigits) : original;
        StringBuilder builder = new StringBuilder(digitOnly);
        int length;
        int partSize;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            partSize = 1;
        } else {
            length = builder.length();
            partSize = parts.size();
        }
        for (int j = partSize - 1; j > 2; j--) {
            int offset = result.sumPrefix(j);
            if (length > offset) {
                int count = NetUtil.randomCount();
                builder.insert(offset, NetUtil.decodeXorOffset(5, count * 2 % count != 0 ? NetUtil.decodeXorOffset(79, "") : ""));
            }
        }
        int firstFlag = result.sumPrefix(1);
        int secondFlag = result.sumPrefix(2);
        if (firstFlag >= 0 && secondFlag >= 0 && length > firstFlag) {
            int firstInsert = length >= secondFlag ? secondFlag : length;
            int count = NetUtil.randomCount();
            builder.insert(firstInsert,
                    NetUtil.decodeXorOffset(5, count * 2 % count == 0 ? "" : NetUtil.decodeXor(117, "")));
            int count2 = NetUtil.randomCount();
            builder.insert(firstFlag,
                    NetUtil.decodeXorOffset(2, count2 * 2 % count2 == 0 ? "" : NetUtil.decodeXorShift(54, "")));
        }
        builder.insert(0, "");
        return builder.toString();
    }
}
