/*
 * Packs several callback roles into one object whose behaviour depends on kind and on the runtime
 * type of payload. apply and describe switch on kind, while accept, onResult, emit and then each
 * cast payload to the one type they expect. Each construction must therefore pair kind with the
 * payload type of the method that will be called, or a ClassCastException follows. emit forwards
 * to onResult, and getLabel forwards to describe.
 */
package T_T.abouir.core;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

public final class MultiTypeAdapter implements Transformer4, Continuation, Sink, ThrowingConsumer2, ThrowingFunction, LabelProvider2 {
    /**
     * Chooses the branch in apply (0 or any other) and in describe (2 or any other).
     */
    public final int kind;
    public final Object payload;

    public MultiTypeAdapter(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Passes a failure to the presenter held in payload; an argument that is not a Throwable fails
     * the cast.
     */
    @Override
    public final void accept(Object throwable) {
        ((BasePresenter2) this.payload).onFailure((Throwable) throwable);
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 runs two SQL statements on the given database and returns null; every other kind
        // builds a model object from a JsonObject.
        switch (this.kind) {
            case 0:
                DatabaseStore store = (DatabaseStore) this.payload;
                SQLiteDatabase database = (SQLiteDatabase) value;
                int check = StringDecoder.checkValue();
                database.compileStatement(StringDecoder.decodeXorChars(3,
                        check * 3 % check != 0 ? StringDecoder.decodeXor(24, "") : "")).execute();
                // The second statement is the decoded text followed by store.wallClock.now() as a
                // string.
                int check2 = StringDecoder.checkValue();
                database.compileStatement(StringDecoder.decodeXorChars(4,
                        check2 * 4 % check2 == 0 ? "" : StringDecoder.decodeXorRolling(3, 15, ""))
                        + store.wallClock.now()).execute();
                return null;
            default:
                Descriptor3 descriptor = (Descriptor3) this.payload;
                JsonObject document = (JsonObject) value;
                try {
                    return descriptor.serializer.create(descriptor.modelClass, document);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    @Override
    public final String getLabel() {
        return describe();
    }

    public final String describe() {
        switch (this.kind) {
            // Kind 2 expects a String payload, appended after a decoded prefix by
            // Builders.appendBoth.
            case 2: {
                String value = (String) this.payload;
                int code = SmsBroadcastReceiver.DEFAULT_STATE;
                StringBuilder builder = new StringBuilder();
                int check = StringDecoder.checkSeed();
                String prefix = check * 2 % check != 0 ? StringDecoder.decodeXor(31, "") : "";
                return Builders.appendBoth(builder, StringDecoder.decodeXorRolling(5, 95, prefix), value);
            }
            default: {
                // Every other kind expects a List, whose text follows a decoded label.
                List list = (List) this.payload;
                StringBuilder builder = new StringBuilder();
                int check = StringDecoder.checkValue();
                return builder.append(StringDecoder.decodeXorChars(4,
                        check * 2 % check != 0 ? StringDecoder.decodeXorChars(20, "") : ""))
                        .append(list).toString();
            }
        }
    }

    /**
     * Posts a UI update through the view's post method: a DeferredUpdate carrying the status code
     * when one arrived, otherwise a UiTaskRunnable with code 2.
     */
    public final void onResult(Object valid) {
        ServiceHolder3 serviceHolder3 = (ServiceHolder3) this.payload;
        String statusCode = (String) valid;
        ShiftClosePresenter cancelListener = serviceHolder3.config;
        Supplier<BaseActivity3> provider = serviceHolder3.provider;
        DeviceState state = provider.get().getSession().getState();
        ServiceFeatures features = provider.get().getSession().features.current();
        boolean featureEnabled = features.isEnabled(Feature.PRIMARY);
        boolean restricted = state.restricted;
        boolean suspended = state.suspended;
        // Hardware use needs the PRIMARY feature and a state that is neither restricted nor
        // suspended; enabled, not restricted but suspended gives false.
        boolean allowedHardware = featureEnabled && !restricted && !suspended;
        if (statusCode != null) {
            ((ViewGroup) cancelListener.third).post(new DeferredUpdate(cancelListener, statusCode, allowedHardware, 0));
        } else {
            ((ViewGroup) cancelListener.third).post(new UiTaskRunnable(cancelListener, allowedHardware, 2));
        }
    }

    /** A value that a source emits is taken as a result (onResult). */
    @Override
    public final void emit(Object value) {
        onResult(value);
    }

    @Override
    public final Object then(CompletedTask request4) throws IOException {
        // A task result that is not a Bundle fails the cast before BundleParser.parse runs.
        return BundleParser.parse((Bundle) request4.getResult());
    }
}
