package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PinEntryHandler implements View.OnFocusChangeListener,
        View.OnKeyListener, TextWatcher
{
    public final Activity activity;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final EditText forthEdit;
    public final EditText hiddenEdit;
    public final Bridge   keyboard;
    public final ResultListener3 callback;

    public PinEntryHandler(FragmentActivity activity,
                           EditText firstEdit,
                           EditText secondEdit,
                           EditText thirdEdit,
                           EditText forthEdit,
                           EditText hiddenEdit,
                           Bridge keyboard,
                           ResultListener3 callback)
    {
        this.activity = activity;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.forthEdit = forthEdit;
        this.hiddenEdit = hiddenEdit;
        this.keyboard = keyboard;
        this.callback = callback;
    }

    public final void setupListeners()
    {
        String last = "0";
        int flag = Integer.parseInt("0");
        int step = 15;
        EditText secondEdit = this.secondEdit;
        int firstStep;
        if (flag != 0)
        {
            firstStep = 15;
        }
        else
        {
            setUnselectedBackground(secondEdit);
            firstStep = 14;
        }
        EditText thirdEdit = this.thirdEdit;
        if (firstStep != 0)
        {
            setUnselectedBackground(thirdEdit);
        }
        EditText forthEdit = this.forthEdit;
        setUnselectedBackground(forthEdit);
        EditText hiddenEdit = this.hiddenEdit;
        int length = hiddenEdit.length();
        Bridge keyboard = this.keyboard;
        EditText firstEdit = this.firstEdit;
        if (length == 0)
        {
            setSelectedBackground(firstEdit);
            keyboard.disableBackButton();
        }
        else
        {
            setUnselectedBackground(firstEdit);
            keyboard.enableBackButton();
        }
        int flag2 = Integer.parseInt("0");
        String carried = "14";
        String str;
        EditText text;
        if (flag2 != 0)
        {
            str = "0";
            text = hiddenEdit;
        }
        else
        {
            hiddenEdit.addTextChangedListener(this);
            step = 5;
            str = "14";
            text = firstEdit;
        }
        int keyStep = 0;
        if (step != 0)
        {
            text.setOnFocusChangeListener(this);
            str = "0";
            text = secondEdit;
            step = 0;
        }
        else
        {
            step += 7;
        }
        if (Integer.parseInt(str) != 0)
        {
            step += 4;
        }
        else
        {
            text.setOnFocusChangeListener(this);
            step += 14;
            text = thirdEdit;
            str = "14";
        }
        if (step != 0)
        {
            text.setOnFocusChangeListener(this);
            str = "0";
            text = forthEdit;
            step = 0;
        }
        else
        {
            step += 11;
        }
        if (Integer.parseInt(str) != 0)
        {
            step += 4;
            firstEdit = text;
            carried = str;
        }
        else
        {
            text.setOnFocusChangeListener(this);
            step += 2;
        }
        if (step != 0)
        {
            firstEdit.setOnKeyListener(this);
        }
        else
        {
            keyStep = step + 9;
            last = carried;
            secondEdit = firstEdit;
        }
        if (Integer.parseInt(last) != 0)
        {
            keyStep += 14;
            thirdEdit = secondEdit;
        }
        else
        {
            secondEdit.setOnKeyListener(this);
            keyStep += 7;
        }
        if (keyStep != 0)
        {
            thirdEdit.setOnKeyListener(this);
        }
        else
        {
            forthEdit = thirdEdit;
        }
        forthEdit.setOnKeyListener(this);
        hiddenEdit.setOnKeyListener(this);
    }

    public final void setUnselectedBackground(EditText view)
    {
        Drawable bgd = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.pin_underscore_not_selected);
        if (view != null)
        {
            if (bgd != null)
            {
                view.setBackground(bgd);
            }
        }
    }

    public final void setEnteredBackground(EditText view)
    {
        Drawable bgd = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.pin_underscore_not_selected_entered);
        if (view != null)
        {
            if (bgd != null)
            {
                view.setBackground(bgd);
            }
        }
    }

    public final void setSelectedBackground(EditText view)
    {
        Drawable bgd = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.pin_underscore_selected);
        if (view != null)
        {
            if (bgd != null)
            {
                view.setBackground(bgd);
            }
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        boolean digitFocused = false;
        int id = v.getId();
        if (id != R.id.pin_first_edittext)
        {
            if (id != R.id.pin_second_edittext)
            {
                digitFocused = id != R.id.pin_third_edittext
                        ? id == R.id.pin_forth_edittext && hasFocus
                        : hasFocus;
            }
            else
            {
                digitFocused = hasFocus;
            }
        }
        else
        {
            digitFocused = hasFocus;
        }

        if (digitFocused)
        {
            requestFocusOn(hiddenEdit);
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event)
    {
        boolean handled = false;
        if (event.getAction() != KeyEvent.ACTION_DOWN)
        {
            handled = false;
        }
        else
        {
            if (v.getId() == R.id.pin_hidden_edittext)
            {
                if (keyCode == KeyEvent.KEYCODE_DEL)
                {
                    if (hiddenEdit.getText().length() == 4)
                    {
                        forthEdit.setText("");
                    }
                    else
                    {

                        if (hiddenEdit.getText().length() == 3)
                        {
                            thirdEdit.setText("");
                        }
                        else
                        {

                            if (hiddenEdit.getText().length() == 2)
                            {
                                secondEdit.setText("");
                            }
                            else
                            {

                                if (hiddenEdit.getText().length() == 1)
                                {
                                    firstEdit.setText("");
                                }
                            }
                        }
                    }

                    if (hiddenEdit.length() > 0)
                    {
                        hiddenEdit.setText((Integer.parseInt("0") != 0 ? null : hiddenEdit.getText())
                                .subSequence(0, hiddenEdit.length() - 1));
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after)
    {
    }

    public final void updateDigit(String text, boolean isDelete)
    {
        EditText hiddenText = hiddenEdit;
        if (isDelete)
        {
            String currentText = hiddenText.getText().toString();
            if (!currentText.isEmpty())
            {
                hiddenText.setText(currentText.substring(0, currentText.length() - 1));
            }
        }
        else if (text != null)
        {
            hiddenText.append(text);
        }
    }

    // Moves the underline highlight with the digit count and hands the PIN
    // over once four digits are in.
    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count)
    {
        String last = "0";
        int flag = Integer.parseInt("0");
        EditText firstEdit = this.firstEdit;
        String carried = "17";
        String str;
        int step;
        if (flag != 0)
        {
            str = "0";
            step = 12;
        }
        else
        {
            setUnselectedBackground(firstEdit);
            step = 10;
            str = "17";
        }
        EditText secondEdit = this.secondEdit;
        if (step != 0)
        {
            setUnselectedBackground(secondEdit);
            str = "0";
        }
        int flag2 = Integer.parseInt(str);
        EditText thirdEdit = this.thirdEdit;
        if (flag2 == 0)
        {
            setUnselectedBackground(thirdEdit);
        }
        EditText forthEdit = this.forthEdit;
        setUnselectedBackground(forthEdit);
        int length = s.length();
        Bridge keyboard = this.keyboard;
        if (length == 0)
        {
            EditText text;
            PinEntryHandler handler;
            if (Integer.parseInt("0") != 0)
            {
                text = null;
                handler = null;
            }
            else
            {
                keyboard.disableBackButton();
                handler = this;
                text = firstEdit;
            }
            handler.setSelectedBackground(text);
            firstEdit.setText("");
        }
        else
        {
            int length1 = s.length();
            int extra = 0;
            int threeStep = 6;
            int shortStep = 15;
            if (length1 == 1)
            {
                String state;
                EditText text;
                PinEntryHandler handler;
                if (Integer.parseInt("0") != 0)
                {
                    state = "0";
                    text = null;
                    handler = null;
                }
                else
                {
                    keyboard.enableBackButton();
                    shortStep = 8;
                    handler = this;
                    state = "17";
                    text = secondEdit;
                }
                if (shortStep != 0)
                {
                    handler.setSelectedBackground(text);
                    handler = this;
                    state = "0";
                }
                else
                {
                    extra = shortStep + 10;
                    firstEdit = text;
                }
                String blank;
                if (Integer.parseInt(state) != 0)
                {
                    extra += 6;
                    carried = state;
                    blank = null;
                    secondEdit = null;
                }
                else
                {
                    handler.setEnteredBackground(firstEdit);
                    extra += 7;
                    blank = "";
                }
                if (extra != 0)
                {
                    secondEdit.setText(blank);
                }
                else
                {
                    last = carried;
                    thirdEdit = secondEdit;
                }
                PinEntryHandler target;
                if (Integer.parseInt(last) != 0)
                {
                    target = null;
                }
                else
                {
                    thirdEdit.setText("");
                    target = this;
                }
                target.forthEdit.setText("");
            }
            else
            {
                if (s.length() == 2)
                {
                    EditText text;
                    PinEntryHandler handler;
                    if (Integer.parseInt("0") != 0)
                    {
                        carried = "0";
                        text = null;
                        handler = null;
                    }
                    else
                    {
                        keyboard.enableBackButton();
                        handler = this;
                        text = thirdEdit;
                        shortStep = 2;
                    }
                    if (shortStep != 0)
                    {
                        handler.setSelectedBackground(text);
                        handler = this;
                    }
                    else
                    {
                        extra = shortStep + 10;
                        last = carried;
                        firstEdit = text;
                    }
                    if (Integer.parseInt(last) != 0)
                    {
                        extra += 9;
                        secondEdit = firstEdit;
                    }
                    else
                    {
                        handler.setEnteredBackground(firstEdit);
                        extra += 12;
                        handler = this;
                    }
                    String blank;
                    if (extra != 0)
                    {
                        handler.setEnteredBackground(secondEdit);
                        blank = "";
                    }
                    else
                    {
                        thirdEdit = null;
                        blank = null;
                    }
                    thirdEdit.setText(blank);
                }
                else
                {
                    int length2 = s.length();
                    int fourStep = 11;
                    if (length2 != 3)
                    {
                        if (s.length() == 4)
                        {
                            String state;
                            PinEntryHandler handler;
                            if (Integer.parseInt("0") != 0)
                            {
                                state = "0";
                                firstEdit = null;
                                handler = null;
                            }
                            else
                            {
                                keyboard.enableBackButton();
                                handler = this;
                                state = "17";
                                fourStep = 3;
                            }
                            if (fourStep != 0)
                            {
                                handler.setEnteredBackground(firstEdit);
                                handler = this;
                                state = "0";
                                fourStep = 0;
                            }
                            else
                            {
                                fourStep += 15;
                                secondEdit = firstEdit;
                            }
                            if (Integer.parseInt(state) != 0)
                            {
                                fourStep += 7;
                                thirdEdit = secondEdit;
                            }
                            else
                            {
                                handler.setEnteredBackground(secondEdit);
                                fourStep += 9;
                                handler = this;
                                state = "17";
                            }
                            int finalStep;
                            if (fourStep != 0)
                            {
                                handler.setEnteredBackground(thirdEdit);
                                handler = this;
                                state = "0";
                                finalStep = 0;
                            }
                            else
                            {
                                finalStep = fourStep + 10;
                                forthEdit = thirdEdit;
                            }
                            char[] chars;
                            if (Integer.parseInt(state) != 0)
                            {
                                finalStep += 14;
                                carried = state;
                                chars = null;
                            }
                            else
                            {
                                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(handler.activity, R.drawable.pin_underscore_selected_entered);
                                if (forthEdit != null && drawable != null)
                                {
                                    forthEdit.setBackground(drawable);
                                }
                                int seqLen = s.length();
                                chars = new char[seqLen];
                                for (int i = 0; i < seqLen; i++)
                                {
                                    chars[i] = s.charAt(i);
                                }
                                finalStep += 12;
                            }
                            Object copy;
                            ResultListener3 callback;
                            if (finalStep != 0)
                            {
                                copy = chars.clone();
                                callback = this.callback;
                            }
                            else
                            {
                                last = carried;
                                copy = null;
                                callback = null;
                            }
                            if (Integer.parseInt(last) == 0)
                            {
                                char[] copied = (char[]) copy;
                                byte[] bytes = new byte[copied.length];
                                for (int i = 0; i < copied.length; i++)
                                {
                                    bytes[i] = (byte) copied[i];
                                }
                                callback.onResult(new WipeableBytes(bytes));
                            }
                            Arrays.fill(chars, '\u0000');
                            IndexedRunnable refresh = new IndexedRunnable(3, this);
                            activity.runOnUiThread(refresh);
                        }
                        return;
                    }
                    PinEntryHandler handler;
                    EditText text;
                    if (Integer.parseInt("0") != 0)
                    {
                        carried = "0";
                        threeStep = 11;
                        handler = null;
                        text = null;
                    }
                    else
                    {
                        keyboard.enableBackButton();
                        handler = this;
                        text = forthEdit;
                    }
                    if (threeStep != 0)
                    {
                        handler.setSelectedBackground(text);
                        handler = this;
                    }
                    else
                    {
                        extra = threeStep + 11;
                        last = carried;
                        firstEdit = text;
                    }
                    if (Integer.parseInt(last) != 0)
                    {
                        extra += 9;
                        secondEdit = firstEdit;
                    }
                    else
                    {
                        handler.setEnteredBackground(firstEdit);
                        extra += 5;
                        handler = this;
                    }
                    if (extra != 0)
                    {
                        handler.setEnteredBackground(secondEdit);
                        handler = this;
                    }
                    else
                    {
                        thirdEdit = secondEdit;
                    }
                    handler.setEnteredBackground(thirdEdit);
                }
                forthEdit.setText("");
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
    }

    public static void requestFocusOn(EditText edit)
    {
        if (edit == null)
        {
            return;
        }
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
    }
}
