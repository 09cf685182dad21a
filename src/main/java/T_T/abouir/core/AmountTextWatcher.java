/*
 * Reformats an amount typed into an EditText on every edit. beforeTextChanged snapshots the old
 * text and classifies the edit as INSERT, DELETE or REPLACE. onTextChanged turns that
 * classification into a new currentText and validity, handing inserted characters and deletions to
 * a mode-specific SplitField. afterTextChanged parses currentText to a long, enables or disables
 * the bridged button, caps the value at maxValue and writes the formatted string back. Writing
 * back calls all three callbacks again, so textState FORMATTING marks that pass and the nested
 * afterTextChanged resets it to IDLE.
 */
package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicInteger;

public final class AmountTextWatcher implements TextWatcher {
    public final AmountFormatter formatter;
    public final EditText        input;
    public final Bridge          buttonHolder;
    public final InputMode       inputMode;
    public final long            maxValue;
    public final int             decimals;
    /**
     * Shared with every SplitField built in onTextChanged. It starts at -1 and is set back to -1
     * after a REPLACE edit or an accepted decimal separator.
     */
    public final AtomicInteger   sequence;

    /**
     * Text the watcher works on. beforeTextChanged sets it to the pre-edit text, onTextChanged
     * replaces it with the SplitField result or the pasted text, and afterTextChanged replaces it
     * with the formatted string.
     */
    public String    currentText;
    /**
     * This class sets it to NONE, DECIMAL or OVERFLOW; otherwise it holds whatever format a
     * SplitField result carries.
     */
    public Direction validity;
    /**
     * Carries the edit classification from beforeTextChanged to the other two callbacks.
     * FORMATTING also stops reclassification while the watcher rewrites the text itself.
     */
    public TextState textState;

    public AmountTextWatcher(
            AmountFormatter formatter,
            EditText        input,
            Bridge          buttonHolder,
            InputMode       inputMode,
            long            maxValue,
            int             decimals) {
        this.formatter    = formatter;
        this.input        = input;
        this.inputMode    = inputMode;
        this.maxValue     = maxValue;
        this.buttonHolder = buttonHolder;
        this.decimals     = decimals;
        this.validity     = Direction.NONE;
        this.textState    = TextState.IDLE;
        this.sequence     = new AtomicInteger(-1);
    }

