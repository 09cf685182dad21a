/*
 * Wraps platform WindowInsets and lazily converts three inset sets into EdgeInsets, caching each
 * one on first access. getSize returns the mandatory system gesture insets, getMaxSize the system
 * gesture insets and getPreferredSize the tappable element insets.
 */
package T_T.abouir.core;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends InsetsImpl28 {
    public EdgeInsets systemGestureInsets = null;
    public EdgeInsets mandatorySystemGestureInsets = null;
    public EdgeInsets tappableElementInsets = null;

    public WindowInsetsCompatImpl(InsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    @Override
    public EdgeInsets getSize() {
        if (this.mandatorySystemGestureInsets == null) {
            // The conversion runs only while the cache is null, so later calls return the same
            // EdgeInsets object.
            this.mandatorySystemGestureInsets = EdgeInsets.fromInsets(this.windowInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getMaxSize() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromInsets(this.windowInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getPreferredSize() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromInsets(this.windowInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat measure(int left, int top, int right, int bottom) {
        // Builds a new InsetsCompat from the platform's inset copy; this object and its caches are
        // left unchanged.
        return InsetsCompat.instance(this.windowInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setSize(EdgeInsets insetValues) {
    }
}
