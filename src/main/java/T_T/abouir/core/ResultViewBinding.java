package T_T.abouir.core;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ResultViewBinding {
    public Object loadingView;
    public ConstraintLayout rootView;
    public Object fragmentResultViewSendReceiptButton;
    public Object fragmentResultViewCompleteTransactionButton;
    public Object fragmentResultViewMainPaymentInfo;
    public ImageView fragmentResultViewPaymentSystemIconImage;
    public Object fragmentResultViewCardNumberTitleText;
    public Object fragmentResultViewCardNumberText;
    public Object progressView;
    public Object closeButton;
    public Object resendButton;
}
