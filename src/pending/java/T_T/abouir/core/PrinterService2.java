package T_T.abouir.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import ru.fenvavo.aisinoprinterlib.AisinoPrinterController;

public class PrinterService2 extends AisinoPrinterService {

    public final AisinoPrinterController printer;
    public final PrintDelegate printDelegate;
    public final StatusDelegate statusDelegate;

    public PrinterService2(Context context, boolean isDebugEnabled, Context4 service) {
        super(new AisinoPrinterController(context), service);
        BluetoothAdapter.getDefaultAdapter();
        this.printer = this.printerController;
        this.printDelegate = PrinterDelegateFactory.createPrintDelegate(printer, isDebugEnabled);
        this.statusDelegate = PrinterDelegateFactory.createStatusDelegate(printer, service);
    }

    @Override
    public final String getPrinterModel() {
        return statusDelegate.getPrinterModel();
    }

    @Override
    public final void printText(EventWrapper session, TextLine text) {
        printDelegate.printText(session, text);
    }

    @Override
    public final void feedPaper(EventWrapper session) {
        printDelegate.feedPaper(session);
    }

    @Override
    public final void printImage(EventWrapper session, ImageLine image) {
        printDelegate.printImage(session, image);
    }

    @Override
    public final void cutPaper(EventWrapper session) {
        printDelegate.cutPaper(session);
    }

    @Override
    public final void printBarcode(EventWrapper session, BarcodeLine barcode) {
        printDelegate.printBarcode(session, barcode);
    }

    @Override
    public final void printQrCode(EventWrapper session, QrCodeLine qrCode) {
        printDelegate.printQrCode(session, qrCode);
    }

    @Override
    public final void saveFontPath(String path) {
        printer.saveFontPath(path);
    }

    @Override
    public final void printSeparator(EventWrapper session, SeparatorLine separator) {
        printDelegate.printSeparator(session, separator);
    }

    @Override
    public final void startStatusUpdates(EventWrapper session, StatusListener listener) {
        statusDelegate.startStatusUpdates(session, listener);
    }

    @Override
    public final void stopStatusUpdates(EventWrapper session) {
        statusDelegate.stopStatusUpdates(session);
    }

    @Override
    public final void selectDevice(String address) {
        statusDelegate.getClass();
    }

    @Override
    public final void requestStatus(EventWrapper session, StatusListener listener) {
        statusDelegate.requestStatus(session, listener);
    }

    @Override
    public final void openPrinter(EventWrapper session) {
        printDelegate.openPrinter(session);
    }

    @Override
    public final void queryDevice(DeviceQuery query, DeviceQueryCallback callback) {
        StatusDelegate statusDelegate = this.statusDelegate;
        int parseInt = Integer.parseInt("0");
        Context4 client = statusDelegate.client;
        client.subscribe(parseInt != 0 ? null : new DeviceQueryRequest(query, client.getMessage()), DeviceQueryResponse.class, new QueryCallbackAdapter(1, callback));
    }

    @Override
    public final void readDeviceInfo(EventWrapper session, DeviceInfoListener listener) {
        statusDelegate.readDeviceInfo(session, listener);
    }

    @Override
    public final void updateFirmware(EventWrapper session, FirmwareListener listener) {
        statusDelegate.updateFirmware(session, listener);
        throw null;
    }

    @Override
    public final void release() {
        statusDelegate.release();
    }

    @Override
    public final void printReceipt(EventWrapper session, ReceiptDocument receipt, ReceiptOptions options) {
        printDelegate.printReceipt(session, receipt);
    }
}
