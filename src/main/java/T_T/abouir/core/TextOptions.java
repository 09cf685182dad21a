/*
 * Holds fixed settings for one text field plus mutable current values. currentTitle and
 * currentHint start as the given title and hint, currentValue starts null and both show flags
 * start true.
 */
package T_T.abouir.core;

public final class TextOptions {

    public final String title;
    public final String hint;
    public final String subtitle;

    public final boolean enabled;
    public final boolean visible;
    public final boolean required;
    public final int maxLength;

    public String currentTitle;
    public String currentHint;
    public String currentValue;

    public boolean showTitle = true;
    public boolean showHint = true;

    public TextOptions(int maxLength, String title, String subtitle,
                      String hint, boolean enabled, boolean visible, boolean required) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;

        this.currentTitle = title;
        this.currentHint = hint;

        this.enabled = enabled;
        this.visible = visible;
        this.required = required;
        this.maxLength = maxLength;
    }
}
