/*
 * Holds optional background, foreground and pressed drawables, a list of ForegroundSpanHolder
 * listeners and two flags, and merges them into another DrawableStyle with copyInto.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public final class DrawableStyle {
    public Drawable backgroundDrawable = null, foregroundDrawable = null, pressedDrawable = null;
    public final LinkedList<ForegroundSpanHolder> stateListeners = new LinkedList<>();
    public boolean isAutoMirrored = false;
    public boolean isChanged = false;

    /**
     * Only non-null drawables overwrite the target, and each one copied marks the target as
     * changed.
     */
    public final void copyInto(DrawableStyle other) {
        if(this.foregroundDrawable != null) {
            other.foregroundDrawable = this.foregroundDrawable;
            other.isChanged = true;
        }

        if(this.backgroundDrawable != null) {
            other.backgroundDrawable = this.backgroundDrawable;
            other.isChanged = true;
        }

        if(this.backgroundDrawable != null) {
            // A background needs a pressed drawable; the exception is thrown after the background
            // has already been copied, so the target is left partly updated.
            if(this.pressedDrawable == null) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                        (seed = StringDecoder.randomDelay()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(93, "") : ""));
            }
            other.pressedDrawable = this.pressedDrawable;
            other.isChanged = true;
        }

        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            // Listeners are appended, not replaced, so copying the same style twice lists each of
            // them twice in the target.
            other.stateListeners.addAll(this.stateListeners);
            step = 15;
        }
        if (step != 0) {
            // Once set, the target's changed flag is never cleared here; this only ORs in the
            // source's own flag.
            other.isChanged |= this.isChanged;
        }
        // Unlike the drawables, the mirroring flag is always overwritten, even when it is false.
        other.isAutoMirrored = this.isAutoMirrored;
    }
}
