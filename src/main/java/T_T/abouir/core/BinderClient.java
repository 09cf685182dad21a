/*
 * Wraps a caller-supplied IBinder in RemoteInterfaceBase, passing a tag that decodeTag builds
 * through StringDecoder on every construction.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderClient extends RemoteInterfaceBase {
    private static String decodeTag() {
        int count = StringDecoder.randomCount();
        return StringDecoder.decodeXorOffset(3, count * 5 % count == 0 ? "" : StringDecoder.decodeXorOffset(29, ""));
    }

    /**
     * Wraps a caller-supplied Binder.
     */
    public BinderClient(IBinder binder) {
        super(binder, decodeTag());
    }
}
