package T_T.abouir.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;

public class PrinterService2 extends AisinoPrinterService {

    public final AisinoPrinterController printer;
    public final AisinoPrinterService2 printDelegate;
    public final AisinoPrinterService statusDelegate;

    public PrinterService2(Context context, boolean isDebugEnabled, Context4 service) {
        super(new AisinoPrinterController(context), service);
        BluetoothAdapter.getDefaultAdapter();
        this.printer = this.printerController;
        this.printDelegate = new AisinoPrinterService2(printer);
        this.statusDelegate = new AisinoPrinterService(printer, service);
    }

    // The printer jobs under this class's own names; the EventTarget names come from
    // AisinoPrinterService and reach the same two halves.
    public final String getPrinterModel() {
        return statusDelegate.getSavedPrinter();
    }

    public final void printText(EventWrapper session, Sink3 text) {
        printDelegate.onBind(session, text);
    }

    public final void feedPaper(EventWrapper session) {
        printDelegate.onAttach(session);
    }

    public final void printImage(EventWrapper session, SettingsHolder6 image) {
        printDelegate.onRecord(session, image);
    }

    public final void cutPaper(EventWrapper session) {
        printDelegate.onRelease(session);
    }

    public final void printBarcode(EventWrapper session, RequestOptions barcode) {
        printDelegate.onPlay(session, barcode);
    }

    public final void printQrCode(EventWrapper session, ResponseHolder qrCode) {
        printDelegate.onPause(session, qrCode);
    }

    public final void saveFontPath(String path) {
        printer.saveFontPath(path);
    }

    public final void printSeparator(EventWrapper session, ResponseModel separator) {
        printDelegate.onStop(session, separator);
    }

    public final void startStatusUpdates(EventWrapper session, EventHandler6 listener) {
        statusDelegate.printReconciliationShort(session, listener);
    }

    public final void stopStatusUpdates(EventWrapper session) {
        statusDelegate.initPrinter(session);
    }

    public final void selectDevice(String address) {
        statusDelegate.getClass();
    }

    public final void requestStatus(EventWrapper session, EventHandler6 listener) {
        statusDelegate.printReconciliationFull(session, listener);
    }

    public final void openPrinter(EventWrapper session) {
        printDelegate.onDetach(session);
    }

    public final void queryDevice(DeviceQuery query, DeviceQueryCallback callback) {
        AisinoPrinterService statusDelegate = this.statusDelegate;
        int parseInt = Integer.parseInt("0");
        Context4 client = statusDelegate.printerListener;
        client.subscribe(parseInt != 0 ? null : new DeviceQueryRequest(query, client.getMessage()), DeviceQueryResponse.class, new TypedCallback3(1, callback));
    }

    public final void readDeviceInfo(EventWrapper session, ServiceConfig listener) {
        statusDelegate.printTemplate(session, listener);
    }

    public final void updateFirmware(EventWrapper session, AbstractRecord3 listener) {
        statusDelegate.printSlipReport(session, listener);
        throw null;
    }

    public final void release() {
        statusDelegate.clearSavedPrinter();
    }

    public final void printReceipt(EventWrapper session, NamedValue12 receipt, Cookie options) {
        printDelegate.onSeek(session, receipt);
    }
}
