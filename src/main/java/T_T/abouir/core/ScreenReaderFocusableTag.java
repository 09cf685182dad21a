package T_T.abouir.core;

import android.view.View;

import io.paperdb.R;

public final class ScreenReaderFocusableTag extends ViewTagProperty {
    public ScreenReaderFocusableTag() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final void writeValue(View view, Object obj) {
        view.setScreenReaderFocusable((Boolean) obj);
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        return !ViewTagProperty.booleansEqual((Boolean) obj, (Boolean) obj2);
    }

    @Override
    public final Object readValue(View view) {
        return view.isScreenReaderFocusable();
    }
}
