/*
 * Handles a bound service's IBinder once it arrives. isCancelled checks that the binder's
 * interface descriptor equals the client's expected service descriptor. It then wraps the binder
 * in the client's typed interface and, when PlayServicesClient.matchesState accepts that interface
 * for the pair (2, 4) or (3, 4), clears the client's pending connection and resets its callback
 * handler. onResult forwards a ServiceStatus to the client's adapter delegate when an adapter is
 * set. Both methods reach the client through client2, the same object handed to the parent
 * constructor.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class BinderConnectionRequest extends PendingResult {

    public final PlayServicesClient client2;
    public final IBinder binder;

    public BinderConnectionRequest(PlayServicesClient client, int size, IBinder binder, Bundle data) {
        super(client, size, data);
        this.client2 = client;
        this.binder = binder;
    }

    @Override
    public final void onResult(ServiceStatus result) {
        ResourceAdapter adapter = this.client2.adapter;
        // The delegate must be a ResultCallback8; any other type makes this cast throw
        // ClassCastException.
        if (adapter != null) {
            ((ResultCallback8) adapter.delegate).onResult(result);
        }
        System.currentTimeMillis();
    }

    // Checks the binder's interface descriptor and completes the connection when it matches
    @Override
    public final boolean isCancelled() {
        IBinder iBinder = this.binder;
        String descriptor;
        try {
            Preconditions4.checkNotNull(iBinder);
            descriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException unused) {
            // A RemoteException while reading the descriptor, such as from a dead remote process,
            // is only logged and reported as false, so the connection is not completed.
            int delay = NetUtil.randomDelay();
            String tag = NetUtil.decodeXor(3, delay * 5 % delay != 0 ? NetUtil.decodeXorChars(84, "") : "");
            int delay2 = NetUtil.randomDelay();
            Log.w(tag, NetUtil.decodeXor(3,
                    delay2 * 2 % delay2 == 0 ? ""
                    : NetUtil.decodeXorChars(123, "")));
            return false;
        }
        PlayServicesClient client = this.client2;
        // A different descriptor means the binder serves another interface, so the expected and
        // actual descriptors go into a warning and the client state is left untouched.
        if (!client.getServiceDescriptor().equals(descriptor)) {
            String expected = client.getServiceDescriptor();
            StringBuilder builder = new StringBuilder();
            int delay = NetUtil.randomDelay();
            int count = StringAppender.append(2,
                    delay * 3 % delay == 0 ? ""
                    : NetUtil.decodeXor(61, ""), builder, expected);
            String message = MessageFormatter.appendFormatted(4,
                    count * 3 % count != 0 ? NetUtil.decodeXor(74, "") : "",
                    builder, descriptor);
            int delay2 = NetUtil.randomDelay();
            Log.w(NetUtil.decodeXor(2, delay2 * 2 % delay2 != 0 ? NetUtil.decodeXorRolling(48, 54, "") : ""),
                    message);
            return false;
        }
        // createServiceInterface turns the raw binder into the typed interface; a null result
        // counts as failure and returns false.
        IInterface anInterface = client.createServiceInterface(iBinder);
        if (anInterface != null && (PlayServicesClient.matchesState(client, 2, 4, anInterface) || PlayServicesClient.matchesState(client, 3, 4, anInterface))) {
            // The pending connection is cleared before onReset runs, so that callback already sees
            // connection as null.
            client.connection = null;
            StateListener listener = client.callbackHandler;
            if (listener != null) {
                listener.onReset();
            }
            return true;
        }
        return false;
    }
}
