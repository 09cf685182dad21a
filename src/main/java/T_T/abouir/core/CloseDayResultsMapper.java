/*
 * Converts a CloseDayResult into the printer library's CloseDayResultsData by copying its fields
 * through that class's builder.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.CloseDayResultsData;

public class CloseDayResultsMapper implements Converter4 {
    @Override
    public final Object convert(Object source) {
        return toCloseDayResults((CloseDayResult) source);
    }

    public static CloseDayResultsData toCloseDayResults(CloseDayResult config) {
        // Terminal and merchant ids go to the builder constructor; host result code, result
        // string, batch number and reconciliation date are set afterwards.
        CloseDayResultsData.Builder builder = new CloseDayResultsData.Builder(config.terminalId(), config.merchantId());
        int state;
        String hostResultString;
        if (Integer.parseInt("0") != 0) {
            state = 8;
            hostResultString = null;
        } else {
            builder = builder.hostResultCode(config.hostResultCode());
            hostResultString = config.hostResultString();
            state = 4;
        }

        return (state != 0 ? builder.hostResultString(hostResultString).batchNumber(config.batchNumber()) : builder)
                .reconciliationDate(config.reconciliationDate()).build();
    }
}
