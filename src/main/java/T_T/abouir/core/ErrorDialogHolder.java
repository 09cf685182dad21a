/*
 * Carries what an error dialog needs: a context, message, callback, title and layout id. It is
 * built either from an activity and a message or by copying an ErrorDialogConfig. showOnUiThread
 * hands this holder to a DispatchRunnable5 on the activity's UI thread, and setupDialog wires a
 * DialogPlus's help and accept buttons back to the holder. mode records which constructor ran: it
 * is 0 for the activity constructor and 1 for both config constructors, and toString builds its
 * field dump only in mode 1.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Map;

import ru.fenvavo.softpos.belinvestbank.R;

public class ErrorDialogHolder {
    /**
     * The fields are typed Object, so the casts elsewhere set the rules. showOnUiThread and
     * setupDialog need context to be a BaseActivity3, getCallback needs callback to be a
     * HeaderSpec, and toString in mode 1 casts context to Map, message to KeyHolder3, title to
     * IntPair and callback to HeaderSpec. A value of another type throws ClassCastException at
     * that cast.
     */
    public final Object context;
    public final Object message;
    public final Object callback;
    public final Object title;
    /**
     * Not final, although both constructors set it and no method shown here changes it afterwards.
     */
    public int layoutId;
    /**
     * 0 selects the plain Object.toString output and 1 selects the labelled field dump.
     */
    public int mode = 0;

    /**
     * The title is read from R.string.error_main once, at construction, and the layout is always
     * custom_error_dialog3; mode stays 0.
     */
    public ErrorDialogHolder(BaseActivity3 baseActivity, String str, Runnable runnable) {
        this.context = baseActivity;
        this.message = str;
        this.callback = runnable;
        this.title = baseActivity.getString(R.string.error_main);
        this.layoutId = R.layout.custom_error_dialog3;
    }

    /**
     * Copies all five values from the config, with no null checks.
     */
    public ErrorDialogHolder(ErrorDialogConfig errorDialogConfig) {
        mode = 1;
        context = errorDialogConfig.context;
        layoutId = errorDialogConfig.layoutId;
        message = errorDialogConfig.message;
        title = errorDialogConfig.title;
        callback = errorDialogConfig.callback;
    }

    /**
     * runOnUiThread runs the DispatchRunnable5 at once when called on the UI thread and otherwise
     * posts it to that thread's queue.
     */
    public final void showOnUiThread() {
        ((BaseActivity3) context).runOnUiThread(new DispatchRunnable5(7, this));
    }
    
    /**
     * The help button is bound first; the dialog's layout must contain custom_dialog_accept_button
     * as a TextView, or the later cast fails.
     */
    public void setupDialog(DialogPlus dialogPlus) {
        DialogAttacher.bindHelpButton(dialogPlus, (BaseActivity3) context);
        View buttonView = dialogPlus.findViewById(R.id.custom_dialog_accept_button);
        TextView acceptButton;
        // Integer.parseInt("0") is 0, so the else branch runs: the view is cast, its text is set,
        // and then the listener is attached.
        if (Integer.parseInt("0") != 0) {
            acceptButton = null;
        } else {
            acceptButton = (TextView) buttonView;
            acceptButton.setText(R.string.fiscal_printer_controller_finish_capital_letters);
        }
        // ButtonClickListener gets kind 3 and this holder, so clicks on the accept button are
        // routed back through this object.
        acceptButton.setOnClickListener(new ButtonClickListener(3, this));
    }

    /**
     * The cast is checked only here; a Runnable stored by the first constructor must also be a
     * HeaderSpec for this call to succeed.
     */
    public final HeaderSpec getCallback() {
        return (HeaderSpec) callback;
    }

    /**
     * In mode 1 the result is five decoded labels, each followed by one field (context, message,
     * layoutId, title, callback), and a closing '}'. Each label's key comes from a chain of
     * branches whose guards parse "0". Because that always parses to 0, the same branch is taken
     * on every call and each key is a fixed value.
     */
    @Override
    public final String toString() {
        switch (mode) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                String fifthCheck = "0";
                int firstKey;
                int firstStep;
                if (Integer.parseInt("0") != 0) {
                    firstKey = 1;
                    firstStep = 1;
                } else {
                    firstKey = 255;
                    firstStep = 4;
                }
                // firstStep is 4, so firstSum is 12; the else branch below then lifts firstKey
                // from 255 to 267.
                int firstSum = firstStep + firstStep + firstStep;
                int firstCheck = Integer.parseInt("0");
                int fifthCounter = 0;
                int firstStage;
                int firstMix;
                if (firstCheck != 0) {
                    firstStage = 8;
                    firstMix = 0;
                } else {
                    firstKey += firstSum;
                    firstMix = 15;
                    firstStage = 9;
                }
                int firstSeed;
                if (firstStage != 0) {
                    // firstKey becomes MathUtil.sumInts(15, 15, 15, 267), and that result is the
                    // first label's key.
                    firstKey = MathUtil.sumInts(firstMix, firstMix, firstMix, firstKey);
                    firstSeed = StringDecoder.opaqueSeed();
                } else {
                    firstSeed = 1;
                }
                String firstLabel = StringDecoder.decode(firstKey,
                        firstSeed * 2 % firstSeed == 0
                        ? ""
                        : StringDecoder.decodeKeyed(85, 6, ""));
                int secondCheck = Integer.parseInt("0");
                int thirdBase = 10;
                String fifthSpare = "";
                int secondStage;
                String secondGuard;
                if (secondCheck != 0) {
                    secondGuard = "0";
                    secondStage = 15;
                } else {
                    // The first label is appended before context, which is cast to Map and
                    // appended as an Object.
                    builder.append(firstLabel);
                    builder.append((Map) context);
                    secondStage = 10;
                    secondGuard = "0";
                }
                int secondKey;
                int secondCounter;
                int secondPart;
                if (secondStage != 0) {
                    secondGuard = "0";
                    secondKey = 28;
                    secondCounter = 0;
                    secondPart = 14;
                } else {
                    secondCounter = secondStage + 8;
                    secondPart = 0;
                    secondKey = 1;
                }
                int secondShift;
                if (Integer.parseInt(secondGuard) != 0) {
                    secondCounter += 11;
                    secondKey = 1;
                    secondShift = 1;
                } else {
                    // With secondPart 14, secondShift is 14 << 2 = 56, and secondCounter rises
                    // from 0 to 2.
                    secondShift = secondPart << 2;
                    secondCounter += 2;
                    secondGuard = "0";
                }
                int secondMix;
                if (secondCounter != 0) {
                    // Since secondCounter is 2, secondKey becomes 28 + 56 = 84, and the mix and
                    // shift are both reset to 4.
                    secondKey += secondShift;
                    secondGuard = "0";
                    secondMix = 4;
                    secondShift = 4;
                    secondCounter = 0;
                } else {
                    secondCounter += 7;
                    secondMix = 1;
                }
                int secondParse = Integer.parseInt(secondGuard);
                int fifthStage = 5;
                int secondFactor;
                if (secondParse != 0) {
                    secondCounter += 5;
                    secondFactor = 0;
                } else {
                    // secondKey becomes MathUtil.divideBySum(4, 4, 4, 84); secondCounter is then 9
                    // and secondFactor is 6.
                    secondKey = MathUtil.divideBySum(secondMix, secondMix, secondShift, secondKey);
                    secondCounter += 9;
                    secondFactor = 6;
                }
                // secondCounter is nonzero, so the key is divided by 6 + 6 + 6 = 18.
                int secondKeyFinal = secondKey / (secondCounter != 0 ? secondFactor + secondFactor + secondFactor : 1);
                int secondSeed = StringDecoder.opaqueSeed();
                String secondLabel = StringDecoder.decode(secondKeyFinal,
                        secondSeed * 4 % secondSeed != 0 ? StringDecoder.decodeMixed(116, "") : "");
                String thirdGuard;
                int thirdStage;
                if (Integer.parseInt("0") != 0) {
                    thirdGuard = "0";
                    thirdStage = 8;
                } else {
                    builder.append(secondLabel);
                    builder.append((KeyHolder3) message);
                    thirdStage = 3;
                    thirdGuard = "0";
                }
                int thirdDivisor = 20;
                int thirdPart;
                int thirdCounter;
                if (thirdStage != 0) {
                    thirdGuard = "0";
                    thirdPart = 20;
                    thirdCounter = 0;
                } else {
                    thirdCounter = thirdStage + 4;
                    thirdBase = 0;
                    thirdPart = 1;
                }
                int thirdCounterNext;
                if (Integer.parseInt(thirdGuard) != 0) {
                    thirdCounterNext = thirdCounter + 6;
                } else {
                    // thirdPart grows from 20 to 20 + 40 = 60, and thirdCounterNext becomes 8.
                    thirdPart += thirdPart + thirdPart;
                    thirdCounterNext = thirdCounter + 8;
                    thirdGuard = "0";
                }
                int thirdKey;
                int thirdAdd;
                if (thirdCounterNext != 0) {
                    // thirdKey is 10 + 60 = 70, then 74 after thirdAdd is added below.
                    thirdKey = thirdBase + thirdPart;
                    thirdGuard = "0";
                    thirdAdd = 4;
                } else {
                    thirdAdd = 1;
                    thirdKey = 1;
                }
                if (Integer.parseInt(thirdGuard) != 0) {
                    thirdDivisor = thirdAdd;
                } else {
                    thirdKey += thirdAdd;
                }
                // 74 / 20 in integer division gives 3 as the third label's key.
                int thirdKeyFinal = thirdKey / thirdDivisor;
                int thirdSeed = StringDecoder.opaqueSeed();
                String thirdLabel = StringDecoder.decode(thirdKeyFinal,
                        thirdSeed * 4 % thirdSeed != 0 ? StringDecoder.decodeShifted(125, "") : "");
                int fourthStage;
                String fourthGuard;
                if (Integer.parseInt("0") != 0) {
                    fourthStage = 12;
                    fourthGuard = "0";
                } else {
                    builder.append(thirdLabel);
                    // layoutId is appended as a decimal int.
                    builder.append(layoutId);
                    fourthStage = 9;
                    fourthGuard = "0";
                }
                int fourthDivisor;
                int fourthKey;
                int fourthCounter;
                if (fourthStage != 0) {
                    fourthGuard = "0";
                    fourthDivisor = 4;
                    fourthKey = 357;
                    fourthCounter = 0;
                } else {
                    fourthCounter = fourthStage + 15;
                    fourthKey = 1;
                    fourthDivisor = 1;
                }
                int fourthCounterNext;
                if (Integer.parseInt(fourthGuard) != 0) {
                    fourthCounterNext = fourthCounter + 9;
                } else {
                    // fourthDivisor grows from 4 to 12, and fourthCounterNext is 4.
                    fourthDivisor += fourthDivisor + fourthDivisor;
                    fourthCounterNext = fourthCounter + 4;
                }
                if (fourthCounterNext != 0) {
                    // fourthKey becomes 357 + 12 = 369, and the divisor is then replaced by 68.
                    fourthKey += fourthDivisor;
                    fourthDivisor = 68;
                }
                // 369 / 68 truncates to 5, since 68 * 5 = 340 leaves 29.
                int fourthKeyFinal = fourthKey / fourthDivisor;
                int fourthSeed = StringDecoder.opaqueSeed();
                String fourthLabel = StringDecoder.decode(fourthKeyFinal,
                        fourthSeed * 5 % fourthSeed == 0 ? "" : StringDecoder.decode(37, ""));
                String fifthGuard;
                if (Integer.parseInt("0") != 0) {
                    fifthGuard = "0";
                    // fifthStage keeps the 5 it got earlier, because this branch is not taken.
                    fifthStage = 8;
                } else {
                    builder.append(fourthLabel);
                    builder.append((IntPair) title);
                    fifthGuard = "0";
                }
                int fifthDivisor = 16;
                int fifthPart;
                int fifthBase;
                if (fifthStage != 0) {
                    fifthGuard = "0";
                    fifthPart = 16;
                    fifthBase = 8;
                } else {
                    fifthStage += 14;
                    fifthBase = 0;
                    fifthCounter = fifthStage;
                    fifthPart = 1;
                }
                if (Integer.parseInt(fifthGuard) != 0) {
                    fifthCounter += 5;
                    fifthSpare = fifthGuard;
                } else {
                    // fifthPart grows from 16 to 48, and fifthCounter goes from 0 to 2.
                    fifthPart += fifthPart + fifthPart;
                    fifthCounter += 2;
                }
                int fifthKey;
                int fifthAdd;
                if (fifthCounter != 0) {
                    // fifthKey is 8 + 48 = 56, then 64 after adding fifthAdd 8 below, because
                    // fifthCheck still parses to 0.
                    fifthKey = fifthBase + fifthPart;
                    fifthAdd = 8;
                } else {
                    fifthCheck = fifthSpare;
                    fifthKey = 1;
                    fifthAdd = 1;
                }
                if (Integer.parseInt(fifthCheck) != 0) {
                    fifthDivisor = fifthAdd;
                } else {
                    fifthKey += fifthAdd;
                }
                // 64 / 16 gives 4 as the last label's key.
                int fifthKeyFinal = fifthKey / fifthDivisor;
                int fifthSeed = StringDecoder.opaqueSeed();
                // The final label, then callback cast to HeaderSpec, then '}' complete the string.
                return builder.append(StringDecoder.decode(fifthKeyFinal,
                        fifthSeed * 3 % fifthSeed != 0 ? StringDecoder.decodeShifted(68, "") : ""))
                        .append((HeaderSpec) callback).append('}').toString();
            }
            default:
                // Mode 0, set by the activity constructor, falls back to Object's
                // class-name-and-hash form.
                return super.toString();
        }

    }

    /**
     * The int argument is ignored; this behaves the same as the one-argument constructor, which
     * already sets mode to 1.
     */
    public ErrorDialogHolder(ErrorDialogConfig errorDialogConfig, int ignored) {
        this(errorDialogConfig);
        this.mode = 1;
    }
}
