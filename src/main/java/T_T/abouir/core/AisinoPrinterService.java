/*
 * Drives a receipt printer through an AisinoPrinterController. Each print method first installs a
 * new AisinoReceiver as the controller's external callback receiver, then converts its input (a
 * reconciliation, a slip record or a template config) with a mapper and passes it to print with
 * the matching TypePrint. The EventTarget methods send events either to these methods or to a new
 * AisinoPrinterService2 built over the same controller, so both share whatever the controller
 * holds, such as the saved printer. initPrinter sets the receiver and calls init on the
 * controller.
 */
package T_T.abouir.core;

import android.bluetooth.BluetoothAdapter;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;
import ru.fenvavo.aisinoprinterlib.dto.operations.PrinterTemplateData;
import ru.fenvavo.aisinoprinterlib.enums.TypePrint;
import ru.fenvavo.aisinoprinterlib.template.PrintingTemplate;

public class AisinoPrinterService implements EventTarget {
    public final AisinoPrinterController printerController;
    public final Context4 printerListener;

    public AisinoPrinterService(AisinoPrinterController aisinoPrinterController, Context4 crashScreenBinding) {
        // The default Bluetooth adapter is fetched and the result discarded; on devices without
        // Bluetooth the call returns null.
        BluetoothAdapter.getDefaultAdapter();
        this.printerController = aisinoPrinterController;
        this.printerListener = crashScreenBinding;
    }

    public final void initPrinter(EventWrapper paymentEventHandler) {
        // Integer.parseInt("0") is always 0, so a new AisinoReceiver is always installed before
        // init; the paymentEventHandler argument is not used.
        this.printerController.setAisinoExternalCallbackReceiver(Integer.parseInt("0") != 0 ? null : new AisinoReceiver());
        this.printerController.init();
    }

    public final void clearSavedPrinter() {
        this.printerController.clearSavedPrinter();
    }

    public final String getSavedPrinter() {
        // Returns what the controller has stored as the saved printer; clearSavedPrinter erases
        // the same entry.
        return this.printerController.getSavedPrinter();
    }

    public final void printReconciliationFull(EventWrapper paymentEventHandler, EventHandler6 reconciliation) {
        AisinoPrinterController aisinoPrinterController = this.printerController;
        int parseInt = Integer.parseInt("0");
        TypePrint typePrint = null;
        int i;
        AisinoReceiver aisinoReceiver;
        // parseInt is 0, so the else branch runs: a receiver is created and i becomes 9, which
        // lets the next block run.
        if (parseInt != 0) {
            i = 6;
            aisinoReceiver = null;
        } else {
            aisinoReceiver = new AisinoReceiver();
            i = 9;
        }
        // With i non-zero the receiver is installed and the type is set to RECONCILIATION_FULL; on
        // the other path print would get a null type.
        if (i != 0) {
            aisinoPrinterController.setAisinoExternalCallbackReceiver(aisinoReceiver);
            aisinoPrinterController = this.printerController;
            typePrint = TypePrint.RECONCILIATION_FULL;
        }
        // The mapper instance is discarded; toReconciliationData is static and turns the
        // reconciliation into the data object that print takes.
        new ReconciliationDataMapper();
        aisinoPrinterController.print(typePrint, ReconciliationDataMapper.toReconciliationData(reconciliation));
    }

    public final void printReconciliationShort(EventWrapper paymentEventHandler, EventHandler6 reconciliation) {
        AisinoPrinterController aisinoPrinterController = this.printerController;
        int parseInt = Integer.parseInt("0");
        TypePrint typePrint = null;
        int i;
        AisinoReceiver aisinoReceiver;
        // Same flow as printReconciliationFull, differing only in the RECONCILIATION_SHORT print
        // type.
        if (parseInt != 0) {
            i = 15;
            aisinoReceiver = null;
        } else {
            aisinoReceiver = new AisinoReceiver();
            i = 5;
        }
        if (i != 0) {
            aisinoPrinterController.setAisinoExternalCallbackReceiver(aisinoReceiver);
            aisinoPrinterController = this.printerController;
            typePrint = TypePrint.RECONCILIATION_SHORT;
        }
        new ReconciliationDataMapper();
        aisinoPrinterController.print(typePrint, ReconciliationDataMapper.toReconciliationData(reconciliation));
    }

