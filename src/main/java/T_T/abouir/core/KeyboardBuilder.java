/*
 * Builds an on-screen numeric keypad in code and turns its clicks into PinKey presses. attachTo
 * must run first: it stores the Context every create method uses and the callback that onClick
 * reports to, then inserts the finished keypad. createRow stacks three rows of digit keys made by
 * createKeyRow and a bottom row of comma, zero and back keys, with thin dividers between rows.
 * Each digit button's view id equals its digit, which is how onClick tells the keys apart.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class KeyboardBuilder implements View.OnClickListener {
    public Context context;
    /**
     * Created in createRow for the bottom row and given the id keyboard_back, which onClick
     * reports as BACKSPACE.
     */
    public ImageButton backButton;
    /**
     * Set by attachTo. onClick dereferences it, so a click before attachTo fails.
     */
    public KeyboardCallback callback;
    public final Bridge clickHandler = new Bridge(8, this);

    /**
     * Makes one themed key with an equal share of its row: width 0 with weight 1 lets the
     * LinearLayout split the row evenly, and the height is fixed at the given pixel value. The id
     * doubles as the label, so digit 7 gets id 7 and text "7". Callers passing a resource id such
     * as keyboard_comma must replace the text afterwards.
     */
    public final Button createButton(int id, int height, View.OnClickListener onClickListener) {
        LinearLayout.LayoutParams layoutParams = null;
        Button button = new Button(new ContextThemeWrapper(this.context, R.style.KeyboardButtonStyle), null, R.style.KeyboardButtonStyle);
        String str = "0";
        int i2;
        String str1;
        LinearLayout.LayoutParams layoutParams2;
        if (Integer.parseInt("0") != 0) {
            i2 = 4;
            str1 = "0";
            button = null;
            layoutParams2 = null;
        } else {
            layoutParams2 = new LinearLayout.LayoutParams(0, height);
            i2 = 2;
            str1 = "15";
        }
        if (i2 != 0) {
            layoutParams2.weight = 1.0f;
            layoutParams = layoutParams2;
        } else {
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            button.setId(id);
            button.setLayoutParams(layoutParams);
        }
        button.setText(String.valueOf(id));
        button.setOnClickListener(onClickListener);
        return button;
    }

    /**
     * A 2-pixel-tall line spanning the full width (-1 is MATCH_PARENT) in keyboardDelimiterColor,
     * placed between rows.
     */
    public final View createHorizontalDivider() {
        View view = new View(this.context);
        int parseInt = Integer.parseInt("0");
        LinearLayout.LayoutParams layoutParams = null;
        int i;
        LinearLayout.LayoutParams layoutParams2;
        if (parseInt != 0) {
            i = 8;
            view = null;
            layoutParams2 = null;
        } else {
            layoutParams2 = new LinearLayout.LayoutParams(-1, 2);
            i = 15;
        }
        if (i != 0) {
            layoutParams2.setMargins(0, 0, 0, 0);
            layoutParams = layoutParams2;
        }
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(this.context.getResources().getColor(R.color.keyboardDelimiterColor));
        return view;
    }

    /**
     * Returns a vertical container (orientation 1) that is full width with wrap-content height (-2
     * is WRAP_CONTENT), holding all four key rows.
     */
    public final LinearLayout createRow(int buttonHeight, View.OnClickListener onClickListener, boolean showComma) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "21";
        String str2;
        int i1;
        LinearLayout.LayoutParams layoutParams;
        if (parseInt != 0) {
            str2 = "0";
            i1 = 6;
            linearLayout = null;
            layoutParams = null;
        } else {
            layoutParams = new LinearLayout.LayoutParams(-1, -2);
            i1 = 9;
            str2 = "21";
        }
        int i2 = 0;
        int i3;
        if (i1 != 0) {
            linearLayout.setLayoutParams(layoutParams);
            str2 = "0";
            i3 = 0;
        } else {
            i3 = i1 + 9;
        }
        if (Integer.parseInt(str2) != 0) {
            i3 += 10;
        } else {
            linearLayout.setLayoutDirection(0);
            linearLayout.setOrientation(1);
            i3 += 5;
            str2 = "21";
        }
        int i4;
        if (i3 != 0) {
            linearLayout.setPadding(0, 0, 0, 0);
            str2 = "0";
            i4 = 0;
        } else {
            i4 = i3 + 6;
        }
        LinearLayout firstRow;
        if (Integer.parseInt(str2) != 0) {
            i4 += 5;
            firstRow = null;
        } else {
            // Row indices 0, 1 and 2 produce the digit groups 1-3, 4-6 and 7-9.
            firstRow = createKeyRow(0, buttonHeight, onClickListener);
            i4 += 10;
            str2 = "21";
        }
        KeyboardBuilder keyboardBuilder;
        int rowHeight;
        int i6;
        if (i4 != 0) {
            keyboardBuilder = this;
            rowHeight = buttonHeight;
            str2 = "0";
            i6 = 0;
        } else {
            i6 = i4 + 9;
            rowHeight = 1;
            firstRow = null;
            keyboardBuilder = null;
        }
        LinearLayout secondRow;
        if (Integer.parseInt(str2) != 0) {
            i6 += 9;
            secondRow = null;
        } else {
            secondRow = keyboardBuilder.createKeyRow(1, rowHeight, onClickListener);
            i6 += 12;
            str2 = "21";
            keyboardBuilder = this;
        }
        int i7 = 7;
        LinearLayout pendingRow;
        if (i6 != 0) {
            pendingRow = keyboardBuilder.createKeyRow(2, buttonHeight, onClickListener);
            str2 = "0";
            i6 = 0;
        } else {
            i6 += 7;
            pendingRow = null;
        }
        LinearLayout thirdRow;
        LinearLayout lastRow;
        if (Integer.parseInt(str2) != 0) {
            i6 += 8;
            thirdRow = null;
            lastRow = null;
        } else {
            LinearLayout bottomRow = new LinearLayout(this.context);
            if (Integer.parseInt("0") != 0) {
                bottomRow = null;
            } else {
                bottomRow.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            }
            Button commaButton = createButton(R.id.keyboard_comma, buttonHeight, onClickListener);
            // Without a comma, the key stays in place as a blank, white cell with no listener, so
            // the zero key keeps its central column.
            if (!showComma) {
                commaButton.setText("");
                commaButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, android.R.color.white));
                commaButton.setOnClickListener(null);
            } else {
                // The visible symbol comes from the currency_delimiter string. The listener is
                // this builder rather than onClickListener, so comma presses always reach onClick.
                commaButton.setText(this.context.getResources().getString(R.string.currency_delimiter));
                commaButton.setOnClickListener(this);
            }
            bottomRow.addView(commaButton);
            int parseInt1 = Integer.parseInt("0");
            String str3 = "38";
            String str4;
            if (parseInt1 != 0) {
                str4 = "0";
            } else {
                bottomRow.addView(createVerticalDivider());
                str4 = "38";
                i7 = 12;
            }
            if (i7 != 0) {
                // Zero key in the middle column, with id 0 and label "0".
                bottomRow.addView(createButton(0, buttonHeight, onClickListener));
                str4 = "0";
                i7 = 0;
            } else {
                i7 += 5;
            }
            if (Integer.parseInt(str4) != 0) {
                i7 += 14;
            } else {
                bottomRow.addView(createVerticalDivider());
                i7 += 9;
                str4 = "38";
            }
            ImageButton imageButton;
            KeyboardBuilder owner;
            if (i7 != 0) {
                lastRow = null;
                // The back key is an ImageButton with the same style. It is kept in backButton and
                // sized like the other keys: width 0, weight 1 and buttonHeight tall.
                imageButton = new ImageButton(new ContextThemeWrapper(this.context, R.style.KeyboardButtonStyle), null,
                        R.style.KeyboardButtonStyle);
                str4 = "0";
                i7 = 0;
                owner = this;
            } else {
                lastRow = null;
                i7 += 13;
                owner = null;
                imageButton = null;
            }
            LinearLayout.LayoutParams backParams;
            if (Integer.parseInt(str4) != 0) {
                i7 += 11;
                backParams = null;
            } else {
                owner.backButton = imageButton;
                backParams = new LinearLayout.LayoutParams(0, buttonHeight);
                i7 += 12;
                str4 = "38";
            }
            if (i7 != 0) {
                backParams.weight = 1.0f;
                str4 = "0";
                i7 = 0;
            } else {
                i7 += 5;
                backParams = null;
            }
            if (Integer.parseInt(str4) != 0) {
                i7 += 14;
                str3 = str4;
            } else {
                this.backButton.setLayoutParams(backParams);
                i7 += 15;
            }
            if (i7 != 0) {
                this.backButton.setId(R.id.keyboard_back);
                str3 = "0";
            }
            if (Integer.parseInt(str3) == 0) {
                this.backButton.setOnClickListener(this);
            }
            bottomRow.addView(this.backButton);
            i6 += 15;
            // The 7-9 row and the bottom row are moved into thirdRow and pendingRow here, and
            // lastRow later takes the bottom row, so the adds below use them in order.
            thirdRow = pendingRow;
            pendingRow = bottomRow;
            str2 = "21";
        }
        if (i6 != 0) {
            // Explicit indices fix the order: first row at 0, divider at 1, second row at 2,
            // divider at 3, third row at 4, divider at 5 and bottom row at 6.
            linearLayout.addView(firstRow, 0);
            str2 = "0";
            lastRow = pendingRow;
            i6 = 0;
        } else {
            i6 += 12;
        }
        if (Integer.parseInt(str2) != 0) {
            i6 += 10;
        } else {
            linearLayout.addView(createHorizontalDivider(), 1);
            i6 += 2;
            str2 = "21";
        }
        if (i6 != 0) {
            linearLayout.addView(secondRow, 2);
            str2 = "0";
        } else {
            i2 = i6 + 6;
        }
        if (Integer.parseInt(str2) != 0) {
            i2 += 9;
            str1 = str2;
        } else {
            linearLayout.addView(createHorizontalDivider(), 3);
            i2 += 12;
        }
        if (i2 != 0) {
            linearLayout.addView(thirdRow, 4);
        } else {
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            linearLayout.addView(createHorizontalDivider(), 5);
        }
        linearLayout.addView(lastRow, 6);
        return linearLayout;
    }

    /**
     * Lays out the three digit keys for row index r as r*3+1, r*3+2 and r*3+3, with vertical
     * dividers between them. For r = 1 that gives 4, divider, 5, divider, 6, as column advances
     * from 1 to 3.
     */
    public final LinearLayout createKeyRow(int row, int buttonHeight, View.OnClickListener onClickListener) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        LinearLayout.LayoutParams layoutParams = null;
        String str1 = "38";
        int i2;
        String str2;
        LinearLayout.LayoutParams layoutParams2;
        if (parseInt != 0) {
            i2 = 14;
            str2 = "0";
            linearLayout = null;
            layoutParams2 = null;
        } else {
            layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
            str2 = "38";
            i2 = 6;
        }
        int i3 = 0;
        if (i2 != 0) {
            layoutParams2.setMargins(0, 0, 0, 0);
            str2 = "0";
            layoutParams = layoutParams2;
            i2 = 0;
        } else {
            i2 += 12;
        }
        if (Integer.parseInt(str2) != 0) {
            i2 += 8;
        } else {
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setPadding(0, 0, 0, 0);
            i2 += 11;
            str2 = "38";
        }
        int column = 1;
        if (i2 != 0) {
            linearLayout.addView(createButton((row * 3) + 1, buttonHeight, onClickListener));
            column = 2;
            str2 = "0";
        } else {
            i3 = i2 + 6;
        }
        if (Integer.parseInt(str2) != 0) {
            i3 += 11;
            str1 = str2;
        } else {
            linearLayout.addView(createVerticalDivider());
            i3 += 4;
        }
        if (i3 != 0) {
            linearLayout.addView(createButton((row * 3) + column, buttonHeight, onClickListener));
            column++;
        } else {
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            linearLayout.addView(createVerticalDivider());
        }
        linearLayout.addView(createButton((row * 3) + column, buttonHeight, onClickListener));
        return linearLayout;
    }

    /**
     * A 2-pixel-wide line filling the row's height (-1 is MATCH_PARENT), separating the keys
     * within a row.
     */
    public final View createVerticalDivider() {
        View view = new View(this.context);
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            view.setLayoutParams(new LinearLayout.LayoutParams(2, -1));
        }
        view.setBackgroundColor(this.context.getResources().getColor(R.color.keyboardDelimiterColor));
        return view;
    }

    /**
     * Stores the context before building, because every create method reads it. It passes this
     * builder as the digit keys' listener, so all keys reach onClick.
     */
    public final void attachTo(Context context, ViewGroup viewGroup, int buttonHeight, boolean showComma, KeyboardCallback callback) {
        this.context = context;
        this.callback = callback;
        viewGroup.addView(createRow(buttonHeight, this, showComma));
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Ids 0 to 9 map to their digits and keyboard_comma maps to COMMA. Every other id maps to
        // BACKSPACE, which covers the back key's keyboard_back.
        PinKey key = id == 0 ? PinKey.DIGIT_0
                : id == 1 ? PinKey.DIGIT_1
                : id == 2 ? PinKey.DIGIT_2
                : id == 3 ? PinKey.DIGIT_3
                : id == 4 ? PinKey.DIGIT_4
                : id == 5 ? PinKey.DIGIT_5
                : id == 6 ? PinKey.DIGIT_6
                : id == 7 ? PinKey.DIGIT_7
                : id == 8 ? PinKey.DIGIT_8
                : id == 9 ? PinKey.DIGIT_9
                : id == R.id.keyboard_comma ? PinKey.COMMA : PinKey.BACKSPACE;
        this.callback.onKeyPressed(key);
    }
}
