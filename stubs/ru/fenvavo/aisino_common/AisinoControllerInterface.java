// Stand-in for the controller interface of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no
// registry serves: the card reader and PIN pad of the Aisino terminal, with the calls that the app makes.
package ru.fenvavo.aisino_common;

import android.content.Context;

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

public interface AisinoControllerInterface {
    void init(Context context, Configuration configuration);

    void enableLogging();

    void getDeviceInformation(GetDeviceInformationCallbackHandler handler);

    void cleanData();

    void stop(StatusCallback callback);

    void scanBarcode(ScanBarcodeHandler handler, ScanBarcodeData data);

    void clearPublicKeys(ClearPublicKeysCallbackHandler handler);

    void clearAids(ClearAidsCallbackHandler handler);

    void writeLayerKey(LayerKeyDto key, LoadKeysCallbackHandler handler);

    void writeMasterKey(MasterKeyDto key, LoadKeysCallbackHandler handler);

    void writeSessionKey(SessionKeyDto key, LoadKeysCallbackHandler handler);

    void calculateMac(MacCalculationData data, MacCalculationDataCallbackHandler handler);

    void readCard(ReadCardData data, ReadCardCallbackHandler handler);

    void completeTransaction(PaymentCompleteTransactionData data, CompleteTransactionCallbackHandler handler);
}
