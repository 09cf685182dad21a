package T_T.abouir.core;

import android.view.View;

import io.paperdb.R;

/** Whether a view is an accessibility heading: the view's own flag from API 28 on, a view tag below. */
public final class HeadingTagProperty extends ViewTagProperty {
    public HeadingTagProperty() {
        super(R.id.tag_accessibility_heading, Boolean.class, 0, 28);
    }

    @Override
    public final Object readValue(View view) {
        return view.isAccessibilityHeading();
    }

    @Override
    public final void writeValue(View view, Object obj) {
        view.setAccessibilityHeading((Boolean) obj);
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        return !ViewTagProperty.booleansEqual((Boolean) obj, (Boolean) obj2);
    }
}
