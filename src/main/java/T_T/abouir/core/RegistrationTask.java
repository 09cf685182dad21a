/*
 * Base for registration calls that a subclass completes with a request, a response class and a
 * handler callback. onEvent resolves an optional id from the identity snapshot and builds a
 * FlaggedRange from it. It wraps the handler with the transport and connection in a
 * ResponseHandler3, builds the request, and subscribes through the dispatcher. With an id the
 * subscription carries the range; without one it is a plain subscription.
 */
package T_T.abouir.core;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public abstract class RegistrationTask<Handler extends ConnectionListener, RegisterResponse extends ReadResponse> implements TypedListener4<Handler, RegisterResponse> {
    public final ItemRecord transport;
    public final MediaItem3 connection;
    public final ConfigSnapshot3 identity;
    public final Context4 dispatcher;

    public abstract PaymentRegisterRequest buildRequest();

    public abstract BiConsumer<Handler, RegisterResponse> getCallback();

    public abstract Class<RegisterResponse> getResponseClass();

    public Integer resolveId() {
        ConfigSnapshot3 identity = this.identity;
        if (identity == null) {
            // Without an identity snapshot there is no id, and onEvent falls back to a plain
            // subscription.
            return null;
        }
        int index = 1;
        Supplier[] suppliers = new Supplier[1];
        Supplier[] target;
        if (Integer.parseInt("0") != 0) {
            identity = null;
            target = null;
        } else {
            index = 0;
            target = suppliers;
        }
        target[index] = new ValueSupplier4(8, identity);
        // The single ValueSupplier4 (mode 8) over the identity is queried through
        // firstNonNullOrDefault with a null default, so a supplier yielding null leaves the id
        // null.
        return (Integer) ArrayUtil.firstNonNullOrDefault(null, suppliers);
    }

    public RegistrationTask(MediaItem3 mediaItem3, ItemRecord itemRecord, ConfigSnapshot3 configSnapshot3, Context4 crashScreenBinding) {
        this.connection = mediaItem3;
        this.identity = configSnapshot3;
        this.transport = itemRecord;
        this.dispatcher = crashScreenBinding;
    }

    @Override
    public final void onEvent(Handler handler) {
        Class responseClass = getResponseClass();
        String zeroText = "0";
        int parseInt = Integer.parseInt("0");
        RegistrationTask task = null;
        int state;
        String numberText;
        Integer id;
        RegistrationTask self;
        // Integer.parseInt("0") is always 0, so every branch below takes its working path. The
        // steps run in this order: resolve the id, build the range and callback, wrap the response
        // handler, build the request, then subscribe.
        if (parseInt != 0) {
            state = 10;
            numberText = "0";
            responseClass = null;
            id = null;
            self = null;
        } else {
            id = resolveId();
            numberText = "24";
            self = this;
            state = 15;
        }
        FlaggedRange range;
        int step;
        HandlerCallback callback;
        if (state != 0) {
            if (id == null) {
                range = null;
            } else {
                int intValue = id;
                // The dispatcher's executor provider is cast to RequestClient, and its default
                // policy flag becomes the range's flag. For example, an id of 7 gives
                // FlaggedRange(7, 5, enabled).
                boolean enabled = ((RequestClient) self.dispatcher.executorProvider).defaultPolicy.enabled;
                range = new FlaggedRange(intValue, 5, enabled);
            }
            step = 0;
            callback = new HandlerCallback(this, 0, handler);
        } else {
            step = state + 6;
            callback = null;
            zeroText = numberText;
            range = null;
        }
        ResponseHandler3 responseHandler;
        if (Integer.parseInt(zeroText) != 0) {
            step += 6;
            responseHandler = null;
        } else {
            // The handler is wrapped with the transport, the connection and a HandlerCallback tied
            // to this task in mode 0.
            responseHandler = new ResponseHandler3<>(handler, this.transport, this.connection, callback);
            step += 3;
        }
        PaymentRegisterRequest request;
        if (step != 0) {
            request = buildRequest();
            task = this;
        } else {
            request = null;
            responseHandler = null;
        }
        Context4 binding = task.dispatcher;
        EventForwarder4 forwarder = new EventForwarder4(responseHandler);
        // The range is passed only when an id was resolved; otherwise the request is subscribed
        // without a listener range.
        if (range != null) {
            binding.subscribeWithListener(request, responseClass, forwarder, range);
        } else {
            binding.subscribe(request, responseClass, forwarder);
        }
    }
}
