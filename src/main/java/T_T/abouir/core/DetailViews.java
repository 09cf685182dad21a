package T_T.abouir.core;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The views of the card transaction details screen that CardDetailsBinder fills, found once. */
public final class DetailViews {
    public final Button cancelButton;
    public final TextView discountText;
    public final TextView originalPriceText;
    public final RelativeLayout cardContainer;
    public final Button proceedButton;
    public final TextView totalAmountText;

    public DetailViews(Button cancelButton, TextView discountText, TextView originalPriceText,
                       RelativeLayout cardContainer, Button proceedButton, TextView totalAmountText) {
        this.cancelButton = cancelButton;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.cardContainer = cardContainer;
        this.proceedButton = proceedButton;
        this.totalAmountText = totalAmountText;
    }
}