    @Deprecated
    public final void printSlipReport(EventWrapper paymentEventHandler, AbstractRecord3 slipRecord) {
        AisinoPrinterController aisinoPrinterController = this.printerController;
        int i;
        AisinoReceiver aisinoReceiver;
        if (Integer.parseInt("0") != 0) {
            i = 10;
            aisinoReceiver = null;
        } else {
            aisinoReceiver = new AisinoReceiver();
            i = 15;
        }
        if (i != 0) {
            aisinoPrinterController.setAisinoExternalCallbackReceiver(aisinoReceiver);
            TypePrint typePrint = TypePrint.SLIP_REPORT;
        }
        // The slip is converted but the result is dropped and print is never called; the receiver
        // set above stays installed on the controller.
        new SlipDataConverter();
        SlipDataConverter.toSlipData(slipRecord);
        // Always ends with a NullPointerException.
        throw null;
    }

    public final void printTemplate(EventWrapper paymentEventHandler, ServiceConfig serviceConfig) {
        AisinoPrinterController aisinoPrinterController = this.printerController;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        Object noTemplate = null;
        int i;
        String nextFlag;
        AisinoReceiver aisinoReceiver;
        // parseInt is 0, so nextFlag becomes "33" and i becomes 10, taking the branch that
        // installs the receiver and sets TEMPLATE_PRINT with step 0.
        if (parseInt != 0) {
            i = 14;
            nextFlag = "0";
            aisinoReceiver = null;
        } else {
            aisinoReceiver = new AisinoReceiver();
            nextFlag = "33";
            i = 10;
        }
        TypePrint typePrint;
        int step;
        if (i != 0) {
            aisinoPrinterController.setAisinoExternalCallbackReceiver(aisinoReceiver);
            aisinoPrinterController = this.printerController;
            typePrint = TypePrint.TEMPLATE_PRINT;
            step = 0;
        } else {
            step = i + 4;
            typePrint = null;
            flag = nextFlag;
        }
        PrinterTemplateData.Builder builder;
        Converter4<ListHolder2, PrintingTemplate> converter4;
        // flag is still "0" here because it is replaced only on the i == 0 path, so the builder
        // and a PrintingTemplateMapper set up by the config's legacy flag are created, and step
        // becomes 9.
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            builder = null;
            converter4 = null;
        } else {
            builder = new PrinterTemplateData.Builder();
            converter4 = new PrintingTemplateMapper(serviceConfig.isLegacyFlag());
            step += 9;
        }
        // Because step is 9, the mapper's wrapped converter turns the config into a
        // PrintingTemplate, which is put on the builder and printed as TEMPLATE_PRINT.
        aisinoPrinterController.print(typePrint, builder.printingTemplate((PrintingTemplate) (step != 0 ? converter4.wrap().convert(serviceConfig.getConfig()) : noTemplate)).build());
    }

    // The printer jobs (EventTarget): this class's own, and the fiscal ones of
    // AisinoPrinterService2 over the same controller.
    @Override
    public void attach(EventWrapper handler) {
        initPrinter(handler);
    }

    @Override
    public void register(EventWrapper handler) {
        // Each of these calls builds a fresh AisinoPrinterService2 over the shared controller and
        // keeps no reference to it afterwards.
        new AisinoPrinterService2(printerController).onAttach(handler);
    }

    @Override
    public void addListener(EventWrapper handler) {
        new AisinoPrinterService2(printerController).onRelease(handler);
    }

    @Override
    public void attachWithSettings(EventWrapper handler, SettingsHolder6 settings) {
        new AisinoPrinterService2(printerController).onRecord(handler, settings);
    }

    @Override
    public void attachWithSink(EventWrapper handler, Sink3 sink) {
        new AisinoPrinterService2(printerController).onBind(handler, sink);
    }

    @Override
    public void subscribe(EventWrapper handler, ResponseHolder response) {
        new AisinoPrinterService2(printerController).onPause(handler, response);
    }

    @Override
    public void subscribe(EventWrapper handler, RequestOptions options) {
        new AisinoPrinterService2(printerController).onPlay(handler, options);
    }

    @Override
    public void dispatch(EventWrapper handler, EventHandler6 reconciliation) {
        // Reconciliation dispatch always prints the full variant; printReconciliationShort is not
        // reached from here.
        printReconciliationFull(handler, reconciliation);
    }

    @Override
    public void dispatch(EventWrapper handler, AbstractRecord3 slip) {
        // Slip dispatch goes to printSlipReport, so it ends the same way that method does.
        printSlipReport(handler, slip);
    }

    @Override
    public void dispatch(EventWrapper handler, NamedValue12 repeat, Cookie cookie) {
        // Only the repeat value is forwarded to onSeek; the cookie is not passed on.
        new AisinoPrinterService2(printerController).onSeek(handler, repeat);
    }
}
