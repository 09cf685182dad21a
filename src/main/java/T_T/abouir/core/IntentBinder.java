/*
 * Runs the intent carried by a ServiceStartTimer on the owner's TaskService and attaches a
 * completion callback to the task that comes back. dispatchRequest first rejects callers from
 * another uid, then writes a debug line when its tag is loggable, and only then dispatches. The
 * callback, a TaskDispatcher3 built from 2 and the request, runs inline on whichever thread
 * completes the task.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import java.util.concurrent.Executor;

public final class IntentBinder extends Binder {
    public static final int NO_FLAGS = 0;

    public final TransactionPresenter2 owner;

    public IntentBinder(final TransactionPresenter2 owner) {
        this.owner = owner;
    }

    public final void dispatchRequest(final ServiceStartTimer request) {
        // Only callers running under this app's own uid may dispatch requests.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            // primaryKey only picks the second decode argument; the exception text itself comes
            // from StringDecoder.decodeValue.
            final int denyKey = StringDecoder.primaryKey();
            throw new SecurityException(
                    StringDecoder.decodeValue(4, denyKey * 5 % denyKey == 0 ? "" : StringDecoder.decodeText(96, ""))
            );
        }

        final int tagKey = StringDecoder.primaryKey();
        String logTag = "";
        // tagSource is empty whenever tagKey * 2 is an exact multiple of tagKey; a zero key throws
        // ArithmeticException.
        final String tagSource = tagKey * 2 % tagKey != 0 ? StringDecoder.decodeText(78, "") : "";
        int parsed = Integer.parseInt("0");
        int branch = 11;
        String pendingMessage = "0";
        int dividend = 1;
        String pendingTag;
        int tagFlag;
        int tagBase;
        int tagPart;
        if (parsed != 0) {
            pendingTag = "0";
            tagFlag = 11;
            tagBase = 1;
            tagPart = 1;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs and sets tagBase to 99, tagPart to 3
            // and tagFlag to 10.
            tagBase = 99;
            tagFlag = 10;
            tagPart = 3;
            pendingTag = "0";
        }
        int tagDivisor;
        if (tagFlag != 0) {
            // tagFlag is 10, so tagBase becomes ArithmeticUtils.sumInts(3, 3, 3, 99) and
            // tagDivisor becomes 9.
            tagBase = ArithmeticUtils.sumInts(tagPart, tagPart, tagPart, tagBase);
            tagDivisor = 9;
            pendingTag = "0";
        } else {
            tagDivisor = 0;
        }
        // Debug output is only written when the tag is loggable at debug level.
        if (Log.isLoggable(
                StringDecoder.decodeValue(tagBase / (Integer.parseInt(pendingTag) != 0 ? 1 : tagDivisor + tagDivisor + tagDivisor), tagSource),
                Log.DEBUG
        )) {
            final int logKey = StringDecoder.primaryKey();
            if (logKey * 3 % logKey != 0) {
                logTag = StringDecoder.decode(36, "");
            }
            int parsedLog = Integer.parseInt("0");
            int messageFlag = 8;
            int tagSum;
            int tagDivisorPart;
            if (parsedLog != 0) {
                branch = 13;
                pendingMessage = "0";
                tagSum = 1;
                tagDivisorPart = 1;
            } else {
                // This branch runs, setting tagSum to 136 and the divisor to 8. branch is still
                // 11, so the next step makes tagSum 144 and the divisor 34.
                tagSum = 136;
                tagDivisorPart = 8;
            }
            if (branch != 0) {
                tagSum += tagDivisorPart;
                tagDivisorPart = 34;
                pendingMessage = "0";
            }
            if (Integer.parseInt(pendingMessage) == 0) {
                // The tag index is 144 / 34 = 4 in integer division. tagSum is then reused to hold
                // a key.
                logTag = StringDecoder.decodeValue(tagSum / tagDivisorPart, logTag);
                tagSum = StringDecoder.primaryKey();
            }
            final String messageSource = tagSum * 2 % tagSum == 0 ? ""
                    : StringDecoder.decode(83, "");
            int messageDivisor;
            if (Integer.parseInt("0") != 0) {
                messageDivisor = 1;
            } else {
                // dividend becomes 90 and the divisor 6 here, then 96 and 18 below, which gives
                // message index 96 / 18 = 5.
                messageFlag = 5;
                dividend = 90;
                messageDivisor = 6;
            }
            if (messageFlag != 0) {
                dividend += messageDivisor;
                messageDivisor = 18;
            }
            Log.d(logTag, StringDecoder.decodeValue(dividend / messageDivisor, messageSource));
        }

        CompletableTask task;
        Executor executor;
        if (Integer.parseInt("0") != 0) {
            task = null;
            executor = null;
        } else {
            final Intent intent = request.intent;
            // The cast throws ClassCastException if the owner's delegate is any other type.
            final TaskService service = (TaskService) owner.delegate;
            final int serviceFlags = TaskService.DEFAULT_FLAGS;
            task = service.dispatchIntent(intent);
            // Runnable::run executes the callback directly on the thread that completes the task,
            // with no hand-off to another thread.
            executor = Runnable::run;
        }
        // dispatchIntent must return a non-null task, or this call throws NullPointerException.
        task.addCompleteCallback(executor, new TaskDispatcher3(2, request));
    }
}
