/*
 * Builds and drives an Aisino scanner reader. create makes one AisinoController, initializes it
 * with a Configuration converted from the session settings, and turns on logging. It then builds a
 * Dispatcher whose helpers all wrap that same controller and share one DeviceInfoRequest, and the
 * controller factory produces the device from the context, controller and dispatcher. onEvent
 * converts each incoming transaction into ScanBarcodeData and starts a scan on the stored
 * controller with a new BarcodeScanHandler.
 */
package T_T.abouir.core;

import android.content.Context;

import ru.fenvavo.aisino_a90lib.AisinoController;
import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.Configuration;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;

public class AisinoScannerDevice extends ReaderDevice {

    public final AisinoControllerInterface controller;

    public AisinoScannerDevice(AisinoControllerInterface controller, Dispatcher eventDispatcher) {
        super(eventDispatcher);
        this.controller = controller;
    }

    public static AisinoScannerDevice create(Context context,
                                             TransactionPresenter2 wrapper,
                                             SessionSettings settings,
                                             ControllerFactory2 controllerFactory) {

        AisinoController controller = new AisinoController();
        Dispatcher eventDispatcher = null;
        DeviceInfoRequest deviceInfoRequest = null;
        // Integer.parseInt("0") is 0, so this block always runs, and the request exists before the
        // dispatcher below uses it.
        if (Integer.parseInt("0") == 0) {
            deviceInfoRequest = new DeviceInfoRequest(controller);
            // init runs before enableLogging and before any helper is built around the controller.
            controller.init(context, (Configuration) new ConfigurationFactory().convert(settings));
        }

        controller.enableLogging();

        AisinoDevice device = new AisinoDevice(wrapper, controller);


        if (Integer.parseInt("0") == 0) {
            // The same deviceInfoRequest reaches the view callbacks, through ValueSupplier7, and
            // the dispatcher directly.
            eventDispatcher = new Dispatcher(device,
                    new ControllerHelper(controller),
                    new KeyManager2(controller),
                    new AisinoViewCallbacks(controller, new ValueSupplier7(3, deviceInfoRequest)),
                    deviceInfoRequest,
                    new BitLayout(controller));

        }

        return controllerFactory.createInstance(context, controller, eventDispatcher);
    }

    public static final LabelMap helper = new LabelMap();

    @Override
    public final void onEvent(ReflectiveWrapper handler, ConfigSnapshot6 transaction) {

        BarcodeScanHandler scanHandler = null;
        if (Integer.parseInt("0") == 0)
            scanHandler = new BarcodeScanHandler();
        // The scan data comes only from the transaction, converted by ScanBarcodeMapper.
        ScanBarcodeData barcodeData = (ScanBarcodeData) new ScanBarcodeMapper().convert(transaction);
        controller.scanBarcode(scanHandler, barcodeData);

    }
}
