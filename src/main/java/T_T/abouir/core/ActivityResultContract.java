package T_T.abouir.core;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * Contract for communication with Activity Result APIs.
 *
 * @param <I>  input type
 * @param <O>  output type
 */

public abstract class ActivityResultContract<I, O> {

    /**
     * Create an {@link Intent} to start an activity for result.
     *
     * @param activity The activity
     * @param input    Input data
     */
    public abstract Intent createIntent(ComponentActivity activity, Object input);

    /**
     * Result that is available without launching an activity. This
     * implementation always returns null.
     *
     * @param activity The activity
     * @param input    Input data
     * @return always null
     */
    public ResourceAdapter prepareSynchronous(
        ComponentActivity activity, Object input)
    {
        int seed = NetUtil.randomBucket();
        Preconditions3.checkNotNull(activity, NetUtil.decodeXorRolling(3, 96, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(29, "")));
        return null;
    }

    /**
     * Convert an activity result to an output object.
     *
     * @param intent      Intent with additional data
     * @param resultCode  The result code
     */
    public abstract Object parseResult(Intent intent, int resultCode);
}
