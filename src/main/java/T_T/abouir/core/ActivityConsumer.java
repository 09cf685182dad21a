/*
 * Starts a session on the activity passed to accept. The call builds a model from the configured
 * source data on the shared presenter, then wraps the activity to derive a session configuration
 * from the network config. It binds the stored listener into an error callback with a fresh
 * callback state, and starts the presenter's emitter with these pieces plus the presenter's
 * selected items. The four collaborators are fixed at construction and reused by every call.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;

/**
 * A {@link java.util.function.Consumer} that starts the flow's emitter for the given activity.
 */
public final class ActivityConsumer implements Consumer
{

    public final CardPaymentPresenter state;
    public final NetworkConfig config;
    public final FlowNavigator navigator;
    public final GradientStops listener;

    public ActivityConsumer(
            CardPaymentPresenter flow,
            NetworkConfig channelConfig,
            FlowNavigator flowNavigator,
            GradientStops stopsListener)
    {
        state = flow;
        config = channelConfig;
        navigator = flowNavigator;
        listener = stopsListener;
    }

    @Override
    public final void accept(Object arg)
    {
        // The argument must be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity) arg;
        // Each call replaces the presenter's model, and this happens before the adapter is built
        // from the same presenter.
        state.model = new Model((SourceData) config.source.data);  // init source

        FlowAdapter flowAdapter = null;
        Marker19 emitter = null;
        Wrapper2 wrapper = null;
        if (Integer.parseInt("0") == 0)
        {
            flowAdapter = new FlowAdapter(navigator, config, state); // Create a flow adapter with the navigator, the configuration and the current state (its source).
            wrapper = new Wrapper2(activity);
            emitter = state.emitter;
        }

        SessionConfig sessionConfig = wrapper.buildSessionConfig(config);
        CallbackState callbackState = new CallbackState();
        ErrorCallback callback = new LanguageBinder(listener, 3, callbackState);

        // The selected items are read from the presenter at start time, so they reflect its state
        // at this call.
        List<ConfigHandlerPair> list = state.getSelectedItems();
        ((CardReadPresenter) emitter).start(sessionConfig, flowAdapter, callback, list);
    }
}
