package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The behaviour of a text field's end icon in one mode (none, custom, clear text, password
 * toggle, dropdown): its drawable and description, its listeners and how it binds to the field's
 * edit text. The layout keeps one per mode and asks the current one; the defaults are those of an
 * icon with no behaviour of its own.
 */
public abstract class EndIconDelegate {
    public final EndIconLayout inputLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    public EndIconDelegate(EndIconLayout endIconLayout) {
        this.inputLayout = endIconLayout;
        this.context = endIconLayout.getContext();
        this.endIconView = endIconLayout.endIconView;
    }

    /** Binds the mode when the layout switches to it. */
    public void setUp() {
    }

    /** Unbinds the mode when the layout switches away from it. */
    public void tearDown() {
    }

    public int getIconDrawableRes() {
        return 0;
    }

    public int getIconContentDescriptionRes() {
        return 0;
    }

    public boolean isCheckable() {
        return false;
    }

    /** Whether the icon shows checked. */
    public boolean isPopupShowing() {
        return false;
    }

    /** Whether the icon shows activated. */
    public boolean isDropDownPressed() {
        return false;
    }

    public boolean canHandleInputType(int boxBackgroundMode) {
        return true;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getIconFocusChangeListener() {
        return null;
    }

    public Marker42 getAccessibilityDelegate() {
        return null;
    }

    public void setEditText(EditText editText) {
    }

    public void beforeTextChanged() {
    }

    public void afterTextChanged() {
    }

    public void setSuffixVisibility(boolean visible) {
    }

    public void postDismissDropDown() {
    }

    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
    }

    public void onAccessibilityEvent(AccessibilityEvent event) {
    }
}
