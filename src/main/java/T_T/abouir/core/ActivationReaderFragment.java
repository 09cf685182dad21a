/*
 * Runs the activation screen where the user types a reader serial number, and remembers earlier
 * entries in Paper storage. setupReaderList reads the stored list of entries and the stored
 * destination into fields. onResume copies the destination into the input field, so
 * setupReaderList must run before it or the field starts empty. On both activation success and
 * activation failure, saveInput writes the typed value back: it adds the value to the
 * de-duplicated list and stores it as the latest destination. updateManualLink places an optional
 * help link in either the hint text or the link text, depending on password mode.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public class ActivationReaderFragment<T extends ActivationPresenter & LifecycleHook & Listener3> extends ActivationScreen<T> implements ReaderAdapter {
    public static final int DEFAULT_MODE = 0;
    /**
     * Earlier entries read by setupReaderList; after that method it is never null, and it is an
     * empty list when nothing was stored or the read threw.
     */
    public List<String> savedListKeys;
    /** The reader that the destination field shows: the one stored last, else the last one listed. */
    public String savedDestination = "";

    @Override
    public final void onResume() {
        // Puts the remembered value into the field each time the screen resumes, so a value typed
        // before the fragment was paused is replaced by the stored one.
        super.onResume();
        this.destinationField.setText(this.savedDestination);
        // In password mode the hint is shown and the link is redrawn, so the link goes to the link
        // text instead of the hint text.
        if (this.passwordMode) {
            showPasswordHint();
            updateManualLink();
        }
    }

    @Override
    public final String getSerialNumber() {
        // Returns the raw field text with no trimming; it is the empty string if nothing was
        // typed.
        return this.destinationField.getText().toString();
    }

    @Override
    public final void setupOptionalViews() {
        updateManualLink();
        // Every Integer.parseInt("0") below yields 0, so the else branches are taken: stage 9,
        // value 5, then step 12.
        String guard = "0";
        int flag = Integer.parseInt("0");
        View view = null;
        int step;
        if (flag != 0) {
            step = 13;
        } else {
            TextView header = this.switchHolder;
            int stage;
            String nextGuard;
            int value;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                nextGuard = "";
                value = 1;
            } else {
                nextGuard = "";
                value = 5;
                stage = 9;
            }
            if (stage != 0) {
                // Sets 5 px of padding on all four sides, then reuses value as the color
                // -16777216, which is opaque black in ARGB.
                header.setPadding(value, value, value, value);
                header = this.switchHolder;
                value = -16777216;
            } else {
                guard = nextGuard;
            }
            if (Integer.parseInt(guard) == 0) {
                header.setTextColor(value);
                header = this.switchHolder;
            }
            // Style 1 is Typeface.BOLD; a null family keeps the default typeface.
            header.setTypeface(null, 1);
            this.switchHolder.setText(R.string.activation_main_fragment_activation);
            // The watcher re-checks the input on every edit of the destination field.
            this.destinationField.addTextChangedListener(new ValidationWatcher(this));
            step = 12;
        }
        ClickDispatcher4 listener;
        // step is 12 here, so view is the next button and gets a ClickDispatcher4 of kind 1; the
        // branch that yields null is not reached.
        if (step != 0) {
            view = this.nextButton;
            listener = new ClickDispatcher4(1, this);
        } else {
            listener = null;
        }
        view.setOnClickListener(listener);
        this.showReadersButton.setOnClickListener(new ClickHandler3(0, this));
    }

    @Override
    public final void setupInputs() {
        // 8 is View.GONE, so the auto-activation header is hidden and takes no layout space.
        this.autoActivationHeader.setVisibility(8);
    }

    @Override
    public final void onActivationFailure() {
        // The input is saved before the superclass handles the failure, so a failed attempt still
        // records what was typed.
        saveInput();
        super.onActivationFailure();
    }

    @Override
    public final void onActivationSuccess() {
        // The input is saved before the superclass handles the success, matching the failure path.
        saveInput();
        super.onActivationSuccess();
    }

    @Override
    public final void setupReaderList() {
        // Defaults used later: branch 7 keeps the second key path going, factor 11 gives the
        // divisor 33, and shift 4 is passed to IntMath.fold.
        int branch = 7;
        int factor = 11;
        int shift = 4;
        // Any exception from Paper or the key decoding is only logged; the list then falls back to
        // empty below.
        try {
            Book book = Paper.book();
            int salt = StringDecoder.primarySalt();
            String mask = salt * 3 % salt == 0 ? "" : StringDecoder.decodeShort(42, "");
            String guard;
            int step;
            int key;
            int addend;
            if (Integer.parseInt("0") != 0) {
                guard = "0";
                step = 7;
                key = 1;
                addend = 0;
            } else {
                guard = "0";
                addend = 9;
                key = 18;
                step = 4;
            }
            int extra;
            if (step != 0) {
                // Traced key: 18 + (9 << 2) = 54, then + 4 + 4 = 62 in the next step, then 62 / (6
                // << 2) = 62 / 24 = 2 by integer division, with param set to 111.
                key += addend << 2;
                guard = "0";
                extra = 4;
                step = 0;
            } else {
                step += 14;
                extra = 1;
            }
            int param;
            if (Integer.parseInt(guard) != 0) {
                step += 10;
                param = 0;
            } else {
                key += extra + extra;
                step += 11;
                param = 6;
            }
            if (step != 0) {
                key /= param << 2;
                param = 111;
            }
            // The stored value is cast to List without a check; a non-list value throws
            // ClassCastException, which is caught and logged.
            this.savedListKeys = (List) book.read(StringDecoder.decodeWithSeed(key, param, mask));
        } catch (Exception e) {
            Logger3.warnThrowable(e);
        }
        // Paper returns null for a key that has nothing stored, and the field is also still null
        // if the read threw.
        if (this.savedListKeys == null) {
            this.savedListKeys = new ArrayList<>();
        }
        // A default destination is chosen only when history exists and no destination has been set
        // yet.
        if (this.savedListKeys.size() > 0 && this.savedDestination.equals("")) {
            // The done label skips the warning after a successful read; the failed label carries
            // the caught exception to the warning.
            done: {
                Exception error;
                failed: {
                    Book book;
                    String guard;
                    int key;
                    computed: {
                        int part;
                        try {
                            book = Paper.book();
                            int flag = Integer.parseInt("0");
                            guard = "0";
                            String nextGuard;
                            int base;
                            if (flag != 0) {
                                branch = 5;
                                nextGuard = "0";
                                key = 1;
                                base = 0;
                            } else {
                                key = 22;
                                base = 11;
                                nextGuard = "0";
                            }
                            int step;
                            // branch is 7, so part = 11 << 2 = 44; the guard check below then adds
                            // it, giving key 66 and step 8.
                            if (branch != 0) {
                                part = base << 2;
                                nextGuard = "0";
                                step = 0;
                            } else {
                                step = branch + 11;
                                part = 1;
                                key = 1;
                            }
                            if (Integer.parseInt(nextGuard) != 0) {
                                step += 15;
                                shift = 1;
                                guard = nextGuard;
                            } else {
                                key += part;
                                step += 8;
                                part = 4;
                            }
                            // step is 8 at this point, so the break that zeroes factor is not
                            // taken.
                            if (step == 0) {
                                factor = 0;
                                break computed;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // The key is recomputed by IntMath.fold with shift 4, part 4 and the value
                        // 66.
                        key = IntMath.fold(shift, shift, part, key);
                        guard = "0";
                    }
                    try {
                        // With guard "0" the divisor is 11 + 11 + 11 = 33.
                        int index = key / (Integer.parseInt(guard) != 0 ? 1 : factor + factor + factor);
                        int salt = StringDecoder.seed();
                        this.savedDestination = (String) book.read(StringDecoder.decode(index,
                                salt * 2 % salt != 0 ? StringDecoder.decode(6, "") : ""));
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                Logger3.warnThrowable(error);
            }
            // No destination was stored, so the last element of the list is used; the list is
            // non-empty because of the size check above. For the list [A, B, C] the choice is C.
            if (this.savedDestination == null) {
                List<String> keys;
                int count;
                if (Integer.parseInt("0") != 0) {
                    keys = null;
                    count = 1;
                } else {
                    keys = this.savedListKeys;
                    count = keys.size();
                }
                // The stored list is written from a HashSet in saveInput, so "last" follows the
                // set's iteration order, not the order of entry.
                this.savedDestination = keys.get(count - 1);
            }
        }
    }

    @Override
    public final void showErrorMessage(String str) {
        // requireActivity throws IllegalStateException if the fragment is not attached; the host
        // must be a BaseActivity3 or the cast fails.
        ErrorDialog.show((BaseActivity3) requireActivity(), str, new ConfirmTask(0));
    }

    /**
     * Leaves password mode, empties and hides the password field, then redraws the link so it
     * moves back into the hint text.
     */
    public final void clearInput() {
        EditText editText;
        int step;
        String str;
        if (Integer.parseInt("0") != 0) {
            editText = null;
            step = 15;
            str = null;
        } else {
            this.passwordMode = false;
            editText = this.passwordField;
            str = "";
            step = 10;
        }
        if (step != 0) {
            editText.setText(str);
            editText = this.passwordField;
        }
        // 8 is View.GONE.
        editText.setVisibility(8);
        updateManualLink();
    }

    /**
     * Performs two independent writes, each skipped when the field is empty and each logging its
     * own failure: it adds the text to the stored list, then stores the text as the latest
     * destination.
     */
    public final void saveInput() {
        String input = this.destinationField.getText().toString();
        int length = input.length();
        int branch = 6;
        int factor = 3;
        String guard = "0";
        int salt = 1;
        if (length > 0) {
            try {
                Book book = Paper.book();
                int flag = Integer.parseInt("0");
                int divisorBase = 13;
                String tailGuard = "0";
                String stepGuard;
                int key;
                int addend;
                int shift;
                int step;
                if (flag != 0) {
                    stepGuard = "0";
                    key = 1;
                    addend = 1;
                    shift = 1;
                    step = 13;
                } else {
                    key = 182;
                    step = 3;
                    shift = 2;
                    addend = 4;
                    stepGuard = "0";
                }
                int divisorShift;
                if (step != 0) {
                    // Traced key: 182 + (4 << 2) = 198, then 198 / (13 << 2) = 198 / 52 = 3 by
                    // integer division.
                    key += addend << shift;
                    divisorShift = 2;
                    stepGuard = "0";
                } else {
                    divisorShift = 1;
                    divisorBase = 0;
                }
                int keySalt;
                if (Integer.parseInt(stepGuard) != 0) {
                    keySalt = 1;
                } else {
                    key /= divisorBase << divisorShift;
                    keySalt = StringDecoder.seed();
                }
                List list = (List) book.read(StringDecoder.decode(key,
                        keySalt * 4 % keySalt != 0 ? StringDecoder.decodeAlt(70, "") : ""));
                if (list == null) {
                    list = new ArrayList<>();
                }
                // The new text is appended before de-duplication, so entering a value that already
                // exists does not grow the list.
                list.add(input);
                int writeFlag = Integer.parseInt("0");
                Book target = null;
                ArrayList unique;
                int counter;
                String writeGuard;
                if (writeFlag != 0) {
                    counter = 4;
                    writeGuard = "0";
                    unique = null;
                } else {
                    // Building the list from a HashSet drops duplicates but loses order; for
                    // example [A, B, A] becomes two entries in an unspecified order.
                    unique = new ArrayList<>(new HashSet(list));
                    counter = 7;
                    writeGuard = "0";
                }
                int base;
                if (counter != 0) {
                    // counter is 7, so target is always set before the write below.
                    target = Paper.book();
                    base = 10;
                    writeGuard = "0";
                    counter = 0;
                } else {
                    counter += 14;
                    base = 0;
                    unique = null;
                }
                int writeKey;
                if (Integer.parseInt(writeGuard) != 0) {
                    counter += 15;
                    base = 0;
                    writeKey = 1;
                } else {
                    // Traced write key: 10 + 10 = 20, plus 10 << 2 gives 60, plus 4 + 4 + 4 gives
                    // 72, and the result is then passed through IntMath.mix with 6, 6, 6.
                    writeKey = base + base;
                    counter += 12;
                    writeGuard = "0";
                }
                int extra;
                int offset;
                if (counter != 0) {
                    writeKey += base << 2;
                    extra = 4;
                    writeGuard = "0";
                    offset = 0;
                } else {
                    offset = counter + 4;
                    extra = 1;
                }
                int end;
                if (Integer.parseInt(writeGuard) != 0) {
                    end = offset + 12;
                    tailGuard = writeGuard;
                } else {
                    extra += extra + extra;
                    end = offset + 12;
                }
                int mixArg;
                if (end != 0) {
                    writeKey += extra;
                    mixArg = 6;
                    tailGuard = "0";
                } else {
                    mixArg = 0;
                }
                int writeSalt;
                if (Integer.parseInt(tailGuard) != 0) {
                    writeSalt = 1;
                } else {
                    writeKey = IntMath.mix(mixArg, mixArg, mixArg, writeKey);
                    writeSalt = StringDecoder.seed();
                }
                target.write(StringDecoder.decode(writeKey,
                        writeSalt * 3 % writeSalt == 0 ? ""
                        : StringDecoder.decodeLegacy(27, "")), unique);
            } catch (Exception e) {
                Logger3.warnThrowable(e);
            }
        }
        // The field is read again for the second write, which runs even if the list write failed.
        String value = this.destinationField.getText().toString();
        if (value.length() > 0) {
            Exception error;
            failed: {
                Book book;
                int key;
                computed: {
                    try {
                        book = Paper.book();
                        String nextGuard;
                        if (Integer.parseInt("0") != 0) {
                            branch = 12;
                            nextGuard = "";
                            factor = 1;
                            key = 1;
                        } else {
                            nextGuard = "";
                            key = 255;
                        }
                        if (branch == 0) {
                            branch += 5;
                            guard = nextGuard;
                            break computed;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // branch is 6, so the early break is skipped and the key becomes
                    // IntMath.fold(3, 3, 3, 255); branch is then reset to 0.
                    key = IntMath.fold(factor, factor, factor, key);
                    branch = 0;
                }
                try {
                    int step;
                    int high;
                    int low;
                    if (Integer.parseInt(guard) != 0) {
                        step = branch + 4;
                        high = 1;
                        low = 0;
                    } else {
                        step = branch + 2;
                        low = 17;
                        high = 34;
                    }
                    if (step != 0) {
                        // guard "0" gives step 2, so the folded key is divided by 17 + 34 = 51.
                        key /= low + high;
                        salt = StringDecoder.baseSalt();
                    }
                    book.write(StringDecoder.decodeShort(key,
                            salt * 4 % salt != 0 ? StringDecoder.decodeAlt(39, "")
                            : ""), value);
                    // Returning here skips the warning after a successful write.
                    return;
                } catch (Exception e) {
                    error = e;
                }
            }
            Logger3.warnThrowable(error);
        }
    }

    /**
     * Does nothing when the setting is off, so the views keep whatever text and visibility they
     * had before.
     */
    public final void updateManualLink() {
        if (this.presenter2.getBaseApplication().getSettings().manualLinkEnabled) {
            Context context = this.presenter2;
            int flag = Integer.parseInt("0");
            View view = null;
            int step;
            String link;
            ActivationScreen screen;
            if (flag != 0) {
                step = 12;
                link = null;
                screen = null;
            } else {
                link = context.getString(R.string.reader_activation_manual_link);
                screen = this;
                step = 14;
            }
            // The HTML joins the link string with the info string; the same link string is handed
            // to the click listener to open.
            String html = WebUtils.concat(link, step != 0 ? screen.presenter2.getString(R.string.reader_activation_manual_info) : null);
            boolean passwordMode = this.passwordMode;
            int stage = 3;
            // Outside password mode the link lives in the hint text and the link view is hidden;
            // in password mode it moves to the link view, which is shown with 0, View.VISIBLE.
            if (!passwordMode) {
                TextView hintText = this.activationHintText;
                ActivationScreen owner;
                if (Integer.parseInt("0") != 0) {
                    stage = 13;
                    owner = null;
                } else {
                    hintText.setText(Html.fromHtml(html));
                    owner = this;
                }
                DialogClickListener listener;
                if (stage != 0) {
                    view = owner.activationHintText;
                    listener = new DialogClickListener(this, 0, link);
                } else {
                    listener = null;
                }
                view.setOnClickListener(listener);
                this.linkText.setVisibility(8);
            } else {
                TextView linkText = this.linkText;
                ActivationScreen owner;
                if (Integer.parseInt("0") != 0) {
                    stage = 10;
                    owner = null;
                } else {
                    linkText.setText(Html.fromHtml(html));
                    owner = this;
                }
                ActionClickListener2 listener;
                if (stage != 0) {
                    view = owner.linkText;
                    listener = new ActionClickListener2(this, 0, link);
                } else {
                    listener = null;
                }
                view.setOnClickListener(listener);
                this.linkText.setVisibility(0);
            }
        }
    }

    @Override // T_T.abouir.core.ActivationScreen
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_activation_reader, viewGroup, false);
    }
}
