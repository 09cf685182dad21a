/*
 * Constant state that creates drawables through a delegate state and returns each one wrapped in a
 * Notifier, while theme and configuration queries go straight to the delegate.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedDrawableState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public Drawable newDrawable() {
        Notifier notifier = new Notifier((Drawable)null);
        notifier.drawable = this.delegate.newDrawable();
        // The Notifier is built empty and gets its drawable afterwards; the inner drawable is then
        // pointed at notifier.callback, so its invalidation and scheduling requests go to the
        // Notifier rather than to any earlier owner.
        notifier.drawable.setCallback(notifier.callback);
        return notifier;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        Notifier notifier = new Notifier((Drawable)null);
        // Same wrapping as above, with the delegate creating the drawable for the given resources.
        notifier.drawable = this.delegate.newDrawable(resources);
        notifier.drawable.setCallback(notifier.callback);
        return notifier;
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        Notifier notifier = new Notifier((Drawable)null);
        // Same wrapping again, also passing the theme so the delegate can apply it.
        notifier.drawable = this.delegate.newDrawable(resources, theme);
        notifier.drawable.setCallback(notifier.callback);
        return notifier;
    }

    @Override
    public boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }
}
