package T_T.abouir.core;

import android.view.WindowInsets;

/**
 * Insets implementation backed by a platform {@link WindowInsets} that caches its stable insets.
 */
public class InsetsImplBase extends InsetsImpl {

    // Cache for the stable insets, initialized lazily.
    public EdgeInsets cachedStableInsets = null;

    /**
     * Constructor for InsetsImplBase.
     *
     * @param base         The wrapping insets object.
     * @param windowInsets The WindowInsets from which to read stable insets.
     */
    public InsetsImplBase(InsetsCompat base, WindowInsets windowInsets) {
        super(base, windowInsets);
    }

    @Override
    public InsetsCompat getBase() {
        // Consume stable insets from the WindowInsets and wrap the result.
        return InsetsCompat.instance(windowInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat getRoot() {
        // Consume system window insets from the WindowInsets and wrap the result.
        return InsetsCompat.instance(windowInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets getMinSize() {
        // Cache stable insets if not already cached.
        if (cachedStableInsets == null) {
            cachedStableInsets =
                    EdgeInsets.of(
                        windowInsets.getStableInsetLeft(),
                        windowInsets.getStableInsetTop(),
                        windowInsets.getStableInsetRight(),
                        windowInsets.getStableInsetBottom());
        }
        return cachedStableInsets;
    }

    @Override
    public boolean isClipped() {
        // True once the WindowInsets have been consumed.
        return windowInsets.isConsumed();
    }

    @Override
    public void setSize(EdgeInsets size) {
        cachedStableInsets = size;
    }
}
