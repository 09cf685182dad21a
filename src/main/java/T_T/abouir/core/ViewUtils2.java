package T_T.abouir.core;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Small view helpers of the screens: showing and hiding, enabling a view with its children, setting a text. */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    /** Shows view when visible is set, else hides it (GONE). */
    public static void updateVisibility(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        updateVisibility(visible, view);
    }

    /** Shows or hides a loading indicator. */
    public static void setLoading(View loadingView, boolean loading) {
        updateVisibility(loading, loadingView);
    }

    /** Enables or disables view and every view inside it. */
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }

    /** The state of a screen's root: enabled (with all its views) or not. */
    public static void applyState(View root, boolean enabled) {
        setEnabled(root, enabled);
    }

    /** Sets text on textView, read as HTML when html is set. */
    public static void applyText(TextView textView, String text, boolean html, Context context) {
        textView.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }
}
