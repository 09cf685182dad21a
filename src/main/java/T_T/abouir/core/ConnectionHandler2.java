/*
 * A DelegatingSession over the given host and preference store that calls mark on the app
 * component before passing each navigation to the parent.
 */
package T_T.abouir.core;

public class ConnectionHandler2<CallbackHandler extends ActivityHost> extends DelegatingSession<CallbackHandler> {
    public final PreferenceStore channel;
    public final MarkerContract timer;

    public ConnectionHandler2(ActivityHost host, PreferenceStore channel, AppComponent appComponent) {
        super(host, new ReflectiveBridge(appComponent, channel, host), new ReflectiveInvoker(channel, host), new SessionEventForwarder(channel, host));
        this.channel = channel;
        // The component is kept as a MarkerContract, and navigate casts it back to AppComponent,
        // which the constructor parameter guarantees.
        this.timer = appComponent;
    }

    @Override
    public final void navigate(Handle handle, NavigationOptions outcome) {
        ((AppComponent) this.timer).mark();
        super.navigate(handle, outcome);
    }
}
