package T_T.abouir.core;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ResultViewBinding {
    public Object loadingView;
    public ConstraintLayout rootView;
    public Object fragmentResultViewSendReceiptButton;
    public Object fragmentResultViewCompleteTransactionButton;
    public MainPaymentInfoCardBinding fragmentResultViewMainPaymentInfo;
    public ImageView fragmentResultViewPaymentSystemIconImage;
    public Object fragmentResultViewCardNumberTitleText;
    public Object fragmentResultViewCardNumberText;
    public Object progressView;
    public Object closeButton;
    public Object resendButton;
    public ImageView fragmentResultViewReceiptUrlQrCodeImage;

    public ResultViewBinding() {
    }

    /**
     * The views of fragment_result_view. The progress bar is both the loading and the progress view, the
     * complete-transaction button the close button and the send-receipt button the resend button that the
     * screen's click handler (ClickDispatcher4) tells apart.
     */
    public ResultViewBinding(ConstraintLayout rootView, TextView cardNumberText, TextView cardNumberTitleText,
                             Button completeTransactionButton, ProgressBar progressBar,
                             MainPaymentInfoCardBinding mainPaymentInfo, ImageView paymentSystemIconImage,
                             ImageView receiptUrlQrCodeImage, Button sendReceiptButton) {
        this.rootView = rootView;
        this.fragmentResultViewCardNumberText = cardNumberText;
        this.fragmentResultViewCardNumberTitleText = cardNumberTitleText;
        this.fragmentResultViewCompleteTransactionButton = completeTransactionButton;
        this.closeButton = completeTransactionButton;
        this.loadingView = progressBar;
        this.progressView = progressBar;
        this.fragmentResultViewMainPaymentInfo = mainPaymentInfo;
        this.fragmentResultViewPaymentSystemIconImage = paymentSystemIconImage;
        this.fragmentResultViewReceiptUrlQrCodeImage = receiptUrlQrCodeImage;
        this.fragmentResultViewSendReceiptButton = sendReceiptButton;
        this.resendButton = sendReceiptButton;
    }
}
