package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * The view helpers that the copied support code calls, beside the map of the property animators
 * that {@link #animate} hands out, one per view. The map is read under several names (the code
 * reads it for its side effect of loading this class); all of them are the one map.
 */
public final class ViewStates {

    public static final WeakHashMap animators = new WeakHashMap();
    public static final WeakHashMap animations = animators;
    public static final WeakHashMap animatorMap = animators;
    public static final WeakHashMap entries = animators;
    public static final WeakHashMap propertyAnimators = animators;
    public static final WeakHashMap tags = animators;
    public static final WeakHashMap tagValues = animators;
    public static final WeakHashMap viewMap = animators;
    public static final WeakHashMap viewTags = animators;
    public static final WeakHashMap viewValues = animators;

    private ViewStates() {
    }

    /** The property animator of the view, made on first use. */
    public static ViewAnimatorCompat animate(View view) {
        ViewAnimatorCompat animator = (ViewAnimatorCompat) animators.get(view);
        if (animator == null) {
            animator = new ViewAnimatorCompat(view);
            animators.put(view, animator);
        }
        return animator;
    }

    /** Lets the view apply the insets; the insets that it leaves. */
    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        WindowInsets unwrapped = insets.toWindowInsets();
        if (unwrapped != null) {
            WindowInsets result = view.onApplyWindowInsets(unwrapped);
            if (!result.equals(unwrapped)) {
                return InsetsCompat.instance(result, view);
            }
        }
        return insets;
    }

    /** The accessibility delegate set on the view, as a platform delegate, or null. */
    public static View.AccessibilityDelegate getDelegate(View view) {
        AccessibilityDelegateCompat delegate = ViewCompat.getAccessibilityDelegate(view);
        return delegate == null ? null : new AccessibilityDelegateBridge(delegate);
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Tells the accessibility services that the view's state changed, in the given way. */
    public static void setImportance(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        if (view.getWindowVisibility() == View.VISIBLE && Build.VERSION.SDK_INT >= 19) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeType);
            view.sendAccessibilityEventUnchecked(event);
        } else {
            ViewParent parent = view.getParent();
            if (parent != null && Build.VERSION.SDK_INT >= 19) {
                parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
            }
        }
    }

    public static void setImportantForAccessibility(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }

    public static void setBackground(View view, Drawable background) {
        ViewCompat.setBackground(view, background);
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values,
            int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
