/*
 * Holds a kind tag and four loosely typed slots whose meaning depends on the constructor. The
 * first constructor stores an activity, a message, a status and an extra object under a
 * caller-chosen kind. The second stores a formatter, a Context, a Locale and a wrapped system
 * clock under kind 4. Each method casts the slots to the types it needs, so the error and dialog
 * methods work only with the first form. formatAmount and currentDateTime work only with the
 * second. The receipt-text getters need context to be a Context. decodeBase64Bitmap is static and
 * uses no state.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.Serializable;
import java.time.Clock;
import java.time.Instant;
import java.util.Locale;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DialogTask {
    /**
     * In showError, 1 posts a PostTask with code 4 and any other value posts code 5. The second
     * constructor fixes it at 4.
     */
    public final int kind;

    /**
     * Not final, unlike the other slots. It holds a BaseActivity3 in the first form and a plain
     * Context in the second.
     */
    public Object context;
    /**
     * The error message String in the first form; the AmountFormatter in the second.
     */
    public final Object payload;
    /**
     * In the first form showError casts it to ActionStatus and showTransactionDialog to
     * EventListener2. In the second form it is the Locale.
     */
    public final Serializable type;
    /**
     * The caller's extra object in the first form. In the second form it wraps the default-zone
     * system Clock, which currentDateTime unwraps.
     */
    public final Object clock;

    public DialogTask(BaseActivity3 presenter, String name, Serializable value, Object scope, int kind) {
        this.kind = kind;

        this.context = presenter;
        this.payload = name;
        this.type = value;
        this.clock = scope;
    }

    /**
     * The parameter named context is the formatter and goes to payload; the one named payload
     * becomes context.
     */
    public DialogTask(AmountFormatter context, Context payload, Locale type) {
        this.kind = 4;
        this.payload = context;
        this.context = payload;
        this.type = type;
        this.clock = new ObjectWrapper3(Clock.systemDefaultZone());
    }


    /**
     * Chooses the message in three steps: the network-connection text when type is NETWORK_ERROR,
     * otherwise payload, and the wrong_api_called resource if payload is null. It then posts the
     * message to the UI thread. A non-null type that is not an ActionStatus makes the cast throw.
     */
    public final void showError() {
        switch (kind) {
            case 1:
                String errorMessage = (ActionStatus) type == ActionStatus.NETWORK_ERROR
                        ? ((BaseActivity3) context).getString(R.string.error_network_connection)
                        : (String) payload == null ? ((BaseActivity3) context).getResources().getString(R.string.wrong_api_called)
                        : (String) payload;
                ((BaseActivity3) context).runOnUiThread(new PostTask(this, 4,
                        errorMessage));
                return;
            default:
                String errorMessage1 = (ActionStatus) type == ActionStatus.NETWORK_ERROR
                        ? ((BaseActivity3) context).getString(R.string.error_network_connection)
                        : (String) payload == null ? ((BaseActivity3) context).getResources().getString(R.string.wrong_api_called)
                        : (String) payload;
                ((BaseActivity3) context).runOnUiThread(new PostTask(this, 5,
                        errorMessage1));
        }
    }

    /**
     * DECLINED and REJECTED get a plain info dialog with the declined title and content. Any other
     * status gets a non-cancelable DialogPlus built from the custom error layout, with a titled
     * message, a finish button and an optional repeat button.
     */
    public final void showTransactionDialog() {
        EventListener2 status = (EventListener2) type;
        String title = null;
        Object action = null;
        if (status != EventListener2.DECLINED && status != EventListener2.REJECTED) {
            Activity activity = (BaseActivity3) context;
            CustomErrorDialogBinding binding;
            DialogTask task;
            String marker;
            int step;
            // parseInt("0") is zero here and in every later test of it, so the binding, builder
            // and dialog are always created and the null-assigning branches never run.
            if (Integer.parseInt("0") != 0) {
                step = 8;
                marker = "0";
                binding = null;
                task = null;
            } else {
                binding = CustomErrorDialogBinding.inflateLayout(activity.getLayoutInflater());
                task = this;
                marker = "0";
                step = 2;
            }
            DialogPlusBuilder builder;
            ViewHolder holder;
            // Step is 2 here, so the builder and holder are created and step drops to 0. The next
            // test then adds 9, which keeps the dialog-creation test below true.
            if (step != 0) {
                builder = DialogPlus.newDialog((BaseActivity3) task.context);
                holder = new ViewHolder(binding.root);
                marker = "0";
                step = 0;
            } else {
                step += 13;
                holder = null;
                builder = null;
            }
            int backgroundResource;
            if (Integer.parseInt(marker) != 0) {
                step += 15;
                backgroundResource = 1;
            } else {
                builder = builder.setContentHolder(holder).setCancelable(false);
                step += 9;
                backgroundResource = R.color.dialogBackgroundColor;
            }
            final DialogPlus oDialog;
            final Button tvByCardAction;
            if (step != 0) {
                oDialog = builder.setContentBackgroundResource(backgroundResource).create();
                tvByCardAction = binding.acceptButton;
            } else {
                oDialog = null;
                tvByCardAction = null;
            }

            binding.titleText.setText(R.string.card_transaction_flow_controller_initialization_fail);

            String message = (String) payload;
            // A null or empty payload falls back to the network-connection message.
            message = message == null || message.equals("") ? ((BaseActivity3) context).getResources().getString(R.string.error_network_connection) : message;
            binding.contentText.setText(message);

            // With a null status, action stays null. The finish handler then gets null, and the
            // repeat check below treats it as repeatable.
            if (status != null) {
                action = status.actionStatus;
            }
            int parsed = Integer.parseInt("0");
            Button b = binding.revertButton;
            int buttonStep;
            if (parsed != 0) {
                buttonStep = 6;
            } else {
                b.setText(R.string.card_transaction_flow_controller_finish_capital_letters_);
                buttonStep = 4;
            }
            if (buttonStep != 0) {
                b.setOnClickListener(new ClickHandler10(this, 1, action));
            }

            CardOperationSettings cardSettings = ((BaseActivity3) context).getBaseApplication().getSettings().cardOperationSettings;
            // Repeating needs all of these: card settings exist, they allow repeats, the action is
            // not NOT_REPEATABLE, and the status is not NO_RETRY. Otherwise the accept button is
            // made INVISIBLE, so it still takes up its layout space.
            if (cardSettings != null && cardSettings.possibilityToRepeat
                    && action != ActionStatus.NOT_REPEATABLE
                    && status != EventListener2.NO_RETRY) {

                Context activityContext = (BaseActivity3) context;
                if (!(Integer.parseInt("0") != 0)) tvByCardAction.setText(activityContext.getString(R.string.card_transaction_flow_controller_repeat));

                // The listener receives the dialog built above, so it must be created before this
                // line.
                tvByCardAction.setOnClickListener(new FinishListener(this, 2, oDialog));

            } else {
                tvByCardAction.setVisibility(View.INVISIBLE);
            }

            // The help button is bound before the dialog is handed to the activity for showing.
            DialogAttacher.bindHelpButton(oDialog, ((BaseActivity3) context));
            ((BaseActivity3) context).showDialogOnUi(oDialog);
            return;
        }
        BaseActivity3 activity = (BaseActivity3) context;
        // Always true, so the declined title is always loaded.
        if (Integer.parseInt("0") == 0) {
            title = ((BaseActivity3) context).getString(R.string.transaction_declined_error_title);
        }
        activity.showInfoDialog(title, ((BaseActivity3) context).getString(R.string.transaction_declined_error_content), new DeferredAction4(3, this));
    }

    /**
     * Formats the amount through the AmountFormatter in payload, using the currency's
     * fractionDigits, then places the symbol at symbolPosition.
     */
    public final String formatAmount(long amount, CurrencyAmount3 paymentDetails) {
        AmountFormatter formatter = (AmountFormatter) payload;
        return AmountFormatter.withSymbol(
                Integer.parseInt("0") == 0 ? formatter.formatNumber(amount, paymentDetails.fractionDigits, null) : null,
                paymentDetails.symbol, paymentDetails.symbolPosition);
    }

    /**
     * Only APPROVED and DECLINED map to text; any other status throws IllegalArgumentException
     * with a message from TextCodec.
     */
    public final String getTransactionStatusText(ReceiptStatus status) {
        switch (status) {
            case APPROVED:
                return ((Context) context).getString(R.string.printing_receipt_transaction_status_approve);
            case DECLINED:
                return ((Context) context).getString(R.string.printing_receipt_transaction_status_refuse);
            default:
                int check = TextCodec.guardValue();
                throw new IllegalArgumentException(TextCodec.unscramble(3,
                        check * 4 % check == 0 ? "" : TextCodec.decode(84, "")));
        }
    }

    /**
     * Statuses not listed return null, so callers must handle a missing label.
     */
    public final String getTransactionTypeText(Status4 status) {
        switch (status) {
            case PAYMENT:
                return ((Context) context).getString(R.string.printing_receipt_transaction_type_payment);
            case EXPENSE:
                return ((Context) context).getString(R.string.printing_receipt_transaction_type_expense);
            case REVERSAL:
                return ((Context) context).getString(R.string.printing_receipt_transaction_type_reversal_of_last);
            case CANCEL:
                return ((Context) context).getString(R.string.printing_receipt_transaction_type_cancel);
            case REFUND:
                return ((Context) context).getString(R.string.printing_receipt_transaction_type_refund);
            case EXPENSE_REFUND:
                return ((Context) context).getString(R.string.printing_receipt_transaction_type_expense_refund);

            default:
                return null;
        }
    }

    /**
     * A null status returns null. Any value not listed falls back to the no-CVM text, unlike the
     * type getter, which returns null.
     */
    public final String getVerificationText(Payment status) {
        if (status == null)
            return null;

        switch (status) {
            case SIGNATURE:
                return ((Context) context).getString(R.string.printing_receipt_verification_type_signature);
            case ONLINE_PIN:
                return ((Context) context).getString(R.string.printing_receipt_verification_type_online_pin);
            case OFFLINE_PIN:
                return ((Context) context).getString(R.string.printing_receipt_verification_type_offline_pin);
            case OFFLINE_PIN_AND_SIGNATURE:
                return ((Context) context).getString(R.string.printing_receipt_verification_type_offline_pin_and_sign);
            default:
                return ((Context) context).getString(R.string.printing_receipt_verification_type_no_cvm);
        }
    }

    /**
     * For CASHIER, the text depends on whether verification used a signature (SIGNATURE or
     * OFFLINE_PIN_AND_SIGNATURE). CUSTOMER has a fixed text, SIGNATURE returns null, and any other
     * kind throws IllegalArgumentException.
     */
    public final String getCustomerReceiptText(ReceiptKind status, Payment verificationType) {
        switch (status) {
            case CASHIER:
                return (verificationType == Payment.SIGNATURE || verificationType == Payment.OFFLINE_PIN_AND_SIGNATURE)
                        ? ((Context) context).getString(R.string.printing_receipt_verification_type_for_cashier_receipt)
                        : ((Context) context).getString(R.string.printing_receipt_verification_type_no_sign);
            case CUSTOMER:
                return ((Context) context).getString(R.string.printing_receipt_verification_type_for_customer_receipt);
            case SIGNATURE:
                return null;
            default:
                int check = TextCodec.probeValue();
                throw new IllegalArgumentException(TextCodec.decipher(5,
                        check * 3 % check == 0 ? "" : TextCodec.unmask(111, "")));
        }
    }

    /**
     * Reads the current instant from the wrapped clock's target. It formats that instant in the
     * Locale held in type, with a pattern obtained from TextCodec.
     */
    public final String currentDateTime() {
        int check = TextCodec.testValue();
        return ((ObjectWrapper3) clock).formatInstant(Instant.now((Clock) ((ObjectWrapper3) clock).target), (Locale) type,
                TextCodec.unmask(2, check * 4 % check == 0 ? "" : TextCodec.unmask(33, "")));

    }

    /**
     * Scales the decoded image to 360 pixels wide and keeps the aspect ratio without filtering.
     * For example, a 720x480 image becomes 360 x (480*360/720) = 360x240.
     */
    public static Bitmap decodeBase64Bitmap(String encodedImage) {
        try {

            byte[] decoded = Base64.decode(encodedImage, Base64.NO_WRAP);
            Bitmap original = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);

            return Bitmap.createScaledBitmap(original, 360, original.getHeight() * 360 / original.getWidth(), false);

        } catch (Exception e) {
            String marker = "0";
            int step;
            String nextMarker;
            int key;
            int part;
            // Traced: the else branch sets part 10, step 15, key 20. Then key becomes 20 + 40 = 60
            // with step 0, the marker test adds 16 to make 76 with step 8, and the code is 76 / 24
            // = 3.
            if (Integer.parseInt("0") != 0) {
                step = 14;
                nextMarker = "";
                key = 1;
                part = 0;
            } else {
                nextMarker = "";
                part = 10;
                step = 15;
                key = 20;
            }
            if (step != 0) {
                key += part << 2;
                step = 0;
            } else {
                step += 5;
                marker = nextMarker;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 6;
            } else {
                key += 16;
                step += 8;
            }
            int code = step != 0 ? key / 24 : key;
            int check = TextCodec.probeValue();
            Logger3.warn(TextCodec.decipher(code,
                    check * 5 % check == 0 ? "" : TextCodec.unmask(8, "")));
            return null;
        }
    }


}
