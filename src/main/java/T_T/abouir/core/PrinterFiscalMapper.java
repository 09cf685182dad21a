/*
 * Builds a printer-library PrinterFiscalData from a RequestOptions. The origin becomes product and
 * transaction data, the enabled flag chooses multicurrency printing, and the channel is mapped to
 * a TransactionType. The builder then takes the phone from getLabel, the email from getToken and
 * stub data built from the mode's route. convert exposes this mapping through the Converter3
 * interface.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterFiscalData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public class PrinterFiscalMapper implements Converter3 {
    public static PrinterFiscalData toFiscalData(RequestOptions settings) {
        new ReceiptDataConverter();
        ProductsAndTransactionData productsAndTransactionData = ReceiptDataConverter.toTransactionData(settings.getOrigin());
        boolean printMulticurrencyReceipt = settings.isEnabled();
        new TransactionTypeMapper();
        TransactionType transactionType = TransactionTypeMapper.toTransactionType(settings.getChannel());
        PrinterFiscalData.Builder printerFiscalDataBuilder = new PrinterFiscalData.Builder(productsAndTransactionData, printMulticurrencyReceipt, transactionType);
        // Obfuscated control flow: the parsed constant always selects the second branch.
        int parseInt = Integer.parseInt("0");
        StubDataMapper stubDataMapper = null;
        int step;
        String email;
        if (parseInt != 0) {
            step = 6;
            email = null;
        } else {
            printerFiscalDataBuilder = printerFiscalDataBuilder.phone(settings.getLabel());
            email = settings.getToken();
            step = 12;
        }
        // step is always 12 at this point, so the email call always runs with the value from
        // getToken.
        if (step != 0) {
            printerFiscalDataBuilder = printerFiscalDataBuilder.email(email);
            stubDataMapper = new StubDataMapper();
        }
        // A null mode makes the route read below throw NullPointerException; the route is cast to
        // Route before StubDataMapper turns it into stub data.
        CurveParams mode = settings.getMode();
        return printerFiscalDataBuilder.stubData(StubDataMapper.buildStubData((Route) mode.route)).build();
    }

    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object obj) {
        // Throws ClassCastException when obj is not a RequestOptions.
        return toFiscalData((RequestOptions) obj);
    }
}
