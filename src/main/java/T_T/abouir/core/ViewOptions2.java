/*
 * Mutable set of display options for a view: state flags, label and hint text, a click listener,
 * and an icon resource stored as a nullable Integer.
 */
package T_T.abouir.core;

import android.view.View;

public final class ViewOptions2 {
    public boolean selected;
    public boolean checked;
    public String label;
    public String hint;
    public View.OnClickListener clickListener;
    public boolean loading;
    public boolean dismissible;
    public boolean visible;
    public Integer iconRes;
    public boolean enabled;
    public boolean bold;
    public boolean italic;
    public boolean underline;
}
