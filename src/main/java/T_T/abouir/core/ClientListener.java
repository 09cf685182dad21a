package T_T.abouir.core;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * The messenger of a bound service, through which a client sends its requests.
 */
public final class ClientListener {
    public final Messenger messenger;

    /** Wraps the binder of the service; throws when the binder is not a messenger's. */
    public ClientListener(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.messenger = new Messenger(binder);
    }

    public final void send(Message message) throws RemoteException {
        this.messenger.send(message);
    }
}
