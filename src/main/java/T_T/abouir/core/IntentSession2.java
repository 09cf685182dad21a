package T_T.abouir.core;

import android.content.Intent;

/**
 * What runs when a message intent's delivery completes, by kind: kind 1 ends the intent's wakeful handling
 * (the wake lock that the dispatcher took for it is released, and the intent no longer marked as holding one).
 */
public final class IntentSession2 implements TaskCallbackRegistrar {
    public final int kind;
    public final Object target;

    public IntentSession2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void register(CompletedTask task) {
        Intent intent = (Intent) this.target;
        synchronized (ServiceStarter.LOCK) {
            if (ServiceStarter.getExtraFlag(intent)) {
                ServiceStarter.setExtraFlag(intent, false);
                ServiceStarter.manager.release();
            }
        }
    }
}
