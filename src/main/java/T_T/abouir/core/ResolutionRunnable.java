/*
 * Reports an IntentSender launch failure back through an ActivityResultRegistry when run.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

public final class ResolutionRunnable implements Runnable {
    public final ActivityResultRegistry owner;
    public final int resultCode;
    public final IntentSender.SendIntentException exception;

    public ResolutionRunnable(final ActivityResultRegistry owner, final int resultCode, final IntentSender.SendIntentException exception) {
        this.owner = owner;
        this.resultCode = resultCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // The stored code goes in as the request code with result 0 (Activity.RESULT_CANCELED),
        // and the exception travels as a Serializable extra on an Intent with a decoded action.
        this.owner.dispatchResult(this.resultCode, 0, new Intent().setAction(StringDecoder.decodeOffset(2, "")).putExtra(StringDecoder
                .decodeOffset(5, ""), this.exception));
    }
}
