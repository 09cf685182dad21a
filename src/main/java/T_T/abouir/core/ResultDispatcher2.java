/*
 * Routes one purchase query result to the ReportResultHandler that the superclass stores as host,
 * built with tag 6. A non-OK status and an OK result with no items both become messages to the
 * handler. Any other OK result is narrowed to four item kinds, mapped by the handler's error
 * filter and sent to its result listener.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.stream.Collectors;

public final class ResultDispatcher2 extends PaymentFlowHandler2 implements ResponseListener<PurchaseQueryResult> {
    public ResultDispatcher2(ReportResultHandler handler) {
        super(6, handler);
    }

    @Override // T_T.abouir.core.ResponseListener
    public final void onResult(PurchaseQueryResult purchaseQueryResult) {
        List list;
        EventType eventType = EventType.OK;
        EventType status = purchaseQueryResult.status;
        ReportResultHandler handler = (ReportResultHandler) this.host;
        String code = purchaseQueryResult.content;
        // Any status other than OK goes to the handler with the result's own message and content,
        // and the items are never read.
        if (status != eventType) {
            handler.onMessage(new ApiResult<>(status, purchaseQueryResult.message, code));
            return;
        }
        List operations = purchaseQueryResult.items;
        if (operations.isEmpty()) {
            int shift;
            handler.onMessage(new ApiResult<>(eventType, StringDecoder.decodeXorChars(5, (shift = StringDecoder.randomShift()) * 3 % shift != 0 ? StringDecoder.decodeXorShift(76, "") : ""), code));
            return;
        }
        // Only items of these kinds are passed on.
        Geo[] geos = new Geo[4];
        geos[0] = Geo.SECOND;
        geos[1] = Geo.SEVENTH;
        geos[2] = Geo.FIFTH;
        geos[3] = Geo.SIXTH;
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            // Collectors.toList keeps the items in their original order; TypedPredicate receives
            // tag 3 and the kinds array.
            list = (List) operations.stream().filter(new TypedPredicate(3, geos)).collect(Collectors.toList());
        }
        ResultFilter errorFilter = handler.errorFilter;
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            list = errorFilter.mapItems(list);
        }
        // Emptiness is tested only before filtering, so the listener can still receive an empty
        // list here.
        handler.resultListener.onSuccess(list, handler.reportType, purchaseQueryResult.descriptor);
    }
}
