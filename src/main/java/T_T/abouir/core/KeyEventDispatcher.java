/*
 * Routes a key event through an Activity, a Dialog or a fallback handler. From API level 28 the
 * event goes straight to the KeyHandler; below it, the code follows the framework's own dispatch
 * order by hand. Reflection reaches an ActionBar method that takes a KeyEvent, and a declared
 * Dialog field that holds its OnKeyListener. Each lookup runs once and is cached in static fields,
 * and the resolved flag is set even when the lookup fails. Below level 28, keys that nothing else
 * takes go to a KeyEventRouter kept as a tag on the root view.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import io.paperdb.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatcher {

    /**
     * Becomes true after the first lookup attempt, whether or not a method was found.
     */
    public static boolean methodResolved;
    public static Method dispatchKeyEventMethod;

    public static boolean invokeActionBarKeyEvent(ActionBar actionBar, KeyEvent event) {
        if (!methodResolved) {
            try {
                Class<?> barClass = actionBar.getClass();
                int seed = StringCodec.baseValue();
                String encoded = seed * 2 % seed != 0 ? StringCodec.decode(60, "") : "";
                // The method name is decoded at runtime.
                dispatchKeyEventMethod = barClass.getMethod(
                        StringCodec.decodeRange(IntMath.combine(4, 4, 4, 176) / 64, 100, encoded),
                        KeyEvent.class);
            } catch (NoSuchMethodException ignored) {
            }
            // Set outside the try, so a failed lookup is never retried and dispatchKeyEventMethod
            // stays null.
            methodResolved = true;
        }
        if (dispatchKeyEventMethod != null) {
            try {
                Object result = dispatchKeyEventMethod.invoke(actionBar, event);
                // A null return counts as not handled, and invocation failures fall through to
                // return false.
                return result != null && (Boolean) result;
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
        }
        return false;
    }

    public static boolean dispatchUnhandledKey(View root, KeyEvent event) {
        // From level 28 this returns false at once, so no router is ever created or attached.
        if (Build.VERSION.SDK_INT >= 28) return false;
        // The router is created lazily and stored on the view's tag, so later events for the same
        // root reuse one instance.
        KeyEventRouter m = (KeyEventRouter) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (m == null) {
            m = new KeyEventRouter();
            root.setTag(R.id.tag_unhandled_key_event_manager, m);
        }
        return m.dispatchKeyEvent(event);
    }

    @SuppressLint({"LambdaLast"})
    public static boolean dispatchKeyEvent(
        KeyHandler o,
        View root,
        Window.Callback callback,
        KeyEvent event
    ) {
        // A null handler means not handled, even when the callback is an Activity or Dialog.
        if (o == null) return false;
        if (Build.VERSION.SDK_INT >= 28) {
            return o.onKey(event);
        } else if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // User interaction is reported before any dispatch, as Activity.dispatchKeyEvent does.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                // Only the MENU key is offered to the action bar, and only when the window has the
                // action bar feature.
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU
                    && actionBar != null
                    && invokeActionBarKeyEvent(actionBar, event)) {
                    return true;
                }
            }
            // Next the window's view hierarchy gets the event; a true result ends dispatch.
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decor = window.getDecorView();
            // Last come the unhandled-key router and then KeyEvent.dispatch, with the activity as
            // receiver and the decor's dispatcher state for press tracking; a null decor passes
            // null state.
            return dispatchUnhandledKey(decor, event)
                || event.dispatch(
                    activity,
                    decor != null ? decor.getKeyDispatcherState() : null,
                    activity
                );
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's own OnKeyListener gets the first chance, called with the event's key
            // code.
            DialogInterface.OnKeyListener l = getOnKeyListener(dialog);
            if (l != null && l.onKey(dialog, event.getKeyCode(), event)) return true;
            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decor = window.getDecorView();
            return dispatchUnhandledKey(decor, event)
                || event.dispatch(
                    dialog,
                    decor != null ? decor.getKeyDispatcherState() : null,
                    dialog
                );
        } else {
            // For other callbacks the router is tried only when root is non-null, and the
            // handler's onKey runs only if the router did not consume the event.
            return (root != null && dispatchUnhandledKey(root, event))
                || o.onKey(event);
        }
    }

    /**
     * The same cache-once scheme as the method lookup, applied to the Dialog field.
     */
    public static boolean fieldResolved;
    public static Field onKeyListenerField;

    public static DialogInterface.OnKeyListener getOnKeyListener(Dialog dialog) {
        if (!fieldResolved) {
            try {
                int seed = StringCodec.pivotValue();
                String encoded = seed * 5 % seed == 0 ? "" : StringCodec.decodeReversed(48, "");
                // The field name is decoded at runtime.
                onKeyListenerField = Dialog.class.getDeclaredField(StringCodec.decode(4, encoded));
                // Needed so that a field that is not public can be read.
                onKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            fieldResolved = true;
        }
        if (onKeyListenerField != null) {
            try {
                // Read on each call, so a listener set later is seen; an access failure yields
                // null.
                return (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
            } catch (IllegalAccessException ignored) {}
        }
        return null;
    }
}
