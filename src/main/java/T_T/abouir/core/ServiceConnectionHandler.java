/*
 * An Android ServiceConnection that reports binding outcomes to its owner's Handler as messages,
 * so the owner can handle them on that Handler's thread. A live binder becomes the owner's
 * serviceBroker under brokerLock and is announced with message 7 and bindingId. A disconnect
 * clears the broker and sends message 6.
 */
package T_T.abouir.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionHandler implements ServiceConnection {

    public final PlayServicesClient owner;
    public final int bindingId;

    public ServiceConnectionHandler(PlayServicesClient owner, int bindingId) {
        this.owner = owner;
        this.bindingId = bindingId;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        // A null binder is a failed bind and only sends a message; it carries the owner's
        // disconnectCount instead of bindingId.
        if (service == null) {
            final int state;
            synchronized (owner.lock) {
                state = owner.connectionState;
            }

            final int message;
            // The state is copied under the lock and then tested outside it; state 3 marks a retry
            // as pending and sends message 5, and any other state sends 4.
            if (state == 3) {
                owner.retryPending = true;
                message = 5;
            } else {
                message = 4;
            }

            Handler handler = owner.handler;
            handler.sendMessage(handler.obtainMessage(
                    message,
                    owner.disconnectCount.get(),
                    16
            ));

            return;
        }

        synchronized (owner.brokerLock) {
            int seed = StringDecoder.randomShift();
            IInterface localInterface = service.queryLocalInterface(
                    StringDecoder.decodeXorChars(
                            2,
                            seed * 3 % seed == 0
                                    ? ""
                                    : StringDecoder.decodeXorShift(10, "")
                    )
            );
            // If queryLocalInterface returns a RemoteServiceProxy7, that object is used as the
            // broker; otherwise the raw binder is wrapped in a new proxy.
            owner.serviceBroker = localInterface instanceof RemoteServiceProxy7
                    ? (RemoteServiceProxy7) localInterface
                    : new RemoteServiceProxy7(service);
        }

        // The subscriber goes out with the connect message so the Handler's thread can act on the
        // new broker.
        EventSubscriber subscriber = new EventSubscriber(owner, 0);
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(
                7,
                bindingId,
                -1,
                subscriber
        ));
    }

    @Override
    public final void onServiceDisconnected(ComponentName arg0) {
        // The broker is cleared under the same lock that guards its assignment, so code that
        // synchronizes on brokerLock sees the cleared value.
        synchronized (owner.brokerLock) {
            owner.serviceBroker = null;
        }

        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(
                6,
                bindingId,
                1
        ));
    }

}
