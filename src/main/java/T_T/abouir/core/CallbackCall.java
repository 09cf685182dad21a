package T_T.abouir.core;

import android.os.RemoteException;

public final class CallbackCall extends ApiCallMethod {

    public final RequestBuilder6 callback;

    public CallbackCall(RequestBuilder6 requestBuilder6, TimestampedName[] timedEntryArr, boolean z, int i) {
        super(timedEntryArr, z, i);
        this.callback = requestBuilder6;
    }

    @Override
    public final void call(ItemStateSource client, TaskSource completer) throws RemoteException {
        this.callback.config.accept(client, completer);
    }
}
