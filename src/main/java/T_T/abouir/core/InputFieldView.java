/*
 * Base for a form input field built from a PathRule: it keeps the rule's message as tag and its
 * pattern, starts disabled and inflates a layout chosen by the rule's status. Subclasses supply
 * reading, writing and enabling the value, and isValid checks the current value against the
 * pattern.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.regex.Pattern;

public abstract class InputFieldView {
    public ValueChangeListener binding;
    public final String tag;
    public final Pattern pattern;
    public boolean enabled;
    public final ViewGroup container;

    public InputFieldView(final BaseActivity2 activity, final PathRule field) {
        this.tag = field.message;
        field.create();
        this.pattern = field.pattern;
        this.enabled = false;
        int guard = StringDecoder.guardBase();
        // The rule's status is the layout resource id, and the view is inflated with no parent.
        this.container = (ViewGroup)((LayoutInflater)activity.getSystemService(StringDecoder.decodeXorIndexed(3,
                guard * 2 % guard == 0 ? "" : StringDecoder.decodeXorOffset(3, ""))))
                .inflate(field.status.intValue(), null);
    }

    public abstract String getValue();

    public void onReset() {
    }

    public final boolean isValid() {
        String value;
        // A null value is matched as the empty string, so a pattern that allows empty input
        // accepts an unset field.
        if (this.getValue() == null) {
            value = "";
        } else {
            value = this.getValue();
        }
        // Without a pattern every value, null included, counts as valid.
        if (this.pattern != null) {
            return this.pattern.matcher(value).matches();
        }
        return true;
    }

    public abstract void setValue(final String p0);

    public abstract void setEnabled(final boolean p0);
}
