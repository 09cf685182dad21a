/*
 * Describes one remote call: subclasses implement call against a client and report through the
 * task source, and each instance carries required feature names, a requiresAll flag and a minimum
 * version.
 */
package T_T.abouir.core;

import android.os.RemoteException;

public abstract class ApiCallMethod<A extends ItemStateSource, ResultT> {

    public final TimestampedName[] features;
    public final int minVersion;
    public final boolean requiresAll;

    public abstract void call(A client, TaskSource<ResultT> taskSource) throws RemoteException;

    @Deprecated
    public ApiCallMethod() {
        this.features = null;
        this.requiresAll = false;
        this.minVersion = 0;
    }

    public ApiCallMethod(TimestampedName[] features, boolean requireAll, int minVersion) {
        this.features = features;
        // Without a feature list, requiresAll stays false whatever was passed.
        this.requiresAll = features != null && requireAll;
        this.minVersion = minVersion;
    }
}
