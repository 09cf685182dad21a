package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterReconciliationData;

public class ReconciliationDataMapper implements Converter3<EventHandler6, PrinterReconciliationData> {

    @Override
    public final PrinterReconciliationData convert(EventHandler6 handler) {
        return toReconciliationData(handler);
    }

    public static PrinterReconciliationData toReconciliationData(EventHandler6 handler) {
        PrinterReconciliationData.Builder requestBuilder = new PrinterReconciliationData.Builder();
        new ReconciliationConverter();
        return requestBuilder.reconciliationData(ReconciliationConverter.buildReconciliation(handler.getPayload()))
                .build();
    }
}
