package T_T.abouir.core;

import android.graphics.Typeface;

public final class TypefaceCallbackImpl extends FontCallback {
    public boolean cancelled;
    public final BroadcastDispatcher holder;
    public final Typeface typeface;

    public TypefaceCallbackImpl(BroadcastDispatcher broadcastDispatcher, Typeface typeface) {
        this.typeface = typeface;
        this.holder = broadcastDispatcher;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            TypefaceState typefaceState = (TypefaceState) this.holder.wrapped;
            if (typefaceState.isCurrent(this.typeface)) {
                typefaceState.setPending(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        TypefaceState typefaceState = (TypefaceState) this.holder.wrapped;
        if (typefaceState.isCurrent(typeface)) {
            typefaceState.setPending(false);
        }
    }
}
