package T_T.abouir.core;

import android.content.Intent;
import android.content.IntentSender;

public final class ResolutionRunnable implements Runnable {
    public final ResultSink owner;
    public final int resultCode;
    public final IntentSender.SendIntentException exception;

    public ResolutionRunnable(final ResultSink owner, final int resultCode, final IntentSender.SendIntentException exception) {
        this.owner = owner;
        this.resultCode = resultCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.owner.deliverResult(this.resultCode, 0, new Intent().setAction(StringDecoder.decodeOffset(2, "")).putExtra(StringDecoder
                .decodeOffset(5, ""), this.exception));
    }
}
