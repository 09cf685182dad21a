/*
 * Turns the outcome of an external-application request into a payload and hands it to the
 * navigator. The navigator is cast to ActivityCallback3 on every delivery, so the one passed in
 * must implement it. Transaction lists and successful results go through sendResult, which maps
 * Message2 items into a TransactionList paired with a freshly built ErrorResponse2. A null list, a
 * cancellation and a finish each deliver an UNKNOWN error response, and failed results carry an
 * error taken from their content. Progress reports only open a repeat dialog on the activity.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppResultListener implements ListenableSource<ApiResult<ExternalActivityHolder, Response2>> {
    public final ExternalApplicationActivity activity;
    public final Marker25 navigator;

    public ExternalAppResultListener(ExternalApplicationActivity externalApplicationActivity, Marker25 navigator) {
        this.activity = externalApplicationActivity;
        this.navigator = navigator;
    }

    /**
     * Builds the success payload. Integer.parseInt("0") yields 0, so the else branches run: the
     * session builder is refreshed and wrapped, step becomes 4, and the list mapper is built. The
     * transactions are then converted and state becomes 13, so the TransactionList is built and,
     * with flag still "0", paired with the session. The argument reaches the mapper as given,
     * including the null that dispatchEvent passes on SUCCESS.
     */
    public final void sendResult(List<Message2> transactions) {
        SessionState3 sessionBuilder = new SessionState3();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String flagSource = "";
        TransactionsPayload fallback = null;
        int step;
        String stepFlag;
        TransactionMapper4 mapper;
        ErrorResponse2 session;
        if (parsed != 0) {
            step = 14;
            stepFlag = "0";
            mapper = null;
            session = null;
        } else {
            // The builder is refreshed before ErrorResponse2 wraps it, so the response is built
            // from the refreshed state.
            sessionBuilder.refresh();
            session = new ErrorResponse2(sessionBuilder);
            mapper = new TransactionMapper4();
            stepFlag = "0";
            step = 4;
        }
        FunctionAdapter4 listMapper;
        int state;
        if (step != 0) {
            // Wraps the mapper, collects into the container from ContainerSupplier(0) and wraps
            // again. The cast at the convert call below expects this adapter to return an
            // ArrayList and throws ClassCastException otherwise.
            listMapper = mapper.wrap().toCollection(new ContainerSupplier(0)).wrap();
            state = 0;
            stepFlag = "0";
        } else {
            state = step + 5;
            listMapper = null;
        }
        ArrayList mapped;
        if (Integer.parseInt(stepFlag) != 0) {
            state += 11;
            mapped = null;
            flagSource = stepFlag;
        } else {
            mapped = (ArrayList) listMapper.convert(transactions);
            state += 13;
        }
        TransactionList transactionList;
        if (state != 0) {
            transactionList = new TransactionList(mapped);
        } else {
            flag = flagSource;
            transactionList = null;
        }
        TransactionsPayload payload = Integer.parseInt(flag) == 0 ? new TransactionsPayload(session, transactionList) : fallback;
        ((ActivityCallback3) this.navigator).deliverResult(payload);
    }

    @Override // T_T.abouir.core.ListenableSource
    public final void onCancel() {
        TransactionsPayload payload = new TransactionsPayload(IntentResultHelper.buildResponse(ErrorType2.UNKNOWN, null), null);
        ((ActivityCallback3) this.navigator).deliverResult(payload);
    }

    /**
     * A null list is reported as an UNKNOWN error with no error info and never reaches the mapper.
     */
    @Override // T_T.abouir.core.ListenableSource
    public final void dispatchEvents(List<Message2> transactions) {
        if (transactions != null) {
            sendResult(transactions);
        } else {
            TransactionsPayload payload = new TransactionsPayload(IntentResultHelper.buildResponse(ErrorType2.UNKNOWN, null), null);
            ((ActivityCallback3) this.navigator).deliverResult(payload);
        }
    }

    /**
     * Delivers no payload and only asks the activity to show its repeat dialog for the given code.
     */
    @Override // T_T.abouir.core.ListenableSource
    public final void onProgress(int errorCode) {
        this.activity.showRepeatDialog(errorCode);
    }

    /**
     * Delivers the same kind of UNKNOWN error payload as onCancel.
     */
    @Override // T_T.abouir.core.ListenableSource
    public final void onFinished() {
        TransactionsPayload payload = new TransactionsPayload(IntentResultHelper.buildResponse(ErrorType2.UNKNOWN, null), null);
        ((ActivityCallback3) this.navigator).deliverResult(payload);
    }

    @Override // T_T.abouir.core.ListenableSource
    public final void dispatchEvent(ApiResult value) {
        // A result with no info is rejected with an IllegalStateException whose message comes from
        // StringDecoder.
        EventType outcome = value.info;
        if (outcome == null) {
            int random = StringDecoder.nextRandom();
            String message = StringDecoder.decodeXorRolling(4, 44,
                    random * 2 % random == 0 ? ""
                    : StringDecoder.decodeXor(11, ""));
            throw new IllegalStateException(message);
        }
        // Any outcome other than SUCCESS is delivered as a ResultResponse and returns early;
        // SUCCESS falls through to sendResult with a null list.
        if (outcome != EventType.SUCCESS) {
            ActionStatus content = value.content;
            ResultResponse payload;
            if (content == null) {
                ErrorResponse2 session = IntentResultHelper.buildResponse(ErrorType2.UNKNOWN, null);
                payload = new ResultResponse(session);
            } else {
                new ThemeMapper();
                Credentials info = ThemeMapper.toCredentials(content);
                // accountName is parsed as the numeric error code, so a value that is not a
                // decimal integer throws NumberFormatException. ownerKey supplies the error type
                // and displayName the message.
                int errorCode = Integer.parseInt(info.accountName);
                String displayName = info.displayName;
                ErrorInfo2 error = new ErrorInfo2(errorCode, displayName);
                ErrorResponse2 session = IntentResultHelper.buildResponse(info.ownerKey, error);
                payload = new ResultResponse(session);
            }
            ((ActivityCallback3) this.navigator).deliverResult(payload);
            return;
        }
        sendResult(null);
    }
}
