/*
 * Lazily creates one shared TintManager that forwards drawable loading and colour filters to the
 * ResourceManager singleton. On first setup it installs a DrawableTintHelper as that manager's
 * hooks. The static methods lock on the TintManager class, so creation and setup happen once.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintManager {
    public ResourceManager delegate;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public static TintManager instance;

    /**
     * Shares the class lock with initialize, so two first callers cannot create two instances.
     */
    public static synchronized TintManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManager.getColorFilter(color, mode);
    }

    public static synchronized void initialize() {
        if (instance == null) {
            TintManager tintManager = new TintManager();
            if (Integer.parseInt("0") == 0) {
                instance = tintManager;
                tintManager.delegate = ResourceManager.getInstance();
            }
            // The hooks are installed only during the call that creates the instance, because the
            // enclosing null check skips this block afterwards.
            ResourceManager delegate = instance.delegate;
            DrawableTintHelper drawableTintHelper = new DrawableTintHelper();
            synchronized (delegate) {
                delegate.hooks = drawableTintHelper;
            }
        }
    }

    /**
     * delegate is set during initialize, so use an instance from getInstance rather than one built
     * directly, whose delegate would be null.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.delegate.getDrawable(context, resId);
    }
}
