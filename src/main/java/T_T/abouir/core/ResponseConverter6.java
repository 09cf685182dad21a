/*
 * Turns a MacBlock into a ConfigSnapshot8. It copies the invoice number, external id and field
 * names into a new RecordData3. It then maps the transaction-code map and the operation-field map
 * through functions from a StateNameMapper built on this converter, and wraps the record.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public class ResponseConverter6
implements Converter4<MacBlock, ConfigSnapshot8> {
    @Override
    public final ConfigSnapshot8 convert(MacBlock sourceRecord) {
        Converter4 monadicConverter = new StateNameMapper(this);
        String t = "0";
        int parsed = Integer.parseInt("0");
        String t1 = "6";
        Converter4 monadicConverter2 = null;
        String t2;
        int step;
        RecordData3 targetRecord;
        // parseInt("0") is zero, so every branch that fills the record runs, and the null
        // assignments in the other arms are never used.
        if (parsed != 0) {
            t2 = "0";
            step = 11;
            monadicConverter = null;
            targetRecord = null;
        } else {
            targetRecord = new RecordData3();
            step = 6;
            t2 = "6";
        }
        String code;
        int step2;
        if (step != 0) {
            targetRecord.label = sourceRecord.invoiceNumber;
            code = sourceRecord.externalId;
            step2 = 0;
            t2 = "0";
        } else {
            step2 = step + 11;
            code = null;
        }
        if (Integer.parseInt(t2) != 0) {
            step2 += 11;
            t1 = t2;
        } else {
            targetRecord.code = code;
            targetRecord.names = sourceRecord.fields;
            step2 += 9;
        }
        ConverterFunction2 implementor;
        HashMap<String, String> map;
        if (step2 != 0) {
            // Each map goes through its own function, from a separate withDefaultFlags().wrap()
            // call on the same mapper.
            implementor = monadicConverter.withDefaultFlags().wrap();
            map = sourceRecord.transactionCodes;
        } else {
            t = t1;
            implementor = null;
            map = null;
        }
        if (Integer.parseInt(t) == 0) {
            targetRecord.values = (Map) implementor.apply(map);
            monadicConverter2 = monadicConverter.withDefaultFlags();
        }
        // The raw cast means a mapper result that is not a Map fails here with ClassCastException.
        targetRecord.multiValues = (Map) monadicConverter2.wrap().apply(sourceRecord.operationFields);
        return new ConfigSnapshot8(targetRecord);
    }
}
