/*
 * Receives an API call's outcome: an error result, or messages with report type and record.
 */
package T_T.abouir.core;

import java.util.List;

public interface ResultListener4 {
    void onError(ApiResult apiResult);

    void onSuccess(List<Message2> list, ReportType reportType, FormattedRecord formattedRecord);
}
