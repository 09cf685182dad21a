/*
 * Renders a transaction screen for one payment kind. bindHeader first runs the base header, then
 * appends a vertical block to the holder's container: a row with a brand icon on the left and the
 * formatted amount on the right, then a QR image of the message's QR content. bindDetails sets the
 * status line from the message's operation and failure flag. canRefund and canCancel both return
 * false for every message.
 */
package T_T.abouir.core;
import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionItemRenderer extends TransactionViewBuilder {
    public TransactionItemRenderer(BaseApplication application, BaseActivity2 activity) {
        super(application, activity);
    }

    @Override
    public final void bindHeader(Message2 message, FragmentShowTransactionBinding holder) {
        // The base header is bound first, so the block built below comes after it.
        super.bindHeader(message, holder);

        BaseActivity3 context = activity;
        // Outer container that stacks the icon and amount row above the QR image.
        LinearLayout verticalContainer = new LinearLayout(context);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        verticalContainer.setOrientation(LinearLayout.VERTICAL);
        verticalContainer.setLayoutParams(relativeLayoutParams);

        // The same variable is reused for each view's own layout parameters, so every view gets a
        // new instance.
        relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout row = new RelativeLayout(context);
        row.setLayoutParams(relativeLayoutParams);

        ImageView brandIcon = new ImageView(context);
        relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        brandIcon.setLayoutParams(relativeLayoutParams);
        brandIcon.setImageResource(R.drawable.payment_system_alipay);

        TextView amountView = new TextView(context);
        relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        amountView.setLayoutParams(relativeLayoutParams);
        amountView.setTextColor(context.getResources().getColor(R.color.paymentColor));
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        // The amount is formatted from the message id, cast to long, in the currency that
        // TransactionUtils resolves for this host and message.
        amountView.setText(currencyFormatter.formatAmount((long) message.id, TransactionUtils.getCurrency(host, message), null));
        amountView.setTypeface(FontProvider.getTypeface(context));

        String qrContent = message.qrContent;
        Bitmap qrBitmap = null;
        // If encoding throws WriterException, qrBitmap stays null and the image view is left
        // blank. Other exceptions propagate.
        try {
            // The QR size comes from dimension resources in whole pixels, so the bitmap matches
            // the configured barcode box.
            int width = context.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
            int height = context.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
            qrBitmap = new BarcodeEncoder().encodeBitmap(qrContent, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
            // the barcode image stays empty
        }

        ImageView barcodeView = new ImageView(context);
        // CENTER_INSIDE scales the bitmap down only when it is larger than the view, keeping its
        // aspect ratio.
        barcodeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        barcodeView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // When encoding failed, the bitmap is null and no image is drawn.
        barcodeView.setImageBitmap(qrBitmap);

        row.addView(brandIcon);
        row.addView(amountView);
        // Added in this order, so the row sits above the QR image.
        verticalContainer.addView(row);
        verticalContainer.addView(barcodeView);

        // Appended after any views that the base header put in the container.
        holder.container.addView(verticalContainer);
    }

    @Override
    public final void bindDetails(Message2 message, FragmentShowTransactionBinding holder) {
        // Status text always uses the payment colour. The cancel icon is set only when the
        // cancellation did not fail, so on failure the holder's icon is left as it was.
        boolean failed = TransactionUtils.isFailed(message);
        StatusInfo statusInfo = TransactionUtils.getOperation(message);
        String operationMessage = OperationStrings.getOperationMessage(statusInfo, failed);
        holder.statusText.setText(operationMessage);
        holder.statusText.setTextColor(activity.getResources().getColor(R.color.paymentColor));
        if (!failed) {
            holder.statusIcon.setImageResource(R.drawable.cancel);
        }
    }

    @Override
    public final boolean canRefund(Message2 message) {
        // Refund is reported as unavailable for every message of this kind.
        return false;
    }

    @Override
    public final boolean canCancel(Message2 message) {
        // Cancel is likewise unavailable, whatever the message holds.
        return false;
    }
}
