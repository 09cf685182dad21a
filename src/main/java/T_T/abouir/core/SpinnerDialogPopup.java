/*
 * Shows an AppCompatSpinner's choices as a single-choice AlertDialog. setAdapter and setTitle only
 * store values; setOffset builds the dialog from them, keeps it in dialog and shows it, so the
 * adapter must be set first. Tapping an item selects it in the spinner, forwards an item click
 * when the spinner has a listener, and dismisses the dialog. The width, background,
 * horizontal-offset and vertical-offset setters change nothing and only write an error-level log
 * entry.
 */
package T_T.abouir.core;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ListAdapter;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDialogPopup implements PopupController, DialogInterface.OnClickListener {

    public final AppCompatSpinner spinner;
    /**
     * Set by setOffset and cleared by dismiss; a dialog closed any other way stays referenced,
     * which is why isShowing also asks the dialog itself.
     */
    public AlertDialog dialog;
    public ListAdapter adapter;
    public CharSequence title;

    public SpinnerDialogPopup(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public int getWidth() {
        // Always 0; the dialog is not sized through this popup.
        return 0;
    }

    /**
     * Only logs an error; the width is not stored. Tracing the branches taken, factor becomes 3 +
     * 3 + 3 = 9 and base becomes 80 + 9 = 89, so the tag comes from formatDividedAlt(5, 5, 5, 89,
     * tag). The message index is (64 + 8) / 32 = 2.
     */
    @Override
    public void setWidth(int width) {
        int key = TextCipher.primaryKey();
        int keyCheck = key * 3 % key;
        int shift = 9;
        String tag;
        if (keyCheck != 0) {
            tag = TextCipher.decode(9, "");
        } else {
            tag = "";
        }
        int flag = Integer.parseInt("0");
        int divisor = 8;
        int seed = 1;
        int stage;
        String text;
        int base;
        int factor;
        if (flag != 0) {
            stage = 7;
            text = "0";
            factor = 1;
            base = 1;
        } else {
            text = "0";
            base = 80;
            factor = 3;
            stage = 8;
        }
        int counter;
        if (stage != 0) {
            factor += factor + factor;
            counter = 0;
            text = "0";
        } else {
            counter = stage + 8;
        }
        int span;
        if (Integer.parseInt(text) != 0) {
            counter += 10;
            span = 1;
        } else {
            counter += 14;
            span = 5;
            base += factor;
            factor = 5;
        }
        if (counter != 0) {
            tag = MessageFormatter.formatDividedAlt(span, span, factor, base, tag);
        }
        int messageKey = TextCipher.primaryKey();
        String message = messageKey * 4 % messageKey != 0
                ? TextCipher.decodeRange(59, 79, "")
                : "";
        if (Integer.parseInt("0") != 0) {
            shift = 4;
            divisor = 1;
        } else {
            seed = 64;
        }
        if (shift != 0) {
            seed += divisor;
            divisor = 32;
        }
        Log.e(tag, TextCipher.unscramble(seed / divisor, message));
    }

    @Override
    public Drawable getBackground() {
        // No drawable is kept, so the result is always null.
        return null;
    }

    /**
     * Only logs an error; the drawable is not kept. On the branches taken, base becomes 32 + 6 =
     * 38, so the tag comes from formatDivided(4, 4, 4, 38, tag). The message index is (4 + 4 + 25)
     * / 10 = 3.
     */
    @Override
    public void setBackground(Drawable background) {
        int key = TextCipher.secondaryKey();
        String tag;
        if (key * 5 % key != 0) {
            tag = TextCipher.decipher(103, "");
        } else {
            tag = "";
        }
        int flag = Integer.parseInt("0");
        int seed = 1;
        int stage;
        String text;
        int base;
        int factor;
        if (flag != 0) {
            stage = 15;
            text = "0";
            base = 1;
            factor = 1;
        } else {
            text = "0";
            base = 32;
            stage = 7;
            factor = 6;
        }
        int shift = 4;
        if (stage != 0) {
            base += factor;
            text = "0";
            seed = 4;
            factor = 4;
        }
        if (Integer.parseInt(text) == 0) {
            tag = MessageFormatter.formatDivided(seed, seed, factor, base, tag);
        }
        int messageKey = TextCipher.secondaryKey();
        String message = messageKey * 3 % messageKey == 0
                ? ""
                : TextCipher.decipher(28, "");
        int offset;
        if (Integer.parseInt("0") != 0) {
            shift = 5;
            offset = 5;
        } else {
            offset = 25;
        }
        Log.e(tag, TextCipher.decipher((shift + shift + offset) / 10, message));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    /**
     * Only logs an error; the offset is not applied. The tag index is NumberMixer.mix(3, 3, 3,
     * 128) divided by 8 * 3 = 24. The message index is NumberMixer.mix(4, 4, 4, 140) divided by 7
     * << 2 = 28, where 140 = 20 + 3 * 40.
     */
    @Override
    public void setHorizontalOffset(int offset) {
        String text = "0";
        int flag = Integer.parseInt("0");
        String fallback = "";
        int messageKey = 1;
        String marker;
        int stage;
        int seed;
        int base;
        if (flag != 0) {
            marker = "0";
            stage = 8;
            seed = 1;
            base = 1;
        } else {
            seed = 3;
            base = 128;
            marker = "0";
            stage = 9;
        }
        int shift = 0;
        int factor;
        if (stage != 0) {
            base = NumberMixer.mix(seed, seed, seed, base);
            marker = "0";
            factor = 8;
        } else {
            factor = 0;
        }
        int tagIndex = base / (Integer.parseInt(marker) != 0 ? 1 : factor + factor + factor);
        int key = TextCipher.rotationKey();
        String tag = TextCipher.decode(tagIndex, key * 3 % key == 0 ? "" : TextCipher.unmask(97, ""));
        String state;
        int counter;
        int span;
        int start;
        if (Integer.parseInt("0") != 0) {
            state = "0";
            counter = 9;
            span = 1;
            start = 0;
        } else {
            start = 20;
            span = 40;
            counter = 13;
            state = "0";
        }
        if (counter != 0) {
            span += span + span;
            state = "0";
            counter = 0;
        } else {
            counter += 10;
        }
        int phase;
        int mixSeed;
        int messageIndex;
        if (Integer.parseInt(state) != 0) {
            phase = counter + 9;
            mixSeed = 1;
            messageIndex = 1;
            fallback = state;
        } else {
            messageIndex = start + span;
            phase = counter + 8;
            mixSeed = 4;
        }
        if (phase != 0) {
            messageIndex = NumberMixer.mix(mixSeed, mixSeed, mixSeed, messageIndex);
            shift = 7;
        } else {
            text = fallback;
        }
        if (Integer.parseInt(text) == 0) {
            messageIndex /= shift << 2;
            messageKey = TextCipher.rotationKey();
        }
        Log.e(tag,
                TextCipher.decode(messageIndex,
                        messageKey * 5 % messageKey != 0 ? TextCipher.decodeRange(125, 35, "")
                                : ""));
    }

    /**
     * Only logs an error; the offset is not applied. The tag index is (380 + 16) / 80 = 4. The
     * message index is (30 + 9) / 18 = 2, with 9 = 3 + 3 + 3 and 18 = 6 * 3.
     */
    @Override
    public void setVerticalOffset(int offset) {
        int key = TextCipher.secondaryKey();
        String tag;
        if (key * 2 % key == 0) {
            tag = "";
        } else {
            tag = TextCipher.unscramble(39, "");
        }
        String fallback = "0";
        int stage;
        String marker;
        int base;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            marker = "0";
            base = 1;
            divisor = 1;
        } else {
            marker = "0";
            base = 380;
            stage = 11;
            divisor = 16;
        }
        if (stage != 0) {
            base += divisor;
            divisor = 80;
            marker = "0";
        }
        if (Integer.parseInt(marker) == 0) {
            tag = TextCipher.decipher(base / divisor, tag);
            base = TextCipher.secondaryKey();
        }
        String message = base * 2 % base == 0
                ? ""
                : TextCipher.decipher(13, "");
        int phase;
        int factor;
        int total;
        String state;
        if (Integer.parseInt("0") != 0) {
            phase = 15;
            factor = 1;
            total = 1;
            state = "";
        } else {
            factor = 3;
            state = "";
            phase = 4;
            total = 30;
        }
        if (phase != 0) {
            factor += factor + factor;
        } else {
            fallback = state;
        }
        int step;
        if (Integer.parseInt(fallback) != 0) {
            step = 0;
        } else {
            total += factor;
            step = 6;
        }
        Log.e(tag, TextCipher.decipher(total / (step + step + step), message));
    }

    @Override
    public int getSelectedPosition() {
        // Always 0; when the dialog is built, the checked row comes from the spinner itself.
        return 0;
    }

    /**
     * Builds and shows the dialog; without an adapter it returns and leaves dialog as it was. The
     * title is set only if one was stored, and the spinner's current selection is pre-checked,
     * with this object as the click listener. The two arguments are used as the list view's text
     * direction and text alignment.
     */
    @Override
    public void setOffset(int horizontalOffset, int verticalOffset) {
        if (adapter == null)
            return;

        // The spinner's popup context gives the dialog the spinner's popup theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(spinner.getPopupContext());
        CharSequence currentTitle = this.title;
        AlertDialog.Builder params = builder;
        if (currentTitle != null) {
            params.setTitle(currentTitle);
        }
        ListAdapter currentAdapter = this.adapter;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 15;
        } else {
            params.setSingleChoiceItems(currentAdapter, selectedItemPosition, this);
            stage = 6;
        }
        AlertDialog created;
        if (Integer.parseInt("0") != 0) {
            created = null;
        } else {
            created = builder.create();
            // Stored before show() so that dismiss and isShowing can reach this dialog.
            dialog = created;
        }
        // create() has already run, so the dialog's list view exists and can be configured before
        // show().
        final ListView listView = created.getListView();
        listView.setTextDirection(horizontalOffset);
        listView.setTextAlignment(verticalOffset);
        dialog.show();
    }

    /**
     * which is the adapter position of the tapped row. The spinner's selection changes first. An
     * item click with a null view and the adapter's id for that row is then forwarded, but only
     * when the spinner reports a listener. The dialog is always dismissed last.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        spinner.setSelection(which);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(
                    /*view*/ null,
                    which,
                    adapter.getItemId(which));
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Once dialog is null, further calls do nothing; clearing it also makes isShowing return
        // false.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
