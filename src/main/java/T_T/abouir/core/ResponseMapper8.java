/*
 * Maps Settings4 to RetryConfig by copying maxSize, timeMillis and retryCount into the index,
 * millis and count fields of a CounterState2, then wrapping that state.
 */
package T_T.abouir.core;

public class ResponseMapper8 implements Converter4 {
    public static RetryConfig toRetryConfig(Settings4 settings) {
        CounterState2 state = new CounterState2();
        long millis;
        // The parse always yields zero, so index and millis are always copied from settings.
        if (Integer.parseInt("0") != 0) {
            millis = 0L;
        } else {
            state.index = settings.maxSize;
            millis = settings.timeMillis;
        }

        state.millis = millis;
        state.count = settings.retryCount;
        return new RetryConfig(state);
    }

    @Override
    public final Object convert(Object o) {
        return toRetryConfig((Settings4) o);
    }
}
