// Stand-in for the controller of the Aisino A90 terminal (ru.fenvavo.aisino_a90lib), which no registry
// serves. The terminal's card reader and PIN pad are a device that is not rebuilt here: this controller
// answers as a terminal with no card inserted and no PIN pad attached, and writes each call to the log.
package ru.fenvavo.aisino_a90lib;

import android.content.Context;
import android.util.Log;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.aisino_common.data.Configuration;
import ru.fenvavo.aisino_common.data.LayerKeyDto;
import ru.fenvavo.aisino_common.data.MacCalculationData;
import ru.fenvavo.aisino_common.data.MasterKeyDto;
import ru.fenvavo.aisino_common.data.PaymentCompleteTransactionData;
import ru.fenvavo.aisino_common.data.ReadCardData;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;
import ru.fenvavo.aisino_common.data.SessionKeyDto;
import ru.fenvavo.aisino_common.handlers.ClearAidsCallbackHandler;
import ru.fenvavo.aisino_common.handlers.ClearPublicKeysCallbackHandler;
import ru.fenvavo.aisino_common.handlers.CompleteTransactionCallbackHandler;
import ru.fenvavo.aisino_common.handlers.GetDeviceInformationCallbackHandler;
import ru.fenvavo.aisino_common.handlers.LoadKeysCallbackHandler;
import ru.fenvavo.aisino_common.handlers.MacCalculationDataCallbackHandler;
import ru.fenvavo.aisino_common.handlers.ReadCardCallbackHandler;
import ru.fenvavo.aisino_common.handlers.ScanBarcodeHandler;
import ru.fenvavo.aisino_common.handlers.StatusCallback;

public class AisinoController implements AisinoControllerInterface {
    private static final String TAG = "AisinoController";

    private Configuration configuration;
    private boolean logging;

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void init(Context context, Configuration configuration) {
        this.configuration = configuration;
        log("init: no terminal attached");
    }

    @Override
    public void enableLogging() {
        logging = true;
    }

    @Override
    public void getDeviceInformation(GetDeviceInformationCallbackHandler handler) {
        log("getDeviceInformation: no terminal attached");
    }

    @Override
    public void cleanData() {
        configuration = null;
        log("cleanData");
    }

    @Override
    public void stop(StatusCallback callback) {
        log("stop");
    }

    @Override
    public void scanBarcode(ScanBarcodeHandler handler, ScanBarcodeData data) {
        log("scanBarcode: no scanner attached");
    }

    @Override
    public void clearPublicKeys(ClearPublicKeysCallbackHandler handler) {
        log("clearPublicKeys");
    }

    @Override
    public void clearAids(ClearAidsCallbackHandler handler) {
        log("clearAids");
    }

    @Override
    public void writeLayerKey(LayerKeyDto key, LoadKeysCallbackHandler handler) {
        log("writeLayerKey: no PIN pad attached");
    }

    @Override
    public void writeMasterKey(MasterKeyDto key, LoadKeysCallbackHandler handler) {
        log("writeMasterKey: no PIN pad attached");
    }

    @Override
    public void writeSessionKey(SessionKeyDto key, LoadKeysCallbackHandler handler) {
        log("writeSessionKey: no PIN pad attached");
    }

    @Override
    public void calculateMac(MacCalculationData data, MacCalculationDataCallbackHandler handler) {
        log("calculateMac: no PIN pad attached");
    }

    @Override
    public void readCard(ReadCardData data, ReadCardCallbackHandler handler) {
        log("readCard: no card inserted");
    }

    @Override
    public void completeTransaction(PaymentCompleteTransactionData data, CompleteTransactionCallbackHandler handler) {
        log("completeTransaction: no card inserted");
    }
}
