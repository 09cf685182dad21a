package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

/**
 * The channel back to the external application that started {@link ExternalApplicationActivity}
 * for an operation: each answer is set as the activity's result (the operation, a status and the
 * answer as JSON) and ends the activity, so that the caller gets it in its onActivityResult. Only
 * the first answer counts.
 */
public final class ActivityCallback3 implements Marker25 {
    /** Extra: the name of the requested operation, when it is known. */
    public static final String EXTRA_OPERATION = "operation";
    /** Extra: the outcome, the name of an {@link ErrorType2}. */
    public static final String EXTRA_STATUS = "status";
    /** Extra: the answer or the error, as JSON. */
    public static final String EXTRA_RESULT = "result";

    public final ExternalApplicationActivity activity;
    public final EmptyHolderA holder;
    public final OperationType operation;
    public boolean answered;

    public ActivityCallback3(ExternalApplicationActivity activity, EmptyHolderA holder, OperationType operation) {
        this.activity = activity;
        this.holder = holder;
        this.operation = operation;
    }

    /** Sets the result once and ends the activity on its UI thread. */
    public final synchronized void sendResult(int resultCode, ErrorType2 status, String json) {
        if (answered) {
            return;
        }
        answered = true;
        Intent data = new Intent();
        if (operation != null) {
            data.putExtra(EXTRA_OPERATION, operation.name());
        }
        data.putExtra(EXTRA_STATUS, status.name());
        if (json != null) {
            data.putExtra(EXTRA_RESULT, json);
        }
        activity.runOnUiThread(() -> {
            activity.setResult(resultCode, data);
            activity.finish();
        });
    }

    /** The operation ended with the given outcome; info says why, if it failed. */
    public final void sendError(ErrorType2 status, ErrorInfo2 info) {
        sendResult(Activity.RESULT_OK, status == null ? ErrorType2.UNKNOWN : status, info == null ? null : new Gson().toJson(info));
    }

    /** Sends a response of the server (its JSON form) as the successful answer. */
    public final void sendResponse(Object response) {
        sendResult(Activity.RESULT_OK, ErrorType2.SUCCESS, new Gson().toJson(response));
    }

    /** Sends an answer that is already JSON. */
    public final void handle(String message) {
        sendResult(Activity.RESULT_OK, ErrorType2.SUCCESS, message);
    }

    public final void onMessage(String message) {
        handle(message);
    }

    public final void deliverResult(ResultResponse response) {
        sendResponse(response);
    }

    public final void onResult(ResultResponse response) {
        sendResponse(response);
    }

    public final void onError(ErrorType2 status, ErrorInfo2 info) {
        sendError(status, info);
    }

    public final void onCompleted(ErrorType2 status, ErrorInfo2 info) {
        sendError(status, info);
    }

    public final void deliver(ErrorType2 status, ErrorInfo2 info) {
        sendError(status, info);
    }

    /** The user or the flow cancelled the operation. */
    public final void onCancelled() {
        sendResult(Activity.RESULT_CANCELED, ErrorType2.REJECTED, null);
    }

    /** The operation failed without an answer of the server. */
    public final void onFailed() {
        sendResult(Activity.RESULT_OK, ErrorType2.FAILURE, null);
    }

    /** The operation was not carried out (a feature that is off). */
    public final void onSkipped() {
        sendResult(Activity.RESULT_OK, ErrorType2.NO_RESULT, null);
    }

    /** The request had nothing to carry out (no parent transaction, no amount): no result. */
    public final void complete() {
        sendResult(Activity.RESULT_OK, ErrorType2.NO_RESULT, null);
    }

    public final void proceed() {
        complete();
    }

    public final void finish() {
        complete();
    }

    public final void onFinished() {
        complete();
    }

    /** The activity was started without a request. */
    public final void run() {
        sendResult(Activity.RESULT_CANCELED, ErrorType2.FAILURE, null);
    }
}
