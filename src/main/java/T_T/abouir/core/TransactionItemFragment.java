/*
 * Fills the transaction detail screen for a transaction that offers neither refund nor cancel.
 * bindDetails sets the operation status text in the refund text color and adds the refund icon
 * unless the transaction failed. bindHeader appends a row below the inherited header with a
 * payment-system logo on the left and the formatted amount on the right. A CODE_128 barcode of the
 * item's barcode value goes under that row.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionItemFragment extends TransactionViewBuilder {
    public TransactionItemFragment(BaseApplication host, BaseActivity2 activity) {
        super(host, activity);
    }

    @Override
    public final void bindDetails(Message2 message, FragmentShowTransactionBinding holder) {
        boolean failed = TransactionUtils.isFailed(message);
        TextView statusText = holder.statusText;
        StatusInfo statusInfo = TransactionUtils.getOperation(message);
        // The status message depends on whether the transaction failed.
        statusText.setText(OperationStrings.getOperationMessage(statusInfo, failed));
        statusText = holder.statusText;
        statusText.setTextColor(this.activity.getResources().getColor(R.color.refund_text_color));
        // Failed transactions keep the colored text but get no refund icon.
        if (failed) {
            return;
        }
        holder.statusIcon.setImageResource(R.drawable.refund);
    }

    @Override
    public final boolean canRefund(Message2 message) {
        return false;
    }

    @Override
    public final boolean canCancel(Message2 message) {
        return false;
    }

    @Override
    public final void bindHeader(Message2 item, FragmentShowTransactionBinding holder) {
        super.bindHeader(item, holder);
        BaseActivity2 activity = this.activity;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; orientation 1 stacks the header row above
        // the barcode.
        LinearLayout linearLayout = new LinearLayout(activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(layoutParams);
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(-1, -2);
        relativeLayout.setLayoutParams(headerParams);
        ImageView logoView = new ImageView(activity);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 9 aligns the logo to the parent's left edge.
        logoParams.addRule(9);
        logoView.setLayoutParams(logoParams);
        logoView.setImageResource(R.drawable.payment_system_alipay);
        TextView amountView = new TextView(activity);
        RelativeLayout.LayoutParams amountParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 11 and 14 align the amount to the right edge and center it horizontally.
        amountParams.addRule(11);
        amountParams.addRule(14);
        amountView.setLayoutParams(amountParams);
        amountView.setTextColor(activity.getResources().getColor(R.color.paymentColor));
        // Unit 0 means raw pixels, which matches the pixel value getDimension returns.
        amountView.setTextSize(0, activity.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        // item.id is formatted as the amount, in the transaction's currency.
        long amount = item.id;
        CurrencyAmount3 currency = TransactionUtils.getCurrency(this.host, item);
        amountView.setText(this.currencyFormatter.formatAmount(amount, currency, null));
        amountView.setTypeface(FontProvider.getTypeface(activity));
        String barcodeValue = item.barcodeValue;
        Bitmap bitmap = null;
        try {
            // Barcode width and height come from dimension resources, converted to whole pixels.
            int width = activity.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
            Resources resources = activity.getResources();
            int height = resources.getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
            bitmap = new BarcodeEncoder().encodeBitmap(barcodeValue, BarcodeFormat.CODE_128, width, height);
        } catch (WriterException e) {
            // the barcode image stays empty when encoding fails
        }
        ImageView barcodeView = new ImageView(activity);
        barcodeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        RelativeLayout.LayoutParams barcodeParams = new RelativeLayout.LayoutParams(-1, -2);
        barcodeView.setLayoutParams(barcodeParams);
        barcodeView.setImageBitmap(bitmap);
        // Logo and amount share the top row and the barcode sits below it; the whole column is
        // then appended to the holder's content layout.
        relativeLayout.addView(logoView);
        relativeLayout.addView(amountView);
        linearLayout.addView(relativeLayout);
        linearLayout.addView(barcodeView);
        holder.contentLayout.addView(linearLayout);
    }
}
