/*
 * Holds an activity reference; the constructor rejects a null argument through the precondition
 * check before storing it.
 */
package T_T.abouir.core;

import android.app.Activity;

public final class ActivityRef {
    public final Activity activity;

    public ActivityRef(BaseActivity3 baseActivity) {
        int randomDelay = StringDecoder.randomDelay();
        Preconditions4.checkNotNullArg(baseActivity, StringDecoder.decodeXor(2, randomDelay * 5 % randomDelay == 0 ? "" : StringDecoder.decodeXor(85, "")));
        this.activity = baseActivity;
    }
}
