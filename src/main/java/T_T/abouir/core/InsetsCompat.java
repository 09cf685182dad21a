/*
 * Wraps platform WindowInsets behind an implementation chosen by API level, so callers read insets
 * the same way on every release. The constructor picks the impl for API 30 and up, 29, 28, or
 * anything older. instance() also copies the root window insets and root view into that impl when
 * the given view is attached. Getters, equals and hashCode all delegate to impl.
 */
package T_T.abouir.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsCompat {

    /**
     * Shared consumed value, taken from the API-30 class on new releases and from ApplicationData
     * otherwise.
     */
    public static final InsetsCompat CONSUMED = Build.VERSION.SDK_INT >= 30 ? ConsumedWindowInsets.CONSUMED
            : ApplicationData.CONSUMED;
    public final ApplicationData impl;

    public static InsetsCompat instance(WindowInsets insets, View view) {
        // A null insets throws NullPointerException here. A null view only skips copying the root
        // data.
        InsetsCompat compat = new InsetsCompat(Objects.requireNonNull(insets));
        if (view != null) {
            WeakHashMap<View, ViewAnimatorCompat> attachments = ViewStates.animators;
            if (ViewAccessibilityCompat.isAttached(view)) {
                compat.impl.setInsets(WindowInsetsCompatHelper.getRootWindowInsetsCompat(view));
                compat.impl.rootView(view.getRootView());
            }
        }
        return compat;
    }

    /**
     * Shrinks each side by the given amount, clamped at zero. For example, left 10 inset by 15
     * gives 0. When no side changes, the same instance is returned and nothing new is allocated.
     */
    public static EdgeInsets insetBy(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return ((newLeft == insets.left) && (newTop == insets.top) && (newRight == insets.right) && (newBottom == insets.bottom))
                ? insets
                : EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }


    public InsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ConsumedWindowInsets(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsCompatImpl(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new InsetsImpl28(this, insets);
        } else {
            impl = new InsetsImplBase(this, insets);
        }
    }

    /**
     * Builds an impl without any platform WindowInsets behind it.
     */
    public InsetsCompat() {
        impl = new ApplicationData(this);
    }

    /**
     * Returns the wrapped WindowInsets only when impl is an InsetsImpl, and null otherwise.
     */
    public WindowInsets toWindowInsets() {
        return impl instanceof InsetsImpl ? ((InsetsImpl) impl).windowInsets : null;
    }

    @Deprecated
    public int getSystemWindowInsetBottom() {
        return impl.systemWindowInsets().bottom;
    }

    @Deprecated
    public int getSystemWindowInsetLeft() {
        return impl.systemWindowInsets().left;
    }

    @Deprecated
    public int getSystemWindowInsetRight() {
        return impl.systemWindowInsets().right;
    }

    @Deprecated
    public int getSystemWindowInsetTop() {
        return impl.systemWindowInsets().top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat other = (InsetsCompat) o;
        return Objects2.areEqual(impl, other.impl);
    }

    @Override
    public int hashCode() {
        // Derived from impl, which keeps it consistent with equals.
        return impl == null ? 0 : impl.hashCode();
    }
}
