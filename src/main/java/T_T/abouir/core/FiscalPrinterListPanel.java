/*
 * Builds a panel that lists fiscal printer names, pairing an item list of those names with header
 * data that holds two instructions, one on connecting a printer and one on choosing a device.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class FiscalPrinterListPanel extends PanelBinding<TaskResult2<String>> {

    public FiscalPrinterListPanel(TaskResult2<String> fiscalPrinterArrayList, RequestBuilder4 paymentViewData) {
        super(fiscalPrinterArrayList, paymentViewData);
    }

    public static FiscalPrinterListPanel create(List<String> fiscalPrinterArrayList, Endpoint4 serviceType) {
        // The two instruction strings fill the first two slots of the store, and the third slot is
        // left empty.
        PrefKeyStore prefKeyStore = new PrefKeyStore(
            BaseApplication.getStringRes(R.string.show_fiscal_printers_list_instruction_printer_connection),
            BaseApplication.getStringRes(R.string.show_fiscal_printers_list_instruction_choose_device_from_list),
            ""
        );
        // The background is set before the store is handed to RequestBuilder4.
        prefKeyStore.keySize = RequestBuilder4.getBackgroundRes(serviceType);
        RequestBuilder4 paymentViewData = new RequestBuilder4(prefKeyStore);
        // The names list is wrapped in an ItemList4 and then in a TaskResult2, the form that the
        // PanelBinding superclass takes.
        ItemList4 itemList = new ItemList4(fiscalPrinterArrayList);
        return new FiscalPrinterListPanel(
            new TaskResult2<>(itemList),
            paymentViewData
        );
    }
}
