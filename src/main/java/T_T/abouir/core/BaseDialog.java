/*
 * Base dialog that reports its own lifecycle to a LifecycleRegistry created on first use and sends
 * back presses through an AndroidX OnBackPressedDispatcher. onCreate posts ON_CREATE, onStart
 * posts ON_RESUME, and onStop posts ON_DESTROY and then drops the registry, so a dialog started
 * again after stopping gets a new registry. The dispatcher is built with an ActionTask fallback,
 * and invokeSuperOnBackPressed lets that fallback reach Dialog's own back handling, which the
 * final override here would otherwise hide.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseDialog extends Dialog implements LifecycleProvider, Subscriber {
    /**
     * Null until first needed and null again after onStop. Code that reads the field directly must
     * handle null, whereas getResponse always returns an instance.
     */
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Receives every back press from onBackPressed; its fallback task is built from this dialog.
     */
    public final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;

    public BaseDialog(int themeResId, Context context) {
        super(context, themeResId);
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(context,
                NetUtil.decodeXorRolling(1, 23, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXorRolling(122, 34, "")));
        this.onBackPressedDispatcher = new androidx.activity.OnBackPressedDispatcher(new ActionTask(0, this));
    }

    // Fallback used when no back callback handles the press: plain dialog behaviour.
    public static void invokeSuperOnBackPressed(BaseDialog baseDialog) {
        int delay = NetUtil.randomDelay();
        Preconditions3.checkNotNull(baseDialog, NetUtil.decodeXor(1, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorOffset(27, "")));
        // The public onBackPressed is final and forwards to the dispatcher, so only this private
        // helper still reaches Dialog.onBackPressed.
        baseDialog.callSuperOnBackPressed();
    }

    @Override // T_T.abouir.core.LifecycleProvider
    public final LifecycleRegistry getResponse() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        // Dialog has no resume callback, so starting is reported as ON_RESUME.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // If onStop runs before any other callback, a registry is created only to receive
        // ON_DESTROY. The registry is then cleared before super.onStop, so the next onCreate or
        // onStart builds a new one.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
