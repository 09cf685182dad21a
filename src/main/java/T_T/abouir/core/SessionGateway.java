package T_T.abouir.core;

import android.content.Context;

/** The camera side of the scan controller: the context that it opens the camera in and the settings that it opens it with. */
public final class SessionGateway {
    public final Context context;
    public FlagState stateStore;

    public SessionGateway(Context context) {
        this.context = context;
    }
}
