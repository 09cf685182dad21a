package ru.fenvavo.basempos.transaction.confirm;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.TransactionPresenter;
import T_T.abouir.core.ClickDispatcher7;
import T_T.abouir.core.ClickHandler12;
import T_T.abouir.core.ClickHandler9;
import T_T.abouir.core.EnabledCheck;
import T_T.abouir.core.ClientOptions;
import T_T.abouir.core.AppComponent;
import T_T.abouir.core.ConfirmCallback;
import T_T.abouir.core.ConfirmClickListener;
import T_T.abouir.core.DigitFormatWatcher;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.ReceiptButtonBinder;
import T_T.abouir.core.ReceiptEmailStep;
import T_T.abouir.core.ReceiptMode;
import T_T.abouir.core.ReceiptStepHost;
import T_T.abouir.core.ReceiverRegistration;
import T_T.abouir.core.ViewUtils2;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import ru.fenvavo.softpos.belinvestbank.R;

public class ConfirmActivity extends BaseActivity2 implements ReceiptStepHost {

	public static final int DEFAULT_STATE = 0;

	public WebView receiptWebView;
	public ScrollView receiptScrollView;
	public ProgressBar receiptProgressBar;
	public ReceiverRegistration presenter;

	public View userDataContainer;

	public ImageButton showUserDataButton;
	public ImageButton continueOperationButton;


	// ---------- lifecycle ----------

	@Override
	public final void initContentView() {

		setContentView(R.layout.activity_confirm);
		receiptWebView = (WebView) findViewById(R.id.receipt_container);
		receiptScrollView = (ScrollView) findViewById(R.id.stub_receipt_image_container);

		showUserDataButton = (ImageButton) findViewById(R.id.show_user_data_button);

		continueOperationButton = (ImageButton) findViewById(R.id.continue_operation_button);

		receiptProgressBar = (ProgressBar) findViewById(R.id.receipt_container_progress_bar);
		userDataContainer = findViewById(R.id.activity_confirm_userdata_container);
	}

	@Override
	public final void setupScreen() {

		AppComponent appSettings = getBaseApplication().getAppComponent();
		View userData = userDataContainer;

		EditText emailForm = (EditText) userData.findViewById(R.id.emailForm);
		EditText mobilePhoneForm = (EditText) userDataContainer.findViewById(R.id.phoneForm);

		View sendOnEmailButton = (ImageButton) userData.findViewById(R.id.scan_email_button);
		View sendOnPhoneButton = (ImageButton) userDataContainer.findViewById(R.id.scan_phone_button);

		TransactionPresenter operation = getBaseApplication().runningOperation;
		if (operation != null)
		{
			operation.activity = this;
		}

		if (appSettings.reuseAddress)
		{
			sendOnEmailButton.setVisibility(View.VISIBLE);
			sendOnPhoneButton.setVisibility(View.VISIBLE);
		}

		Intent intent = getIntent();
		int seed = NetUtil.seed();
		String encodedKey = seed * 3 % seed != 0 ? NetUtil.decodeXorChars(86, "0#\"hyy") : "Ty63q\u0001'b{)<a";
		int keyOffset = ArithmeticUtils.combine(20, 20, 20, 10) + 4;
		String email = intent.getStringExtra(NetUtil.decodeXorRolling(keyOffset / (10 + 10), 35, encodedKey));
		if (email != null && !email.isEmpty())
		{
			emailForm.setText(email);
		}

		continueOperationButton.setOnClickListener(ClickDispatcher7.wrap(new ConfirmClickListener(this, emailForm, mobilePhoneForm)));

		ViewUtils2.updateVisibility(!appSettings.earlyData, mobilePhoneForm);
		ViewUtils2.updateVisibility(!appSettings.reuseAddress, sendOnEmailButton);
		ViewUtils2.updateVisibility(!appSettings.reuseAddress || !appSettings.earlyData, sendOnPhoneButton);

		mobilePhoneForm.addTextChangedListener(new DigitFormatWatcher(mobilePhoneForm));

		ClickDispatcher7 emailClickDispatcher = ClickDispatcher7.wrap(
						new ClickHandler9(this, 2, emailForm)
				);

		// The phone button shares the email dispatcher's click guard.
		ClickDispatcher7 phoneClickDispatcher = new ClickDispatcher7(
						(EnabledCheck) emailClickDispatcher.source,
						new ClickHandler12
								(this, 1, mobilePhoneForm)
				);

		sendOnEmailButton.setOnClickListener(emailClickDispatcher);
		sendOnPhoneButton.setOnClickListener(phoneClickDispatcher);

		if (getBaseApplication().getAppComponent().receiptPreviewEnabled) {
			initPresenter(ReceiptMode.RECEIPT_PREVIEW);
			AppComponent appComponent = getBaseApplication().getAppComponent();
			boolean receiptForcedShow = appComponent.cookieJarEnabled;
			getBaseApplication().appInfo.getState().onVisibility(new ConfirmCallback(this), receiptForcedShow);
		} else {
			receiptWebView.setVisibility(View.GONE);
			receiptProgressBar.setVisibility(View.GONE);
			receiptScrollView.setVisibility(View.GONE);

			initPresenter(ReceiptMode.NO_RECEIPT_PREVIEW);
		}
	}

	@Override
	public final void onBackPressed() {
		presenter.isActive();
	}

	public final void initPresenter(ReceiptMode mode) {
		if (mode.ordinal() != 1) {
			presenter = new ReceiptButtonBinder(this, showUserDataButton);
		} else {
			presenter = new ReceiptEmailStep(this, showUserDataButton,
					userDataContainer, getBaseApplication().getAppComponent().receiptPreviewEnabled);
		}
		presenter.onSessionUpdate(this);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

}
