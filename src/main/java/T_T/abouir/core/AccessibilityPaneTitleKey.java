/*
 * Binds a view's accessibility pane title to a tag-backed property. It reads and writes the title
 * through the View API and compares values by their text.
 */
package T_T.abouir.core;

import android.text.TextUtils;
import android.view.View;

import io.paperdb.R;

public final class AccessibilityPaneTitleKey extends ViewTagProperty {
    public AccessibilityPaneTitleKey() {
        super(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
    }

    @Override
    public final Object readValue(View view) {
        return view.getAccessibilityPaneTitle();
    }

    @Override
    public final void writeValue(View view, Object obj) {
        view.setAccessibilityPaneTitle((CharSequence) obj);
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        // TextUtils.equals compares contents and treats two nulls as equal, so equal text held in
        // different CharSequence objects is not reported as a change.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
