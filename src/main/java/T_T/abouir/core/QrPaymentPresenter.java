/*
 * Drives a QR payment screen. The constructor builds the printer error handler and the ErrorInfo
 * that wraps it. start2 registers the presenter as the application's running operation, builds the
 * view delegate and sends the request through the connector's state; later responses arrive in
 * onResult. showBarcode turns the returned credential into a QR bitmap plus its text, and
 * finishWithResult merges an event into the application's session record before opening
 * ResultActivity. Work that needs the loaded config goes through runOnResult, which drops it when
 * data.config is null.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public abstract class QrPaymentPresenter extends TransactionPresenter<SettingsWrapper> {
    public final ResultCallback4 router;
    public final ErrorInfo errorInfo;
    public final PrinterErrorHandler printerErrorHandler;
    public AbstractSessionListener viewDelegate;

    public QrPaymentPresenter(EventSink2 eventSink2, BaseActivity3 activity, Holder7 connector, SettingsWrapper settingsWrapper, ResultCallback4 router) {
        super(activity, connector, settingsWrapper);
        this.state = ActivityState.DEFAULT;
        // Created before ErrorInfo because ErrorInfo is built around this handler.
        this.printerErrorHandler = new PrinterErrorHandler(connector, new ActivitySupplier2(2, this));
        this.status = eventSink2;
        this.errorInfo = new ErrorInfo(new PaymentDataStore(this.dispatcher), this.printerErrorHandler, new SuppliedValue(3, this));
        this.router = router;
    }

    @Override
    public final void onResult(ItemRecord response) {
        // viewDelegate is assigned only in start2, so a response that arrives before start2 runs
        // throws NullPointerException.
        this.viewDelegate.handleResponse(response);
    }

    @Override
    public final void start2() {
        // Publishes this presenter on the application as the running operation before any request
        // goes out.
        this.activity.getBaseApplication().runningOperation = this;
        runOnResult(new ActionConsumer3(0, this));
        // The cast requires the concrete subclass to be QrPaymentFlowController, or it throws
        // ClassCastException; present is the same object as this.
        QrPaymentFlowController present = (QrPaymentFlowController) this;
        ErrorInfo errorInfo = present.errorInfo;
        DispatchFunction timeout = new DispatchFunction(0, errorInfo);
        present.viewDelegate = new EditTextHelper(errorInfo, timeout, 0).applyAsync(new UiCallback(13, present));
        PaymentEventRelay presenterResponse = new PaymentEventRelay(present, present.printerErrorHandler);
        StateMapper3 stateMapper = new StateMapper3();
        ServiceOptions mode = StateMapper3.mapState(present.qrKind);
        ServerConfig3 sandboxLiveZkQr = present.settings;
        ChangeListener payload = present.connector.getState();
        // Non-null settings send the request through onSave, otherwise through onLoad; both
        // receive the same relay and the mode mapped from qrKind.
        if (sandboxLiveZkQr != null) {
            payload.onSave(presenterResponse, mode);
        } else {
            payload.onLoad(presenterResponse, mode);
        }
    }

    public final void showAmount(ItemRecord response) {
        // Prefers the response's createdTime and currencyCode. Without a response it falls back to
        // sessionId and to the shiftNumber of the first entry in items2, or to null when that list
        // is null or empty.
        long amount = response != null ? response.createdTime : this.sessionId;
        Integer currencyCode = response != null ? response.currencyCode : (this.items2 == null || this.items2.isEmpty()) ? null : this.items2.get(0).shiftNumber;
        CurrencyAmount3 currency = TransactionUtils.getCurrency(this.activity.getBaseApplication(), currencyCode);
        AmountFormatter amountFormatter = new AmountFormatter(this.activity.getString(R.string.currency_delimiter));
        amountFormatter.formatAmount(amount, currency, null);
    }

    public abstract void onBarcode(String str, ActionStatus mode);

    /**
     * Resolves the text and image for a credential, then hands both to the fragment and the result
     * dialog. For example, ordinal 1 with token "abc" encodes "abc"; with no token it
     * Base64-decodes user and encodes the decoded text.
     */
    public void showBarcode(AuthParams paymentEventRequestView) {
        Bitmap bitmap;
        int width = this.activity.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
        int height = this.activity.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
        String body = paymentEventRequestView.user;
        String bodyGson = paymentEventRequestView.token;
        // Ordinal 1 only picks the text and then falls through into ordinal 0's QR encoding.
        switch (paymentEventRequestView.credential.ordinal()) {
            case 1:
                if (bodyGson == null) {
                    byte[] bArrDecode = Base64.decode(body, 0);
                    // Turns the decoded bytes into a String using the platform default charset.
                    body = new String(bArrDecode, 0, bArrDecode.length);
                } else {
                    body = bodyGson;
                }
                // fall through
            case 0:
                try {
                    bitmap = new BarcodeEncoder().encodeBitmap(body, BarcodeFormat.QR_CODE, width, height);
                } catch (WriterException e) {
                    Logger3.errorThrowable(e);
                    bitmap = null;
                }
                bodyGson = body;
                break;
            case 2:
                // Ordinal 2 treats user as a Base64-encoded image, not as text.
                byte[] bArrDecode2 = Base64.decode(body, 0);
                // Without a token, the text is recovered by reading the QR code back out of the
                // image's pixels; a failed read is logged and leaves the text null.
                if (bodyGson == null) {
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(bArrDecode2, 0, bArrDecode2.length);
                    int width2 = bitmap1.getWidth();
                    int height2 = bitmap1.getHeight();
                    int[] pixels = new int[width2 * height2];
                    bitmap1.getPixels(pixels, 0, bitmap1.getWidth(), 0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                    com.google.zxing.RGBLuminanceSource bitmapReaderA = new com.google.zxing.RGBLuminanceSource(bitmap1.getWidth(), bitmap1.getHeight(), pixels);
                    com.google.zxing.BinaryBitmap binaryBitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(bitmapReaderA));
                    com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();
                    try {
                        bodyGson = reader.decode(binaryBitmap).getText();
                    } catch (Exception e2) {
                        Logger3.errorThrowable(e2);
                        bodyGson = null;
                    }
                }
                // Decodes the image bytes a second time and scales them to the barcode dimensions
                // without filtering.
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(bArrDecode2, 0, bArrDecode2.length), width, height, false);
                break;
            default: {
                // Any other credential kind is rejected with IllegalArgumentException.
                int bucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 126, (bucket * 3) % bucket != 0 ? NetUtil.decodeXorShift(42, "") : ""));
            }
        }
        ResultDialogPresenter resultDialogPresenter = new ResultDialogPresenter(bodyGson, bitmap);
        // The router must be a MetadataLoadCallback whose fragment is a BaseScannerFragment, or
        // these casts throw.
        BaseScannerFragment scannerFragment = (BaseScannerFragment) ((MetadataLoadCallback) this.router).fragment;
        BaseActivity3 hostActivity = (BaseActivity3) scannerFragment.getHostActivity();
        // The bitmap goes to the fragment on the UI thread, while the dialog presenter is
        // dispatched only once config is loaded.
        hostActivity.runOnUiThread(new UiTask(scannerFragment, 6, bitmap));
        hostActivity.postUiAction();
        runOnResult(new DispatchingConsumer(this, 0, resultDialogPresenter));
    }

    public void finishWithResult(Message2 event) {
        // Reads the session record, merges the event into a new record and writes that record back
        // before notifying and launching.
        ItemRecord paymentEventResponseView = this.activity.getBaseApplication().sessionStore;
        SettingsBuilder3 payBuildHeader = new SettingsBuilder3();
        ItemRecord paymentEventResponseViewBuild = SettingsBuilder3.buildSettings(paymentEventResponseView, event);
        this.activity.getBaseApplication().sessionStore = paymentEventResponseViewBuild;
        runOnResult(new ConsumerAdapter2(this, 0, paymentEventResponseViewBuild));
        Intent intent = new Intent(this.activity, (Class<?>) ResultActivity.class);
        int delay = NetUtil.randomDelay();
        // The extra's key comes from NetUtil, and its value is Status4.DEFAULT.
        String decodeXorLookup = NetUtil.decodeXor(3, (delay * 3) % delay == 0 ? "" : NetUtil.decodeXorChars(19, ""));
        intent.putExtra(decodeXorLookup, Status4.DEFAULT);
        this.activity.launchIntent(intent);
        // This activity finishes right after starting ResultActivity, so the result screen
        // replaces it.
        this.activity.finish();
    }

    public final void runOnResult(Consumer<ImageCacheHolder2> action) {
        // Without a loaded config, the action is skipped, not queued.
        ImageCacheHolder2 config = this.data.config;
        if (config != null) {
            action.accept(config);
        }
    }
}