    /**
     * Runs the SplitField, then copies its value and format into currentText and validity. Both
     * fields are read only after render() has run on the result.
     */
    public final void applyResult(SplitField splitField) {
        SplitField result = splitField;
        result.render();
        if (Integer.parseInt("0") == 0) {
            this.currentText = result.value;
        }
        this.validity    = result.format;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        final String charSequence = s.toString();
        TextState state = this.textState;
        AtomicInteger pending = this.sequence;

        if (state != TextState.REPLACE) {
            AmountFormatter amountFormatter = this.formatter;
            InputMode mode = this.inputMode;
            SplitField splitField;
            if (state != TextState.INSERT) {
                // IDLE, FORMATTING and DECIMAL states return here without touching currentText, so
                // the callbacks caused by the watcher's own write-back change nothing.
                if (state != TextState.DELETE) {
                    return;
                }
                String separator = amountFormatter.decimalSeparator;
                // The input mode with ordinal 1 uses BackoffTask and every other mode uses
                // CalcState. Both start from the pre-edit currentText and validity.
                splitField = mode.ordinal() != 1 ? new CalcState(this.currentText, this.validity, this.decimals, separator, pending) : new BackoffTask(this.currentText, this.validity, this.decimals, separator, pending);
                applyResult(splitField);
                return;
            }
            // INSERT means exactly one character was added at start, so charAt(start) is that
            // character. A '.' or ',' takes the decimal path only when decimals is above zero.
            // With decimals 0, a typed ',' goes to the digit formatter like any other character.
            if (charSequence.charAt(start) != '.' && charSequence.charAt(start) != ',' || this.decimals == 0) {
                // '/' and '-' are dropped here. currentText stays at the pre-edit snapshot, so
                // afterTextChanged formats the old value and the typed character disappears.
                if (charSequence.charAt(start) == '/' || charSequence.charAt(start) == '-') {
                    return;
                }
                char typed = charSequence.charAt(start);
                if (Integer.parseInt("0") != 0) {
                    splitField = null;
                } else {
                    String separator = amountFormatter.decimalSeparator;
                    // Same ordinal-1 split as for deletions, with the typed character passed
                    // along.
                    splitField = mode.ordinal() != 1 ? new DigitFormatter2(this.currentText, this.validity, typed, this.decimals, separator, pending) : new DigitInputFormatter(this.currentText, this.validity, typed, this.decimals, separator, pending);
                }
                applyResult(splitField);
                return;
            }
            // Only InputMode.DEFAULT accepts a decimal separator. Other modes return, and the
            // reformat of the unchanged currentText removes the separator.
            if (mode != InputMode.DEFAULT) {
                return;
            }
            TextState decimal = TextState.DECIMAL;
            if (Integer.parseInt("0") == 0) {
                // The separator is recorded in validity rather than in currentText, which still
                // holds the pre-edit text when afterTextChanged formats it.
                this.textState = decimal;
                this.validity = Direction.DECIMAL;
            }
        } else {
            String digits = s.toString();
            if (Integer.parseInt("0") == 0) {
                this.currentText = digits;
                this.validity = Direction.NONE;
            }
        }
        // Reached only by the REPLACE path and the decimal-separator path. The SplitField paths
        // return earlier and leave the sequence as it is.
        pending.set(-1);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String text = s.toString();
        int guard = Integer.parseInt("0");
        int total = 68;
        int stage;
        int sum;
        String flagText;
        if (guard != 0) {
            stage = 10;
            flagText = "0";
            sum = 1;
        } else {
            // The pre-edit text is stored before any classification, during the write-back pass
            // too, so onTextChanged always starts from the text as it was before the change.
            this.currentText = text;
            stage = 2;
            flagText = "0";
            sum = 68;
        }
        int first = 4;
        int second;
        int third;
        int offset;
        if (stage != 0) {
            second = 3;
            flagText = "0";
            third = 6;
            offset = 0;
        } else {
            third = 1;
            offset = stage + 4;
            second = 1;
        }
        int flag = Integer.parseInt(flagText);
        int divisorStep = 9;
        if (flag != 0) {
            offset += 9;
            first = second;
        } else {
            sum += second + third;
            offset += 7;
            third = 4;
        }
        int key = offset != 0 ? IntMixer.fold(first, third, third, sum) : sum;
        int shift = NetUtil.randomShift();
        String message = NetUtil.decodeXorChars(key,
                shift * 5 % shift == 0 ? ""
                : NetUtil.decodeXor(70, ""));
        int argsGuard = Integer.parseInt("0");
        Object[] afterArgs = null;
        Object[] beforeArgs;
        int marker;
        if (argsGuard != 0) {
            beforeArgs = null;
            marker = 9;
        } else {
            beforeArgs = new Object[1];
            marker = 13;
        }
        if (marker != 0) {
            beforeArgs[0] = this.textState.name();
        }
        // Logs the state as it was before this edit is classified; the second log below shows the
        // result.
        Logger3.debug(message, beforeArgs);
        // During the write-back the state stays FORMATTING, so afterTextChanged can recognise its
        // own edit. Typing one digit gives count 0 and after 1, so INSERT. A backspace gives after
        // 0, so DELETE. Pasting "12" gives after 2, and overtyping a selected digit gives count 1
        // and after 1; both are REPLACE.
        if (this.textState != TextState.FORMATTING) {
            if (after == 1 && count == 0) {
                this.textState = TextState.INSERT;
            } else if (after == 0) {
                this.textState = TextState.DELETE;
            } else if (after > 1 || count > 0) {
                this.textState = TextState.REPLACE;
            }
        }
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisorStep = 5;
            divisor = 1;
            total = 1;
        } else {
            divisor = 8;
        }
        if (divisorStep != 0) {
            total += divisor;
            divisor = 34;
        }
        int key2 = total / divisor;
        int shift2 = NetUtil.randomShift();
        String message2 = NetUtil.decodeXorChars(key2, shift2 * 5 % shift2 == 0 ? "" : NetUtil.decodeXor(50, ""));
        if (Integer.parseInt("0") == 0) {
            afterArgs = new Object[1];
        }
        afterArgs[0] = this.textState.name();
        Logger3.debug(message2, afterArgs);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int seed = NetUtil.randomSeed();
        String message;
        if (seed * 3 % seed != 0) {
            message = NetUtil.decodeXor(45, "");
        } else {
            message = "";
        }
        String guardText = "0";
        int guard = Integer.parseInt("0");
        String spareText = "";
        int shift = 9;
        int step;
        int base;
        String flagText;
        if (guard != 0) {
            flagText = "0";
            step = 5;
            base = 1;
        } else {
            base = 18;
            flagText = "0";
            step = 9;
        }
        int key;
        int factor;
        int stage;
        if (step != 0) {
            key = IntMixer.combine(base, base, base, 9);
            factor = 4;
            flagText = "0";
            stage = 0;
        } else {
            key = 1;
            stage = step + 5;
            factor = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            stage += 9;
        } else {
            factor += factor + factor;
            stage += 6;
            flagText = "0";
        }
        if (stage != 0) {
            key += factor;
            flagText = "0";
            stage = 0;
        } else {
            stage += 7;
            shift = 0;
        }
        if (Integer.parseInt(flagText) != 0) {
            stage += 13;
        } else {
            message = StringShifter.shift(shift, shift, shift, key, message);
            stage += 2;
            flagText = "0";
        }
        Object[] args;
        if (stage != 0) {
            args = new Object[1];
            flagText = "0";
            stage = 0;
        } else {
            stage += 12;
            args = null;
        }
        int index;
        String stateName;
        if (Integer.parseInt(flagText) != 0) {
            stage += 7;
            index = 1;
            stateName = null;
        } else {
            stateName = this.textState.name();
            stage += 5;
            index = 0;
        }
        if (stage != 0) {
            args[index] = stateName;
            Logger3.debug(message, args);
            s.toString();
        }
        // On the first entry the text is formatted. The entry caused by s.replace below finds
        // FORMATTING and only resets the state to IDLE.
        TextState previous = this.textState;
        TextState formatting = TextState.FORMATTING;
        if (previous != formatting) {
            AmountTextWatcher watcher;
            if (Integer.parseInt("0") != 0) {
                watcher = null;
            } else {
                // FORMATTING must be set before s.replace, because replace calls back into all
                // three methods and they must treat this pass as the watcher's own edit.
                this.textState = formatting;
                watcher = this;
            }
            // This is the digits of currentText as a long. The button is enabled for any non-zero
            // amount and disabled for zero.
            long parseDigitsToLong2 = StringUtils.parseDigitsToLong(watcher.currentText);
            long capped = 0L;
            Bridge holder = watcher.buttonHolder;
            if (parseDigitsToLong2 == 0L) {
                ((Button) holder.target).setEnabled(false);
            } else {
                ((Button) holder.target).setEnabled(true);
            }
            int prefixGuard = Integer.parseInt("0");
            int digits = watcher.decimals;
            AmountFormatter amountFormatter = watcher.formatter;
            String prefix;
            if (prefixGuard != 0) {
                prefix = null;
            } else {
                // The prefix is computed from decimals and passed to formatNumber together with
                // the digit count.
                prefix = AmountFormatter.currencyPrefix(digits, true);
            }
            long max = watcher.maxValue;
            Long parseDigitsToLong;
            // A maxValue of zero or below disables the cap. With maxValue 5000 and currentText
            // parsing to 7250, 5000 is formatted instead and validity becomes OVERFLOW.
            if (max > 0L && parseDigitsToLong2 > max) {
                if (watcher.textState != TextState.DELETE) {
                    watcher.validity = Direction.OVERFLOW;
                }
                if (Integer.parseInt("0") != 0) {
                    amountFormatter = null;
                } else {
                    capped = max;
                }
                parseDigitsToLong = capped;
            } else {
                parseDigitsToLong = parseDigitsToLong2;
            }
            // The formatted string becomes the new currentText and replaces the whole editable,
            // which starts the nested callback pass.
            this.currentText = amountFormatter.formatNumber(parseDigitsToLong, digits, prefix);
            s.replace(0, s.length(), this.currentText);
        } else {
            // End of the nested pass; the next user edit is classified afresh.
            this.textState = TextState.IDLE;
        }
        // Skipped for empty text. Otherwise the cursor is moved to the end, in both the outer and
        // the nested pass, so typing continues after the formatted amount.
        if (s.length() != 0) {
            int seed2 = NetUtil.randomSeed();
            String text;
            if (seed2 * 3 % seed2 == 0) {
                text = "";
            } else {
                text = NetUtil.decodeXorChars(103, "");
            }
            int left;
            int right;
            if (Integer.parseInt("0") != 0) {
                left = 1;
                right = 1;
            } else {
                left = 36;
                right = 6;
            }
            int total = left + right;
            int marker;
            if (Integer.parseInt("0") != 0) {
                marker = 11;
                spareText = "";
            } else {
                text = NetUtil.decodeXor(total / 18, text);
                marker = 8;
                total = 2;
            }
            Object[] logArgs;
            if (marker != 0) {
                logArgs = new Object[total];
                logArgs[0] = s;
            } else {
                guardText = spareText;
                logArgs = null;
            }
            Object[] target;
            TextState state;
            if (Integer.parseInt(guardText) != 0) {
                target = null;
                state = null;
            } else {
                state = this.textState;
                target = logArgs;
            }
            target[1] = state.name();
            Logger3.debug(text, logArgs);
            this.input.setSelection(s.length());
        }
    }
}
