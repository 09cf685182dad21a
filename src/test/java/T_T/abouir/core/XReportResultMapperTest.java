package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The day's report as the session's channel answers it (RequestAdapter, as ActionDispatcher2.requestReport sends the
 * request): a served answer is the report (the day without operations says so); a refusal goes to the report
 * screen with the server's message and code. (A served answer's operations stop at ItemMapper2: the status time's
 * date pattern is hidden.)
 */
public class XReportResultMapperTest {
    private final List<Object> heard = new ArrayList<>();
    private final ResultListener4 screen = new ResultListener4() {
        @Override
        public void onError(ApiResult result) {
            heard.add(result);
        }

        @Override
        public void onSuccess(List<Message2> operations, ReportType action, FormattedRecord totals) {
            heard.add(operations);
            heard.add(action);
            heard.add(totals);
        }
    };

    private RequestAdapter channelListener() {
        return new RequestAdapter(new XReportResultMapper(new ResultDispatcher2(
                new ReportResultHandler(screen, ReportType.X_REPORT, new ResultFilter(null)))), 1);
    }

    @Test
    public void aServedReportWithoutOperationsTellsTheScreenTheDayIsEmpty() {
        XReportResponse answer = new XReportResponse();
        answer.code = "0";
        answer.total = new TransactionReport();
        answer.total.payments = new TransactionReport.Totals(0, 0L);
        answer.total.refunds = answer.total.payments;
        answer.total.reversals = answer.total.payments;
        answer.total.result = answer.total.payments;

        channelListener().onSuccess(answer);

        ApiResult result = (ApiResult) heard.get(0);
        assertEquals(EventType.OK, result.info);
        assertEquals(ActionStatus.fromCode("0"), result.content);
    }

    @Test
    public void aRefusalGoesToTheScreenWithTheServersMessageAndCode() {
        XReportResponse answer = new XReportResponse();
        answer.code = ActionStatus.NETWORK_ERROR.code;
        answer.message = "The day is not open";

        channelListener().onFailure(answer);

        ApiResult result = (ApiResult) heard.get(0);
        assertEquals("The day is not open", result.message);
        assertEquals(ActionStatus.NETWORK_ERROR, result.content);
        assertNull(result.error);
    }
}
