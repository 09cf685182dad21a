/*
 * Screen that shows an amount to pay in cash and a pay button, then starts the payment through a
 * presenter. setupScreen reads the amount, receipt items, event sink, flags and operation id from
 * the launching intent into fields. executePayment later reads those fields, so setupScreen must
 * run first. executePayment builds the request, uses a service factory from the intent or a
 * default one, and starts the presenter.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.core.AmountFormatter;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.ClickHandler11;
import T_T.abouir.core.CurrencyAmount3;
import T_T.abouir.core.VatRate;
import T_T.abouir.core.EventSink2;
import T_T.abouir.core.FontProvider;
import T_T.abouir.core.Holder7;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.TransactionUtils;
import T_T.abouir.core.ProcessorFactory4;
import T_T.abouir.core.ReceiptData;
import T_T.abouir.core.ServerConfig3;
import T_T.abouir.core.ServiceFactory4;
import T_T.abouir.core.SessionInfo5;
import T_T.abouir.core.SettingsAdapter;
import T_T.abouir.core.Snapshot3;
import T_T.abouir.core.Status4;
import T_T.abouir.core.TransactionPresenter;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public class CashPaymentActivity extends BaseActivity2 {

    public EventSink2 eventSink;
    public ServerConfig3 paymentInfo;
    public long amount;
    public TextView amountView;
    public Button payButton;
    public ArrayList<ReceiptData> items;
    public Typeface typeface;
    public String operationId;
    /**
     * Starts true. A false value from the intent makes setupScreen show the processing dialog at
     * once. executePayment sets it to false just before starting the presenter.
     */
    public boolean executionPending = true;
    public boolean fromCard;
    public Status4 transactionType;

    @Override
    public final void setupScreen() {
        showSubtitle(getString(R.string.cash_payment_toolbar_title));
        clearMainMenus();
        inflateBackMenu();
        // Points an already running operation at this activity instance, so it reports to the
        // screen now shown. When no operation is running, nothing is attached here.
        if(getBaseApplication().runningOperation != null)getBaseApplication().runningOperation.activity = this;
        // intent extra keys are computed at runtime
        this.amount = getIntent().getLongExtra(NetUtil.decode(2, 54, ""), 0);
        this.executionPending = getIntent().getBooleanExtra(NetUtil.decode(ArithmeticUtils.combine(5, 5, 5, 67), 3, ""), true);
        SessionInfo5 sessionInfo = (SessionInfo5) getIntent().getSerializableExtra(NetUtil.decode(5, 60, ""));
        this.items = (ArrayList<ReceiptData>) getIntent().getSerializableExtra(NetUtil.decode(4, 119, ""));
        VatRate terminal = (VatRate) getIntent().getSerializableExtra(NetUtil.decode(ArithmeticUtils.reduce(4, 4, 4, 126) / 42, 103, ""));
        this.eventSink = (EventSink2) getIntent().getSerializableExtra(NetUtil.decode(ArithmeticUtils.combine(5, 5, 5, 97), 30, ""));
        this.fromCard = getIntent().getBooleanExtra(NetUtil.decode(2, 26, ""), false);
        this.transactionType = (Status4) getIntent().getSerializableExtra(NetUtil.decode(ArithmeticUtils.reduce(4, 4, 4, 160) / 32, 56, ""));
        this.operationId = getIntent().getStringExtra(NetUtil.decode(5, 109, ""));
        amountView = (TextView) findViewById(R.id.amountTV);
        typeface = FontProvider.getTypeface(this);
        payButton = (Button) findViewById(R.id.payButton);
        // paymentInfo is only filled for card-originated flows. Otherwise it stays null, and
        // executePayment passes null as the request owner.
        if (fromCard) {
            this.paymentInfo = getBaseApplication().logger.settings;
        }

        // Formats the long amount using the locale's currency delimiter string and the
        // application's current currency. The result is shown in the amount view.
        amountView.setText(new AmountFormatter(getString(R.string.currency_delimiter)).formatAmount(this.amount, TransactionUtils.getCurrency(getBaseApplication()), null));
        amountView.setTypeface(typeface);
        payButton.setText(R.string.pay);

        payButton.setOnClickListener(new ClickHandler11(1, this));
        if (!executionPending)
            showProcessingDialog(getString(R.string.cash_payment_activity_payment_execution), getString(R.string.cash_payment_activity_operation_execution));
    }

    public final void executePayment(Status4 status) {
        Holder7 appInfo = getBaseApplication().appInfo;
        // The request carries the amount, the optional owner settings, the receipt items and the
        // operation id as its label. It is then wrapped in SettingsAdapter for the presenter.
        Snapshot3 input = new Snapshot3(amount);
        input.owner = this.paymentInfo;
        input.items = this.items;
        input.label = this.operationId;
        SettingsAdapter settings = new SettingsAdapter(input);
        ServiceFactory4 factory = getIntent().getParcelableExtra(NetUtil.decodeShort(2, ""));
        // A factory passed through the intent receives eventSink unchanged, even when it is null.
        // The default ProcessorFactory4 receives EventSink2.DEFAULT in place of a null sink.
        TransactionPresenter presenter =
                factory != null ? factory.createService(this, appInfo, settings, eventSink, status)
                        : new ProcessorFactory4().createService(
                        this,
                        appInfo,
                        settings,
                        eventSink == null ? EventSink2.DEFAULT : eventSink,
                        status
                );
        executionPending = false;
        presenter.start2();
        // Re-attaches the operation to this activity after start2, so later callbacks reach this
        // screen.
        getBaseApplication().runningOperation.activity = this;

    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_cash_payment);
    }

    @Override
    public final int getLayoutId() {
        // Returns the id of the fragment container view inside the layout set by initContentView,
        // not a layout resource.
        return R.id.fragment_container;
    }
}
