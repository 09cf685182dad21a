/*
 * Applies the retrieved typeface through the holder when the font arrives. When retrieval fails,
 * it applies the fallback typeface given at construction. Neither callback does anything once
 * cancelled is set.
 */
package T_T.abouir.core;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public final class TypefaceCallbackImpl extends FontCallback {
    /**
     * Set from outside to drop a result that arrives late; while it is true, no typeface is
     * applied.
     */
    public boolean cancelled;
    public final CancelableFontCallback.ApplyFont holder;
    public final Typeface typeface;

    public TypefaceCallbackImpl(CancelableFontCallback.ApplyFont broadcastDispatcher, Typeface typeface) {
        this.typeface = typeface;
        this.holder = broadcastDispatcher;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            // the holder sets the fallback typeface and lays the text out again where it changed
            this.holder.apply(this.typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        this.holder.apply(typeface);
    }
}
