/*
 * Builds an OptionEntry from a host response's terminal external id and match flag, copies result
 * code, result string, reconciliation date and batch number into label, hint, summary and detail,
 * and wraps it in an OptionResult.
 */
package T_T.abouir.core;

public class RequestConverter11 implements Converter3 {
    public static OptionResult convert(HostResponse2 hostResponse) {
        Boolean enabled;
        // A null resultsMatch is treated as true.
        OptionEntry optionEntry = new OptionEntry(hostResponse.terminalExternalId, (enabled = hostResponse.resultsMatch) != null ? enabled.booleanValue() : true);
        String label = hostResponse.hostResultCode;
        if (Integer.parseInt("0") == 0) {
            optionEntry.label = label;
            optionEntry.hint = hostResponse.hostResultString;
        }
        optionEntry.summary = hostResponse.reconciliationDate;
        optionEntry.detail = hostResponse.batchNumber;
        return new OptionResult(optionEntry);
    }

    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object value) {
        return convert((HostResponse2) value);
    }
}
