/*
 * Routes key events that the view hierarchy left unhandled to the unhandled-key listeners stored
 * as tags on views, below API 28. On a key down, handledByView gets the router kept on the root
 * view and marks each registered view and its ancestors in viewMap. It then searches that marked
 * subtree for a view whose listener takes the event and stores that view under the key code. After
 * that, dispatch sends the event to the stored view again, and an up event also forgets it.
 * pendingListeners is shared by all routers and locked while it is read and pruned.
 */
package T_T.abouir.core;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import io.paperdb.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventRouter {

    /**
     * Held weakly so registered views can be collected; cleared entries are removed during the
     * scan on a key down.
     */
    public static final ArrayList<WeakReference<View>> pendingListeners = new ArrayList<>();

    /**
     * Registered views and their ancestors, rebuilt on each key down; findTarget descends only
     * through these.
     */
    public WeakHashMap<View, Boolean> viewMap = null;
    /**
     * Stores the View targets for unhandled KeyEvents
     */
    public SparseArray<WeakReference<View>> keyTargets = null;
    /**
     * Held weakly so that keeping the last event does not keep the event object alive.
     */
    public WeakReference<KeyEvent> lastEvent = null;

    /**
     * Hands the event to the unhandled key listeners tagged on the given View, the last added first.
     *
     * @param v the View that received the event
     * @return whether a listener handled it
     */
    public static boolean dispatchUnhandled(View v, KeyEvent event) {
        ArrayList listeners = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int last = listeners.size() - 1; last >= 0; last--) {
                // The first listener that returns true stops the loop, and the listeners added
                // before it are not called.
                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(last)).onUnhandledKeyEvent(v, event)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The router kept on the given root view, made on first use. */
    public static KeyEventRouter forView(View root) {
        // Because the router is a tag on the root, its viewMap and keyTargets last across events
        // for that root.
        KeyEventRouter router = (KeyEventRouter) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (router == null) {
            router = new KeyEventRouter();
            root.setTag(R.id.tag_unhandled_key_event_manager, router);
        }
        return router;
    }

    /** Before the view hierarchy sees the event: notes the view that will get it if nobody handles it. */
    public static boolean handledByView(View root, KeyEvent event) {
        // From API 28 on, no router is created or used here, the same as in dispatch.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return forView(root).preDispatchKeyEvent(root, event);
    }

    /**
     * Dispatches the event to the activity's own handling; below Android 9 an event that the
     * hierarchy left unhandled goes to the unhandled-key listeners first.
     */
    public static boolean dispatch(BaseActivity component, View root, BaseActivity callback, KeyEvent event) {
        if (component == null) {
            return false;
        }
        // root is needed to find the router; when it is null, or the router has no stored target
        // for the key, the event goes to component.onKey.
        if (android.os.Build.VERSION.SDK_INT < 28 && root != null && forView(root).dispatchKeyEvent(event)) {
            return true;
        }
        return component.onKey(event);
    }

    public final boolean preDispatchKeyEvent(View root, KeyEvent ev) {
        // Marks are rebuilt only on key down; other actions reuse the marks of the last down.
        if (ev.getAction() == KeyEvent.ACTION_DOWN) {
            if (this.viewMap != null) this.viewMap.clear();
            // The emptiness check runs outside the lock, and an empty list leaves viewMap cleared
            // or still null, so findTarget then finds nothing.
            if (!KeyEventRouter.pendingListeners.isEmpty()) {
                synchronized (KeyEventRouter.pendingListeners) {
                    if (this.viewMap == null)
                        this.viewMap = new WeakHashMap<>();
                    // Walking from the end lets remove(i) drop cleared references without shifting
                    // entries not yet visited.
                    for (int i = KeyEventRouter.pendingListeners.size() - 1; i >= 0; --i) {
                        View view = KeyEventRouter.pendingListeners.get(i).get();
                        if (view == null) {
                            KeyEventRouter.pendingListeners.remove(i);
                        } else {
                            this.viewMap.put(view, true);
                            // Each ancestor up to the first parent that is not a View is marked,
                            // so findTarget can descend from the root to the registered view.
                            for (ViewParent viewp = view.getParent(); viewp instanceof View; viewp = viewp.getParent()) {
                                if (Integer.parseInt("0") == 0) {
                                    this.viewMap.put((View) viewp, true);
                                }
                            }
                        }
                    }
                }
            }
        }
        View target = this.findTarget(root, ev);
        if (ev.getAction() == KeyEvent.ACTION_DOWN) {
            final int keyCode = ev.getKeyCode();
            // Modifier keys are never stored, so an unhandled Shift or Ctrl press gets no target.
            if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                if (this.keyTargets == null) {
                    this.keyTargets = new SparseArray<>();
                }
                // Keyed by key code, so a later down of the same key replaces the earlier target.
                this.keyTargets.put(keyCode, new WeakReference<>(target));
            }
        }
        return target != null;
    }

    public final View findTarget(View root, KeyEvent event) {
        // Only views marked in the map are searched
        if (this.viewMap == null) return null;
        if (!this.viewMap.containsKey(root)) return null;
        // This node contains a registered view, continue into subtree
        if (root instanceof ViewGroup) {
            final int childCount = ((ViewGroup) root).getChildCount();
            final ViewGroup parent = (ViewGroup) root;
            // Children are tried from last to first, and the first child subtree that yields a
            // target wins.
            for (int i = childCount - 1; i >= 0; --i) {
                final View child = parent.getChildAt(i);
                final View target = this.findTarget(child, event);
                if (target != null)
                    return target;
            }
        }
        // A view's own listeners are asked only after none of its marked children took the event,
        // and they receive the event here during the search.
        return KeyEventRouter.dispatchUnhandled(root, event) ? root : null;
    }

    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Avoid handling the same event twice
        if (this.lastEvent != null && this.lastEvent.get() == event) {
            return false;
        }
        // lastEvent is replaced before any lookup, so calling again with this event returns false
        // even if this call finds no target.
        WeakReference<KeyEvent> eventRef = new WeakReference<>(event);
        if (Integer.parseInt("0") == 0) {
            this.lastEvent = eventRef;
        }
        if (this.keyTargets == null) {
            this.keyTargets = new SparseArray<>();
        }
        SparseArray<WeakReference<View>> targets = this.keyTargets;
        WeakReference<View> targetRef = null;
        // An up event removes its target, so the view gets that event once more and is then
        // forgotten; other actions look the target up and leave it in place.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            final int index = targets.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                targetRef = targets.valueAt(index);
                targets.removeAt(index);
            }
        }
        if (targetRef == null) {
            targetRef = targets.get(event.getKeyCode());
        }
        // Once a target was stored, the result is true even if its view is gone or detached, which
        // keeps component.onKey from running.
        if (targetRef == null) return false;
        final View target = targetRef.get();
        if (target != null && androidx.core.view.ViewCompat.isAttachedToWindow(target)) {
            // The listeners' answer is not used here.
            KeyEventRouter.dispatchUnhandled(target, event);
        }
        return true;
    }
}
