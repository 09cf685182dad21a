/*
 * Runs the Alipay payment screen. setupScreen reads the transaction id, a pending flag, the
 * receipt items and, when an Intent flag is set, base payment settings from the launching Intent.
 * It then shows a loading dialog and starts a barcode scanner. The scanner is a ScannerLauncher or
 * a CameraScannerLauncher, chosen by the configured scanner mode, and is driven through a
 * PaymentDataStore that wraps this activity. As the BarcodeScanListener, handle turns a scanned
 * code into an AlipayPaymentRequest inside a NamedRequest2 and starts a TransactionPresenter,
 * while cancel closes the screen and handleEmpty reports a bad scan. The fields carry state from
 * setupScreen into handle.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.core.ScanFlow;
import T_T.abouir.core.CameraScannerLauncher;
import T_T.abouir.core.TransactionPresenter;
import T_T.abouir.core.ActionClickListener2;
import T_T.abouir.core.ServerConfig3;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.ResultCodes;
import T_T.abouir.core.PaymentDataStore;
import T_T.abouir.core.BarcodeScanListener;
import T_T.abouir.core.AlipayPaymentRequest;
import T_T.abouir.core.NamedRequest2;
import T_T.abouir.core.TransactionFactory;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.ScannerLauncher;
import T_T.abouir.core.Status4;
import T_T.abouir.core.ReceiptData;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.EventSink2;
import T_T.abouir.core.Holder7;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import ru.fenvavo.softpos.belinvestbank.R;

public class AlipayActivity extends BaseActivity2 implements BarcodeScanListener {
    public static final int DEFAULT_STATE = 0;

    /**
     * Comes from the Intent, defaulting to 0 when the extra is absent, and is passed into the
     * AlipayPaymentRequest built in handle.
     */
    public long transactionId;
    /**
     * Stays null unless the Intent's boolean flag is true; handle attaches it as the request's
     * base either way.
     */
    public ServerConfig3 paymentData;
    /**
     * Starts true and is overwritten from the Intent, which defaults to true; handle sets it to
     * false before starting the transaction.
     */
    public boolean paymentPending = true;
    /**
     * Filled in setupScreen and filled again in handle from a separately decoded key, so the list
     * sent with the request is the one handle reads.
     */
    public ArrayList<ReceiptData> transactionItems;


    @Override
    public final void setupScreen() {
        showSubtitle(getString(R.string.alipay_payment_toolbar_title));
        clearMainMenus();
        inflateBackMenu();

        if (getBaseApplication().listenerHolder != null) {
            getBaseApplication().listenerHolder.listener = this;
        }

        // Intent extra keys are decoded at runtime
        Intent intent = getIntent();
        int seed = NetUtil.keySeed();
        // The input decoded here depends on whether seed * 3 divides evenly by seed; a seed of 0
        // would make the modulus throw ArithmeticException.
        String string = NetUtil.decodeXorChars(1, seed * 3 % seed == 0 ? "" : NetUtil.decodeXor(87, ""));
        transactionId = intent.getLongExtra(string, 0L);

        Intent newIntent = getIntent();
        int booleanSeed = NetUtil.keySeed();
        String booleanString = NetUtil.decodeXorChars(1, booleanSeed * 4 % booleanSeed == 0 ? "" : NetUtil.decodeXorShift(52, ""));
        paymentPending = newIntent.getBooleanExtra(booleanString, true);

        Intent newIntent2 = getIntent();
        int scanKey = ArithmeticUtils.combine(11, 11, 11, 149);
        int scanSeed = NetUtil.keySeed();
        String scan = NetUtil.decodeXorChars(scanKey, scanSeed * 3 % scanSeed == 0 ? "" : NetUtil.decodeXor(102, ""));
        // The cast is unchecked: a missing extra leaves null, and a value of another type throws
        // ClassCastException here.
        transactionItems = (ArrayList<ReceiptData>) newIntent2.getSerializableExtra(scan);


        int flagSeed = NetUtil.keySeed();
        // The default is false, so without this extra paymentData remains null.
        if (getIntent().getBooleanExtra(NetUtil.decodeXorChars(4, flagSeed * 4 % flagSeed != 0 ? NetUtil.decodeXorRolling(6, 124, "") : ""), false)) {
            paymentData = getBaseApplication().logger.settings;
        }

        // Throws NullPointerException before any dialog or scanner starts if the repository is
        // missing.
        Objects.requireNonNull(getBaseApplication().appInfo.getPaymentRepository());

        showLoadingDialog();

        // A scanner mode with ordinal 0 selects the camera launcher; any other ordinal selects
        // ScannerLauncher.
        PaymentDataStore flowCallback = new PaymentDataStore((Object) this);

        (getBaseApplication().getSettings().barcodeScannerMode.ordinal() != 0 ? new ScannerLauncher(this, flowCallback) : new CameraScannerLauncher(this, flowCallback)).start();
    }


    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_alipay_payment);
    }

    public final void showPaymentError(String error) {
        // The checks run in order and the first matching reason wins; text matching none of them
        // is shown unchanged.
        if (error.contains(ResultCodes.CANCELLED.reason)) {
            error = getResources().getString(R.string.cancel_user);
        } else if (error.contains(ResultCodes.TIMEOUT.reason)) {
            error = getResources().getString(R.string.time_out);
        } else if (error.contains(ResultCodes.BAD_SCAN.reason)) {
            error = getResources().getString(R.string.bad_scan);
        }

        // Called before the dialog, matching the order used in cancel and handleEmpty.
        postUiAction();
        showErrorDialog(error);
    }

    public final void showErrorDialog(String content) {
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnCancelListener(dialog1 -> {
                    finish();
                })
                .create();

        Button tryText = (Button) dialog.findViewById(R.id.revertButton);
        Button okText = (Button) dialog.findViewById((R.id.custom_dialog_accept_button));
        TextView titleView = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView contentView = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        tryText.setText(R.string.complete);
        contentView.setText(content);
        titleView.setText(R.string.operation_execution_fail);

        // The button labelled complete hands the dialog to ActionClickListener2 with code 3,
        // whereas the accept button below only dismisses it.
        tryText.setOnClickListener(new ActionClickListener2(this, 3, dialog));

        okText.setOnClickListener(view -> dialog.dismiss());


        ImageView closeDialog = (ImageView) dialog.findViewById(R.id.helpButton);
        closeDialog.setVisibility(View.INVISIBLE);
        showDialogOnUi(dialog);

    }

    @Override
    public final void cancel() {
        postUiAction();
        finish();
    }

    @Override
    public final void handleEmpty() {
        String error = getResources().getString(R.string.bad_scan);
        postUiAction();
        showErrorDialog(error);
    }

    @Override
    public final int getLayoutId() {
        // Returns a view id for the container rather than a layout resource.
        return R.id.main_container;
    }

    @Override
    public final void handle(String data) {
        postUiAction();
        int dataKey = ArithmeticUtils.combine(7, 7, 7, 51);
        int dataSeed = NetUtil.keySeed();
        String dataString = NetUtil.decodeXorChars(dataKey, dataSeed * 4 % dataSeed != 0 ? NetUtil.decodeXorRolling(52, 6, "") : "");
        EventSink2 eventSink = (EventSink2) getIntent().getSerializableExtra(dataString);
        int itemsSeed = NetUtil.keySeed();
        String devString2 = NetUtil.decodeXorChars(3, itemsSeed * 3 % itemsSeed != 0 ? NetUtil.decodeText(126, "") : "");
        // Replaces whatever setupScreen stored, so the request always carries the list read at
        // scan time.
        transactionItems = (ArrayList<ReceiptData>) getIntent().getSerializableExtra(devString2);
        AlipayPaymentRequest paymentRequest = new AlipayPaymentRequest(transactionId, data);

        paymentRequest.base = paymentData;
        paymentRequest.items = transactionItems;

        // The Alipay request is wrapped so TransactionFactory can build a presenter together with
        // the app info, the event sink from the Intent and Status4.DEFAULT.
        NamedRequest2 request = new NamedRequest2(paymentRequest);
        TransactionFactory factory = new TransactionFactory();
        Holder7 provider = getBaseApplication().appInfo;
        TransactionPresenter presenter = factory.create(this, provider, request, eventSink, Status4.DEFAULT);
        // Clearing the flag right before the check means the processing dialog is shown for every
        // scanned code.
        paymentPending = false;
        if (!paymentPending) {
            showProcessingDialog(
                    getString(R.string.alipay_activity_processing_dialog_title),
                    getString(R.string.alipay_activity_processing_dialog_body));
        }
        presenter.start2();
        // The listener is set again after start2 without the null check used in setupScreen.
        getBaseApplication().listenerHolder.listener = this;
    }
}
