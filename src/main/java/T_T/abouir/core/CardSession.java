/*
 * Checkbox input field. The constructor finds the checkbox and label inside the inherited
 * container, using the view ids held in the TimedEvent's width and height fields. It then sets the
 * starting checked state and label text and installs a change handler. The value is exchanged as
 * the text "true" or "false".
 */
package T_T.abouir.core;

import android.widget.CheckBox;
import android.widget.TextView;

public final class CardSession extends InputFieldView {
    public CheckBox checkBox;
    public final TimedEvent config;
    public TextView label;

    public CardSession(BaseActivity2 baseToolbarActivity, TimedEvent sessionConfig) {
        super(baseToolbarActivity, sessionConfig);
        this.config = sessionConfig;
        this.checkBox = (CheckBox) this.container.findViewById(sessionConfig.width);
        TextView textView = (TextView) this.container.findViewById(sessionConfig.height);
        this.label = textView;
        // The starting state is set before the listener is attached, so this call does not reach
        // CheckChangeHandler.
        this.checkBox.setChecked(sessionConfig.enabled);
        this.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(0, this));
        this.label.setText(sessionConfig.label);
    }

    @Override
    public final String getValue() {
        // Boolean text form, so setValue's parseBoolean reads it back unchanged.
        return String.valueOf(this.checkBox.isChecked());
    }

    @Override
    public final void setEnabled(boolean requestFocus) {
        this.label.setSelected(true);
        // The container takes focus only when the argument is true; the label is selected in both
        // cases.
        if (requestFocus) {
            this.container.requestFocus();
        } else {
            this.getClass();
        }
        int step = StringDecoder.randomStep();
        Logger3.error(StringDecoder.decodeXorShift((52 + 8) / 16, step * 4 % step != 0 ? StringDecoder.decodeXor(37, "") : ""), this.tag);
    }

    @Override
    public final void setValue(String str) {
        // parseBoolean gives false for null and for any text other than "true" in any letter case,
        // so such input unchecks the box.
        this.checkBox.setChecked(Boolean.parseBoolean(str));
    }
}
