/*
 * Turns a TimeoutConfig into an ActivityKeyHolder built from the stored Activity, a Key taken from
 * the config's provider message, and the config's timeout.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.security.Key;

public class KeyProviderMapper implements Converter3<TimeoutConfig, ActivityKeyHolder> {

	public final Activity activity;

	public KeyProviderMapper(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final ActivityKeyHolder convert(TimeoutConfig t) {
		// If the message is not a KeyHolder3 or the mapped value is not a Key, the cast throws
		// ClassCastException.
		return new ActivityKeyHolder(activity,
				(Key) new ViewWrapper((KeyHolder3) t.provider.message).map2(new FunctionSelector(0)).value,
				t.timeoutMillis);
	}
}
