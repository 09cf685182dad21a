/*
 * Builds a ReconciliationData from a PairedLists by converting its two lists separately. The
 * routes go through ReconciliationDataMapper2 into ReconciliationOperationData, and the items go
 * through CloseDayResultsMapper into CloseDayResultsData. Each mapper is first given its default
 * options and then wrapped as a ConverterFunction2 that is applied to a whole list.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.aisinoprinterlib.dto.CloseDayResultsData;
import ru.fenvavo.aisinoprinterlib.dto.ReconciliationData;
import ru.fenvavo.aisinoprinterlib.dto.ReconciliationOperationData;

public class ReconciliationConverter implements Converter4 {
    public static ReconciliationData buildReconciliation(PairedLists pairedLists) {
        Converter4<MediaItem4, ReconciliationOperationData> operationConverter = new ReconciliationDataMapper2();
        String text = "0";
        int parseInt = Integer.parseInt("0");
        ConverterFunction2 closeDayFunction = null;
        int step;
        String text1;
        ConverterFunction2 operationFunction;
        List<MediaItem4> operations;
        // parseInt reads "0", so the else branch runs and both converters are always built and
        // applied; step and text only steer that fixed sequence.
        if (parseInt != 0) {
            step = 9;
            text1 = "0";
            operationFunction = null;
            operations = null;
        } else {
            operationFunction = operationConverter.withDefaultOptions().wrap();
            operations = pairedLists.getRoutes();
            text1 = "33";
            step = 13;
        }
        List operationData;
        Converter4<ToggleItem, CloseDayResultsData> closeDayConverter;
        if (step != 0) {
            operationData = (List) operationFunction.apply(operations);
            closeDayConverter = new CloseDayResultsMapper();
        } else {
            operationData = null;
            closeDayConverter = null;
            text = text1;
        }
        List<ToggleItem> closeDays;
        if (Integer.parseInt(text) != 0) {
            closeDays = null;
        } else {
            closeDayFunction = closeDayConverter.withDefaultOptions().wrap();
            closeDays = pairedLists.getItems();
        }
        List closeDayData = (List) closeDayFunction.apply(closeDays);
        // The operation results come first and the close-day results second in the constructor.
        return new ReconciliationData(operationData, closeDayData);
    }

    @Override
    public final Object convert(Object value) {
        return buildReconciliation((PairedLists) value);
    }
}
