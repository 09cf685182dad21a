/*
 * Wraps a FragmentActivity so that other code can reach its lifecycle, its views, its window state
 * and a per-host dialog store through the interfaces it implements. The constructor stores the
 * same activity as host, activity and context, and creates a Handler. Everything else reads from
 * those fields. View lookups, the lifecycle and the decor-view check are all answered by the host
 * activity.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostAdapter
        extends ViewHolderBase
        implements StoreProvider,
        Subscriber,
        Cancellable,
        Cancellable2 {
    public final FragmentActivity host;
    public final FileInfoAlias registry = new FileInfoAlias();
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    /** The store of the host's dialogs and view models: one per host, as the adapter is. */
    public final DialogRegistry store = new DialogRegistry();

    public ActivityHostAdapter(FragmentActivity context3) {
        super();
        this.host = context3;
        // The no-argument Handler binds to the current thread's Looper, so the adapter must be
        // built on a thread that has one, normally the main thread.
        Handler handler = new Handler();
        this.activity = context3;
        int seed = StringDecoder.randomDelay();
        // Null check on the activity; host and activity have already been assigned by this point,
        // and context is assigned just after.
        Preconditions5.checkNotNull(context3, StringDecoder.decodeXorChars(2, seed * 3 % seed != 0 ? StringDecoder.decodeXor(54, "") : ""));
        this.context = context3;
        int seed1 = StringDecoder.randomDelay();
        StringDecoder.decodeXorChars(2, seed1 * 2 % seed1 != 0 ? StringDecoder.decodeXorShift(19, "") : "");
        this.handler = handler;
    }

    @Override
    public final DialogRegistry getStore() {
        return this.store;
    }

    @Override
    public final Object getResponse() {
        // Returns the host's Lifecycle, typed as a plain Object.
        return this.host.getLifecycle();
    }

    @Override
    public final void cancel() {
        this.host.getClass();
    }

    @Override
    public final View findView(int n) {
        return this.host.findViewById(n);
    }

    @Override
    public final boolean hasHostView() {
        Window window = this.host.getWindow();
        // True only when the window exists and its decor view has already been created;
        // peekDecorView does not force the decor view to be created.
        return window != null && window.peekDecorView() != null;
    }
}
