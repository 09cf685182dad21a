/*
 * Handles a request result: if the host executor has a cache, the event is also recorded in the
 * application's item list, and then the event is logged at debug level after a prefix string.
 */
package T_T.abouir.core;

public final class LogForwarder implements ResultListener8 {
    public final RequestExecutor2 host;

    public LogForwarder(RequestExecutor2 eventAcceptor) {
        host = eventAcceptor;
    }

    @Override
    public final void onResult(ResultData event) {
        EventSink sink = host.cache;
        if ((sink != null ? 1 : 0) != 0) {
            // The request's event is kept with the app's recorded events, in order.
            BaseApplication.instance.getItemList().record(event);
        }
        StringBuilder builder = new StringBuilder();
        int key = IntArithmetic.divideBySum(11, 11, 11, 110 + (3 + 3 + 3));
        int count = NetUtil.randomCount();
        Logger3.debug(builder.append(NetUtil.decodeXorOffset(key, (count * 3) % count != 0 ? NetUtil.decodeXorShift(49, "") : "")).append(event).toString());
    }
}
