/*
 * Accessibility delegate that marks the node of its view as labeled by the edit text inside the
 * indicators' text input layout.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class IndicatorAccessibilityDelegate extends View.AccessibilityDelegate {
    public final TextInputIndicators indicators;

    public IndicatorAccessibilityDelegate(TextInputIndicators indicators) {
        this.indicators = indicators;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // super runs first so that the default node info is filled in. The label is set only when
        // the layout has an edit text.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = indicators.textInputLayout.getEditText();
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
