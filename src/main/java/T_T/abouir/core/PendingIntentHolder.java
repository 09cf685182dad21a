/*
 * Holds a request code, flags and an intent; the constructor ignores its IntentSender argument, so
 * all three start at Java defaults (0, 0, null).
 */
package T_T.abouir.core;

import android.content.Intent;
import android.content.IntentSender;

public final class PendingIntentHolder {

    public int requestCode;
    public int flags;
    public Intent intent;


    public PendingIntentHolder(IntentSender intent) {
    }
}
