/*
 * Continuation that yields the given Bundle as its task result, or null when
 * IpcClient.hasExpectedKey reports true for it.
 */
package T_T.abouir.core;

import android.os.Bundle;

public final class BundleConverter implements Continuation2 {

    public static final BundleConverter INSTANCE = new BundleConverter();

    @Override
    public final CompletableTask continueWith(Object obj) {
        Bundle bndl = (Bundle) obj;
		Bundle asd = null;
		if(!IpcClient.hasExpectedKey(bndl))
		{
			asd = bndl;
		}
        return TaskUtils.forResult(asd);
    }
	
}
