/*
 * Shows the screen where a buyer signs for a transaction. setupScreen registers the activity with
 * the running operation, reads the transaction data from the launching intent, creates the
 * presenter and attaches a layout listener to the signature holder. The static setupViews builds
 * the signature canvas, amount text, clear and proceed buttons and warning line in code and adds
 * them to signHolder. setupViews sizes the canvas from the holder's current width and height, so
 * it only works once the holder has been laid out. The back key is ignored.
 */
package ru.fenvavo.basempos.transaction;

import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.ClickAction2;
import T_T.abouir.core.ClickDispatcher7;
import T_T.abouir.core.ClickHandler;
import T_T.abouir.core.ExternalApiResult;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.SignActivityLayoutListener;
import T_T.abouir.core.SignatureView;
import T_T.abouir.core.Status4;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public class SignActivity extends BaseActivity2 {
  /**
   * Found in setupScreen; every view built in setupViews is added to it.
   */
  public RelativeLayout signHolder;
  public TextView amountText;
  public ImageButton clearButton;
  public ImageButton proceedButton;
  public TextView warningText;

  /**
   * Same value, 0, as Activity.RESULT_CANCELED.
   */
  public static final int RESULT_NONE = 0;

  public Status4 transactionData;
  public ExternalApiResult presenter;

  @Override
  public final void initContentView() {
    setContentView(R.layout.activity_sign);
  }

  @Override
  public final void setupScreen() {
    // Registers this screen on the application's running operation so code holding the application
    // can reach it.
    getBaseApplication().runningOperation.activity = this;

    final int bucket = NetUtil.randomBucket();
    // The extra key is built at runtime. For any nonzero bucket the first literal is used: with
    // bucket 7, 14 % 7 is 0.
    transactionData = (Status4) getIntent().getSerializableExtra(NetUtil.decodeXorRolling(1, 13, bucket * 2 % bucket == 0 ? "[nhx01>>>k\u007fJrh " : NetUtil.decodeXorShift(2, "\ud863\udecc")));
    // The presenter is built from the application, not from this activity.
    presenter = new ExternalApiResult(getBaseApplication());

    signHolder = (RelativeLayout) findViewById(R.id.signHolder);
    // The holder's size is 0 until layout finishes, and setupViews reads that size, so view
    // building waits on a layout callback.
    signHolder.getViewTreeObserver().addOnGlobalLayoutListener(new SignActivityLayoutListener(this));
  }

  /**
   * Static and takes the activity explicitly. It needs setupScreen to have set signHolder, and the
   * holder must already be measured.
   */
  public static void setupViews(final SignActivity activity) {
    activity.showSubtitle(activity.getString(R.string.sign_activity_buyers_sign));

    // This one canvas is passed to both the clear and proceed handlers, so they act on the same
    // signature.
    final SignatureView signatureView = new SignatureView(activity);


    activity.amountText = new TextView(activity);
    activity.amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
    activity.amountText.setTypeface(null, Typeface.BOLD);
    activity.amountText.setTextColor(activity.getResources().getColor(R.color.hintColor));

    final RelativeLayout.LayoutParams amountTextLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // Centred in the holder. It is added after the canvas, and RelativeLayout draws children in
    // order, so the text sits on top of the canvas.
    amountTextLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);


    activity.clearButton = new ImageButton(activity);
    activity.clearButton.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
    activity.clearButton.setMinimumWidth(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
    activity.clearButton.setBackgroundResource(R.drawable.sign_clear_button);
    // Created disabled, so a tap does nothing until other code enables it.
    activity.clearButton.setEnabled(false);

    final RelativeLayout.LayoutParams clearButtonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // Margins are raw pixels, not dp.
    clearButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    clearButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    clearButtonLayoutParams.setMargins(50, 0, 0, 50);

    // The handler gets the activity, a selector of 3 and the canvas it clears.
    activity.clearButton.setOnClickListener(new ClickHandler(activity, 3, signatureView));


    activity.proceedButton = new ImageButton(activity);
    activity.proceedButton.setMinimumHeight(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
    activity.proceedButton.setMinimumWidth(activity.getResources().getDimensionPixelSize(R.dimen._40sdp));
    activity.proceedButton.setBackgroundResource(R.drawable.sign_proceed_button);
    // Also starts disabled, like the clear button.
    activity.proceedButton.setEnabled(false);

    final RelativeLayout.LayoutParams proceedButtonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    proceedButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    proceedButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    proceedButtonLayoutParams.setMargins(0, 0, 50, 50);

    // The proceed action is wrapped by ClickDispatcher7 before it is installed, unlike the clear
    // button's handler.
    activity.proceedButton.setOnClickListener(ClickDispatcher7.wrap(new ClickAction2(activity, 0, signatureView)));


    activity.warningText = new TextView(activity);
    activity.warningText.setText(activity.getResources().getString(R.string.sign_warning));
    activity.warningText.setGravity(Gravity.CENTER);
    activity.warningText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    activity.warningText.setTextColor(activity.getResources().getColor(R.color.error_text_color));

    final RelativeLayout.LayoutParams warningTextLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    warningTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    warningTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
    warningTextLayoutParams.setMargins(0, 10, 0, 0);


    // The canvas gets explicit pixel sizes equal to the holder's size and is added first, so it
    // fills the holder beneath the other children.
    activity.signHolder.addView(signatureView, activity.signHolder.getWidth(), activity.signHolder.getHeight());
    activity.signHolder.addView(activity.amountText, amountTextLayoutParams);
    activity.signHolder.addView(activity.clearButton, clearButtonLayoutParams);
    activity.signHolder.addView(activity.proceedButton, proceedButtonLayoutParams);
    activity.signHolder.addView(activity.warningText, warningTextLayoutParams);
  }

  /**
   * The empty body swallows the back key, so the user cannot leave the signing step that way.
   */
  @Override
  public final void onBackPressed() {
  }

}
