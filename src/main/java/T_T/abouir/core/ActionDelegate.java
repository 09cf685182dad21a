/*
 * Finishes AppCompat setup for the owning activity once a Completion fires: the view factory is
 * installed first, then the delegate's onCreate receives the bundle consumed from the saved-state
 * registry.
 */
package T_T.abouir.core;

public final class ActionDelegate implements Completion {
    public final androidx.appcompat.app.AppCompatActivity owner;

    public ActionDelegate(androidx.appcompat.app.AppCompatActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        androidx.appcompat.app.AppCompatActivity reg = owner;
        androidx.appcompat.app.AppCompatDelegate delegate = reg.getDelegate();
        delegate.installViewFactory();
        int seed = NetUtil.randomInt();
        delegate.onCreate(reg.getSavedStateRegistry().consumeRestoredStateForKey(NetUtil.decodeWithKeys(3, 15, seed * 4 % seed == 0 ? "" : NetUtil.decodeWithKeys(24, 100, ""))));
    }
}
