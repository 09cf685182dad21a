package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;

import java.util.function.BiFunction;
import java.util.function.Consumer;

/**
 * Builds the error part of the answers that are handed back to the application that called this
 * one: the error type's code and message, with the details that go with them.
 */
public final class IntentResultHelper {

    public static ErrorResponse2 buildResponse(ErrorType2 type, ErrorInfo2 info) {
        SessionState3 state = new SessionState3();
        state.code = type.code;
        state.description = type.getMessage();
        state.errorData = info;
        return new ErrorResponse2(state);
    }

    /**
     * Hands the answer of the card screen (request 207) to the consumer: the mapper joins its error
     * part and its payload, read from the extras under which they are put in (ObjectWrapper3.launchIntent
     * builds such an answer); an answer that is cancelled or has no data is a rejection.
     */
    @SuppressWarnings("unchecked")
    public static <E, P> void handleActivityResult(int requestCode, int resultCode, Intent data, Consumer consumer, BiFunction<E, P, ?> mapper) {
        if (requestCode != 207) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            consumer.accept(mapper.apply((E) buildResponse(ErrorType2.REJECTED, null), null));
            return;
        }
        int u = NetUtil.randomCount();
        Object error = data.getSerializableExtra(NetUtil.decodeXorShift(5, u * 4 % u != 0 ? NetUtil.decodeXorShift(20, "") : ""));
        int u1 = NetUtil.randomCount();
        Object payload = data.getSerializableExtra(NetUtil.decodeXorShift(4, u1 * 5 % u1 != 0 ? NetUtil.decodeXorOffset(72, "") : ""));
        consumer.accept(mapper.apply((E) error, (P) payload));
    }
}
