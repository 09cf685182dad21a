/*
 * Supplies a view's outline from the stored chip's drawable rather than from the view passed in.
 */
package T_T.abouir.core;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        android.graphics.drawable.Drawable drawable = this.chip.getChipDrawable();
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // When the chip has no drawable, the outline is made fully transparent (alpha 0).
            outline.setAlpha(0.0f);
        }
    }
}
