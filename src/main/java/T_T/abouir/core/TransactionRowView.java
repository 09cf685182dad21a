/*
 * Fills one transaction's detail screen in one of two variants, chosen by the constructor's type,
 * by overriding hooks of TransactionViewBuilder. bindHeader first runs the base header and then
 * appends its own views to holder.container. Type 0 adds a logo-and-amount row above a CODE_128
 * barcode, while other types add an icon and the amount. bindDetails sets the status text and, on
 * success, a status icon. Type 0 also replaces the base cancel and refund handling with an Alipay
 * reversal task and a refund dialog, and type 1 turns both actions off.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionRowView extends TransactionViewBuilder {
    /**
     * 0 selects the barcode header, the checkmark icon and the Alipay cancel and refund paths. 1
     * makes canCancel and canRefund false. Every other value takes the default branches and the
     * base-class actions.
     */
    public final int type;

    TransactionRowView(BaseApplication baseApplication, BaseActivity2 baseToolbarActivity, int i) {
        super(baseApplication, baseToolbarActivity);
        this.type = i;
    }

    /**
     * Only type 1 refuses outright; every other type, including 0, gets the base class's decision.
     */
    @Override
    public final boolean canCancel(Message2 message) {
        int i = this.type;
        if (i != 1) {
            return super.canCancel(message);
        }
        return false;
    }

    /**
     * The two branches differ only in the success icon: a checkmark for type 0 and a cancel mark
     * otherwise. errorState is replaced by TransactionUtils.isFailed, so the icon is set only when
     * the transaction did not fail. The text comes from OperationStrings for the message's
     * operation and that flag, and it is coloured paymentColor either way.
     */
    @Override
    public final void bindDetails(Message2 message, FragmentShowTransactionBinding holder) {
        boolean errorState = true;
        TextView textView;
        int i;
        StatusInfo statusInfo = null;
        switch (this.type) {
            case 0: {
                boolean failed = TransactionUtils.isFailed(message);
                if (Integer.parseInt("0") != 0) {
                    i = 4;
                    textView = null;
                } else {
                    textView = holder.statusText;
                    statusInfo = TransactionUtils.getOperation(message);
                    i = 15;
                    errorState = failed;
                }
                if (i != 0) {
                    textView.setText(OperationStrings.getOperationMessage(statusInfo, errorState));
                    textView = holder.statusText;
                }
                textView.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
                if (!errorState) {
                    holder.statusIcon.setImageResource(R.drawable.checkmark);
                }
                return;
            }
            default: {
                boolean failed = TransactionUtils.isFailed(message);
                if (Integer.parseInt("0") != 0) {
                    i = 14;
                    textView = null;
                } else {
                    textView = holder.statusText;
                    statusInfo = TransactionUtils.getOperation(message);
                    i = 9;
                    errorState = failed;
                }
                if (i != 0) {
                    textView.setText(OperationStrings.getOperationMessage(statusInfo, errorState));
                    textView = holder.statusText;
                }
                textView.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
                if (!errorState) {
                    holder.statusIcon.setImageResource(R.drawable.cancel);
                }
                return;
            }
        }
    }

    /**
     * super.bindHeader runs first in both branches, so these views are appended after whatever the
     * base class put into holder.container.
     */
    @Override
    public final void bindHeader(Message2 message, FragmentShowTransactionBinding holder) {
        AmountFormatter amountFormatter = this.currencyFormatter;
        int i = this.type;
        BaseApplication baseApplication = this.host;
        BaseActivity2 activity = this.activity;
        LinearLayout linearLayout = null;
        ViewGroup viewGroup = null;
        switch (i) {
            case 0:
                super.bindHeader(message, holder);
                if (Integer.parseInt("0") == 0) {
                    linearLayout = new LinearLayout(activity);
                }
                RelativeLayout.LayoutParams layoutParams = null;
                if (Integer.parseInt("0") == 0) {
                    layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                }
                if (Integer.parseInt("0") == 0) {
                    // Orientation 1 is LinearLayout.VERTICAL, so the logo-and-amount row sits
                    // above the barcode; in the layout params, -1 is MATCH_PARENT and -2 is
                    // WRAP_CONTENT.
                    linearLayout.setOrientation(1);
                }
                if (Integer.parseInt("0") == 0) {
                    linearLayout.setLayoutParams(layoutParams);
                }
                if (Integer.parseInt("0") == 0) {
                    viewGroup = new RelativeLayout(activity);
                }
                if (Integer.parseInt("0") == 0) {
                    layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                }
                if (Integer.parseInt("0") == 0) {
                    viewGroup.setLayoutParams(layoutParams);
                }
                ImageView imageView = null;
                if (Integer.parseInt("0") == 0) {
                    imageView = new ImageView(activity);
                }
                RelativeLayout.LayoutParams layoutParams2 = null;
                if (Integer.parseInt("0") == 0) {
                    layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
                    // Rule 9 is RelativeLayout.ALIGN_PARENT_LEFT, which pins the
                    // payment_system_alipay logo to the row's left edge.
                    layoutParams2.addRule(9);
                }
                if (Integer.parseInt("0") == 0) {
                    imageView.setLayoutParams(layoutParams2);
                }
                if (Integer.parseInt("0") == 0) {
                    imageView.setImageResource(R.drawable.payment_system_alipay);
                }
                TextView textView = null;
                if (Integer.parseInt("0") == 0) {
                    textView = new TextView(activity);
                }
                RelativeLayout.LayoutParams layoutParams3 = null;
                if (Integer.parseInt("0") == 0) {
                    layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
                    // Rules 11 and 14 are ALIGN_PARENT_RIGHT and CENTER_HORIZONTAL.
                    layoutParams3.addRule(11);
                    layoutParams3.addRule(14);
                }
                if (Integer.parseInt("0") == 0) {
                    textView.setLayoutParams(layoutParams3);
                }
                if (Integer.parseInt("0") == 0) {
                    textView.setTextColor(activity.getResources().getColor(R.color.paymentColor));
                }
                if (Integer.parseInt("0") == 0) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because
                    // that method returns pixels.
                    textView.setTextSize(0, activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
                }
                if (Integer.parseInt("0") == 0) {
                    // The value given to the formatter is message.id, along with the currency that
                    // TransactionUtils resolves for the message and null as the third argument.
                    textView.setText(amountFormatter.formatAmount(message.id.longValue(), TransactionUtils.getCurrency(baseApplication, message), null));
                }
                if (Integer.parseInt("0") == 0) {
                    textView.setTypeface(FontProvider.getTypeface(activity));
                }
                Bitmap barcodeBitmap = null;
                try {
                    int barcodeWidth = activity.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
                    Resources resources = activity.getResources();
                    int barcodeHeight = resources.getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
                    // Encodes message.barcodeData as CODE_128 into a bitmap whose pixel size comes
                    // from two dimension resources.
                    barcodeBitmap = new BarcodeEncoder().encodeBitmap(message.barcodeData, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);
                } catch (WriterException ignored) {
                    // the row is shown without a barcode image
                }
                ImageView imageView2 = null;
                if (Integer.parseInt("0") == 0) {
                    imageView2 = new ImageView(activity);
                    imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
                RelativeLayout.LayoutParams layoutParams4 = null;
                if (Integer.parseInt("0") == 0) {
                    layoutParams4 = new RelativeLayout.LayoutParams(-1, -2);
                }
                if (Integer.parseInt("0") == 0) {
                    imageView2.setLayoutParams(layoutParams4);
                }
                if (Integer.parseInt("0") == 0) {
                    // barcodeBitmap is null if encoding failed; the image view gets no picture but
                    // is still added below.
                    imageView2.setImageBitmap(barcodeBitmap);
                }
                // The order of the addView calls builds the hierarchy: logo then amount go into
                // the row, the row then the barcode go into the vertical layout, and only that
                // layout goes into holder.container.
                viewGroup.addView(imageView);
                if (Integer.parseInt("0") == 0) {
                    viewGroup.addView(textView);
                    linearLayout.addView(viewGroup);
                }
                linearLayout.addView(imageView2);
                holder.container.addView(linearLayout);
                return;
            default:
                // Here the ic_receive_cash icon and the amount text go straight into
                // holder.container, with no wrapping layout and no barcode.
                super.bindHeader(message, holder);
                ImageView imageView3 = null;
                if (Integer.parseInt("0") == 0) {
                    imageView3 = new ImageView(activity);
                }
                RelativeLayout.LayoutParams layoutParams5 = null;
                if (Integer.parseInt("0") == 0) {
                    layoutParams5 = new RelativeLayout.LayoutParams(-2, -2);
                    layoutParams5.addRule(9);
                }
                if (Integer.parseInt("0") == 0) {
                    imageView3.setImageResource(R.drawable.ic_receive_cash);
                }
                TextView textView2 = Integer.parseInt("0") == 0 ? new TextView(activity) : null;
                RelativeLayout.LayoutParams layoutParams6 = Integer.parseInt("0") == 0 ? new RelativeLayout.LayoutParams(-2, -2) : null;
                if (Integer.parseInt("0") == 0) {
                    layoutParams6.addRule(11);
                }
                if (Integer.parseInt("0") == 0) {
                    layoutParams6.addRule(14);
                }
                if (Integer.parseInt("0") == 0) {
                    textView2.setLayoutParams(layoutParams6);
                }
                if (Integer.parseInt("0") == 0) {
                    textView2.setTextColor(activity.getResources().getColor(R.color.paymentColor));
                }
                if (Integer.parseInt("0") == 0) {
                    textView2.setTextSize(0, activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
                }
                if (Integer.parseInt("0") == 0) {
                    textView2.setText(amountFormatter.formatAmount(message.id.longValue(), TransactionUtils.getCurrency(baseApplication, message), null));
                }
                if (Integer.parseInt("0") == 0) {
                    textView2.setTypeface(FontProvider.getTypeface(activity));
                }
                holder.container.addView(imageView3);
                holder.container.addView(textView2);
                return;
        }
    }

    /**
     * Follows the same rule as canCancel: type 1 refuses, and other types defer to the base class.
     */
    @Override
    public final boolean canRefund(Message2 message) {
        int i = this.type;
        if (i != 1) {
            return super.canRefund(message);
        }
        return false;
    }

    /**
     * Only type 0 builds the reversal flow below; other types hand the message to the base
     * implementation and never reach it.
     */
    @Override
    public final void rejectCancel(Message2 message) {
        int i = this.type;
        PaymentTask paymentTask = null;
        if (i != 0) {
            super.rejectCancel(message);
            throw null;
        }
        BaseApplication baseApplication = this.host;
        if (Integer.parseInt("0") == 0) {
            // Logs the transaction id through the host's logger2 before the reversal is set up.
            baseApplication.logger2.log(message.transactionId);
        }
        Snapshot3 snapshot3 = null;
        if (Integer.parseInt("0") == 0) {
            // Seeds Snapshot3 with message.id, the same value bindHeader formats as the amount;
            // the SettingsAdapter that the flow is built with wraps it.
            snapshot3 = new Snapshot3(message.id.longValue());
        }
        BaseActivity3 baseActivity3 = this.activity;
        AlipayReversalFlow alipayReversalFlow = null;
        if (Integer.parseInt("0") == 0) {
            SettingsAdapter settingsAdapter = new SettingsAdapter(snapshot3);
            Holder7 serviceProvider2 = baseApplication.appInfo;
            alipayReversalFlow = new AlipayReversalFlow(baseActivity3, serviceProvider2, settingsAdapter);
        }
        if (Integer.parseInt("0") == 0) {
            // The flow receives the message itself through its gateway field before it is posted.
            alipayReversalFlow.gateway = message;
        }
        if (Integer.parseInt("0") == 0) {
            new CategoryParser();
            Category category = CategoryParser.parse(message.categoryCode);
            // The PaymentTask takes the category parsed from message.categoryCode, and the flow is
            // then posted to the UI thread inside a TaskRunnable10.
            paymentTask = new PaymentTask(category, baseActivity3, 0);
        }
        paymentTask.postToUiThread(new TaskRunnable10(9, alipayReversalFlow));
    }

    /**
     * Only type 0 opens the refund dialog built here; other types go through the base
     * implementation instead.
     */
    @Override
    public final void rejectRefund(Message2 message) {
        int i = this.type;
        RefundDialogFactory refundDialogFactory = null;
        if (i != 0) {
            super.rejectRefund(message);
            throw null;
        }
        if (Integer.parseInt("0") == 0) {
            this.host.logger2.log(message.transactionId);
        }
        if (Integer.parseInt("0") == 0) {
            refundDialogFactory = new RefundDialogFactory(this.activity);
        }
        // The Alipay builder's refund: openFlow's Alipay branch, which no other caller reaches (DEFAULT is refused there).
        refundDialogFactory.createRefundDialog(message, DialogCallback.ALIPAY, (List) this.items).show();
    }
}
