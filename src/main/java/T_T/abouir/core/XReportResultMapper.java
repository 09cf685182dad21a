package T_T.abouir.core;

import java.util.List;

/**
 * The answer to the day's report request (ActionDispatcher2.requestReport), as RequestAdapter hands it on: the day's
 * operations and their totals, as ItemListHandler maps a close day's answer, in the result that the screen's
 * dispatcher (ResultDispatcher2) takes. The server's answer is the report (RequestAdapter names it RESPONSE,
 * the dispatcher OK); a refusal or an error goes on with its status, message and code.
 */
public final class XReportResultMapper extends ResponseMapper10<ResultDispatcher2, TransportResponse> implements Listener2<TransportResponse> {
    public XReportResultMapper(ResultDispatcher2 dispatcher) {
        super(dispatcher);
    }

    @Override
    public final void onEvent(TransportResponse response) {
        process(response);
    }

    @Override
    public final void process(TransportResponse response) {
        EventType type = (EventType) response.contextProvider;
        XReportResponse transport = (XReportResponse) response.payload;
        List<Message2> items = parseItems(transport != null ? transport.transaction : null);
        FormattedRecord totals = transport != null ? convertMetrics(transport.total) : null;
        String code = transport != null ? transport.getCode() : (String) response.terminalProvider;
        ((ResultDispatcher2) this.host).onResult(new PurchaseQueryResult(type == EventType.RESPONSE ? EventType.OK : type,
                (String) response.ratePolicyProvider, code, items, totals));
    }
}
