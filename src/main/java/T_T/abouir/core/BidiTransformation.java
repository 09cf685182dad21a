package T_T.abouir.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * The transformation that the emoji helper puts on a text view, around the one that the view had:
 * the text goes through that one, if any; emoji are replaced only by a configured emoji set
 * ({@link UtilityHolder}), which holds no glyph data here.
 */
public final class BidiTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public BidiTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        return this.delegate != null ? this.delegate.getTransformation(source, view) : source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
