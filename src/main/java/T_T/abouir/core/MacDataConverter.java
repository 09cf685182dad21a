/*
 * Maps a HeaderSpec onto a MacData builder. The subtitle becomes the invoice number, the title the
 * external ID and the tags the field array. The single-value and multi-value headers become the
 * transaction code and operation field maps, both converted through a TransactionTypeMapper set to
 * default options.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Map;

import ru.fenvavo.aisino_common.data.MacData;
import ru.fenvavo.aisino_common.data.TransactionType;

public final class MacDataConverter extends Converter8<HeaderSpec, MacData> {
    @Override
    public final MacData convert(HeaderSpec headerSpec) {
        Converter3<OutputLevel, TransactionType> transactionCodesConverter = new TransactionTypeMapper();
        String flag = "0";
        // Integer.parseInt of "0" is zero, and the state strings are "0" on the path taken, so
        // every data-reading branch runs and every step counter is non-zero where it is tested.
        int parseInt = Integer.parseInt("0");
        String altFlag = "35";
        Converter3 operationFieldsConverter = null;
        MacData.Builder builder;
        String state;
        int step;
        if (parseInt != 0) {
            state = "0";
            step = 14;
            transactionCodesConverter = null;
            builder = null;
        } else {
            builder = new MacData.Builder();
            step = 5;
            state = "35";
        }
        int step2 = 0;
        String externalId;
        if (step != 0) {
            builder = builder.invoiceNumber(headerSpec.getSubtitle());
            externalId = headerSpec.getTitle();
            state = "0";
            step = 0;
        } else {
            step += 10;
            externalId = null;
        }
        List<String> fields;
        if (Integer.parseInt(state) != 0) {
            step += 14;
            fields = null;
            altFlag = state;
        } else {
            builder = builder.externalID(externalId);
            fields = headerSpec.getTags();
            step += 15;
        }
        Converter3 transactionCodesCollectionConverter;
        if (step != 0) {
            // A null tag list yields a null field array, not an empty one.
            builder = builder.fields(fields != null ? fields.toArray(new String[0]) : null);
            transactionCodesCollectionConverter = transactionCodesConverter.withDefaultOptions();
        } else {
            step2 = step + 13;
            flag = altFlag;
            transactionCodesCollectionConverter = null;
        }
        Object transactionCodes;
        if (Integer.parseInt(flag) != 0) {
            step2 += 11;
            transactionCodes = null;
        } else {
            // The collection converter's result is cast to Map without a check when it reaches the
            // builder, so it must come back as a map.
            transactionCodes = transactionCodesCollectionConverter.asCollectionConverter().convert(headerSpec.getHeaders());
            step2 += 13;
        }
        if (step2 != 0) {
            builder = builder.transactionCodes((Map) transactionCodes);
            // The operation fields get their converter from a second withDefaultOptions call on
            // the same mapper.
            operationFieldsConverter = transactionCodesConverter.withDefaultOptions();
        }
        return builder.operationFields((Map) operationFieldsConverter.asCollectionConverter().convert(headerSpec.getMultiValueHeaders())).build();
    }
}
