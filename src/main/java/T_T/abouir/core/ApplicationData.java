package T_T.abouir.core;

import android.view.View;

import java.util.Objects;

/**
 * The implementation behind an {@link InsetsCompat} where there are no platform insets: every inset is
 * empty. InsetsImpl, InsetsImplBase, InsetsImpl28, WindowInsetsCompatImpl and ConsumedWindowInsets read
 * them from the platform's WindowInsets, one API level each. Several members stand under the names that
 * their callers use.
 */
public class ApplicationData {
    public static final InsetsCompat CONSUMED = new InsetsCompat();

    public final InsetsCompat host;

    public ApplicationData(InsetsCompat host) {
        this.host = host;
    }

    /** Whether the window is round. */
    public boolean isVisible() {
        return false;
    }

    /** Whether the insets have been consumed. */
    public boolean isClipped() {
        return false;
    }

    public final boolean isConsumed() {
        return isClipped();
    }

    /** The insets with the stable insets consumed. */
    public InsetsCompat getBase() {
        return host;
    }

    /** The insets with the system window insets consumed. */
    public InsetsCompat getRoot() {
        return host;
    }

    public BaseCutout getCutout() {
        return null;
    }

    /** The system window insets. */
    public EdgeInsets getDefaultSize() {
        return EdgeInsets.EMPTY;
    }

    public final EdgeInsets systemWindowInsets() {
        return getDefaultSize();
    }

    /** The stable insets. */
    public EdgeInsets getMinSize() {
        return EdgeInsets.EMPTY;
    }

    public final EdgeInsets getStableInsets() {
        return getMinSize();
    }

    /** The system gesture insets. */
    public EdgeInsets getMaxSize() {
        return getDefaultSize();
    }

    /** The mandatory system gesture insets. */
    public EdgeInsets getSize() {
        return getDefaultSize();
    }

    /** The tappable element insets. */
    public EdgeInsets getPreferredSize() {
        return getDefaultSize();
    }

    /** The insets of the given types. */
    public EdgeInsets sizeFor(int typeMask) {
        return EdgeInsets.EMPTY;
    }

    /** The insets made smaller by the given amounts. */
    public InsetsCompat measure(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    /** The insets that override those of each type. */
    public void setSizes(EdgeInsets[] insets) {
    }

    public final void setOverrides(EdgeInsets[] insets) {
        setSizes(insets);
    }

    /** The insets of the root view. */
    public void setConfig(InsetsCompat rootInsets) {
    }

    public final void setInsets(InsetsCompat rootInsets) {
        setConfig(rootInsets);
    }

    public final void setRootWindowInsets(InsetsCompat rootInsets) {
        setConfig(rootInsets);
    }

    /** Takes the bounds that the root view gives. */
    public void bindView(View rootView) {
    }

    public final void rootView(View rootView) {
        bindView(rootView);
    }

    public final void setRootView(View rootView) {
        bindView(rootView);
    }

    public void setSize(EdgeInsets stableInsets) {
    }

    public void setStableInsets(EdgeInsets stableInsets) {
        setSize(stableInsets);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationData)) {
            return false;
        }
        ApplicationData impl = (ApplicationData) other;
        return isVisible() == impl.isVisible() && isClipped() == impl.isClipped()
                && Objects.equals(getDefaultSize(), impl.getDefaultSize())
                && Objects.equals(getMinSize(), impl.getMinSize())
                && Objects.equals(getCutout(), impl.getCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isVisible(), isClipped(), getDefaultSize(), getMinSize(), getCutout());
    }
}
