/*
 * Handles messages on the main looper or on a given one, choosing the action by message.what. Code
 * 2 ends the BasePendingResult in obj with Status.RESULT_TIMEOUT. Code 1 expects a Pair. Any other
 * code is logged through Log.wtf.
 */
package T_T.abouir.core;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler<R extends Result> extends LooperHandler2 {
    public PendingResultHandler() {
        super(Looper.getMainLooper());
    }

    public PendingResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        // Codes other than 1 and 2 are not handled; they are only reported.
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                StringBuilder sb = new StringBuilder();
                int check = StringDecoder.randomShift();
                String text = Formatter3.appendDecodedInt(4,
                        check * 3 % check != 0 ? StringDecoder.decodeXorRolling(17, 59, "y>!i1vc~5(}kt\u007fcuy=$:\"7w|=#~9!th}n|or*gv")
                                : "Km;o/n*zhm-h<1y8p2mye:=!w'xcpwn9ub", sb, what);
                // Created only so the log entry carries a stack trace.
                Exception exc = new Exception();
                int tagCheck = StringDecoder.randomShift();
                Log.wtf(StringDecoder.decodeXorChars(3,
                        tagCheck * 5 % tagCheck != 0
                                ? StringDecoder.decodeXorChars(14, "(<qcuje/ 698oa")
                                : "L`'\"\n(.wowk\r76-'j"), text, exc);
                return;
            }
            ((BasePendingResult) message.obj).zab(Status.RESULT_TIMEOUT);
            return;
        }
        // For code 1, obj must be a Pair whose first element passes Builders.requireNull and whose
        // second is the Result handed to BasePendingResult.zab.
        Pair pair = (Pair) message.obj;
        Builders.requireNull(pair.first);
        Result res = (Result) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            BasePendingResult.zab(res);
            throw e;
        }
    }
}
