package T_T.abouir.core;

import java.util.List;
import java.util.stream.Collectors;

public final class ResultDispatcher2 extends PaymentFlowHandler2 implements ResponseListener<PurchaseQueryResult> {
    public ResultDispatcher2(ReportResultHandler sessionEventHandler) {
        super(6, sessionEventHandler);
    }

    @Override // T_T.abouir.core.ResponseListener
    public final void onResult(PurchaseQueryResult purchaseQueryResult) {
        List list;
        EventType eventType = EventType.OK;
        EventType eventType2 = purchaseQueryResult.status;
        ReportResultHandler sessionEventHandler = (ReportResultHandler) this.host;
        String str = purchaseQueryResult.content;
        if (eventType2 != eventType) {
            sessionEventHandler.onMessage(new ApiResult<>(eventType2, purchaseQueryResult.message, str));
            return;
        }
        List list2 = purchaseQueryResult.items;
        if (list2.isEmpty()) {
            int shift;
            sessionEventHandler.onMessage(new ApiResult<>(eventType, StringDecoder.decodeXorChars(5, (shift = StringDecoder.randomShift()) * 3 % shift != 0 ? StringDecoder.decodeXorShift(76, "") : ""), str));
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
            list = (List) list2.stream().filter(new TypedPredicate(3, geos)).collect(Collectors.toList());
        }
        ResultFilter buffer = sessionEventHandler.errorFilter;
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            list = buffer.mapItems(list);
        }
        ResultListener4 resultListener4 = sessionEventHandler.resultListener;
        ReportType paymentListener2 = sessionEventHandler.reportType;
        FormattedRecord obj = purchaseQueryResult.descriptor;
        resultListener4.onSuccess(list, paymentListener2, obj);
    }
}
