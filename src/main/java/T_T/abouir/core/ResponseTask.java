/*
 * Completes a response task with no value when the result bundle holds a true flag, and fails it
 * with a crypto exception otherwise.
 */
package T_T.abouir.core;

import android.os.Bundle;

public final class ResponseTask extends ResponseTaskBase<Void> {
	public ResponseTask(int i, Bundle bundle) {
		super(i, 2, bundle);
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void handleResult(Bundle bundle) {
		if (bundle.getBoolean(StringDecoder.unmask(2, ""), false)) {
			complete(null);
		} else {
			fail(new CryptoFailureException(StringDecoder.unmask(3, ""), null));
		}
	}
}
