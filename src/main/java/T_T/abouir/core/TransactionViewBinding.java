package T_T.abouir.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of layout view_transaction (TransactionAdapter finds them). TransactionViewHolder
 * reaches the same views under the names of their roles, so each is held under both names.
 */
public final class TransactionViewBinding {
    public final ConstraintLayout root;
    public final TextView amountText;
    public final TextView cardDataDivider;
    public final TextView dateText;
    public final TextView dateTimeDivider;
    public final ImageView errorImage;
    public final View imageGuide;
    public final ImageView instrumentImage;
    public final View instrumentImageContainer;
    public final TextView panText;
    public final TextView timeText;
    public final TextView typeText;

    public final TextView textAmount;
    public final TextView textCardMask;
    public final TextView textDate;
    public final TextView textDateTime;
    public final ImageView iconFailure;
    public final ImageView iconCard;
    public final TextView textCardNumber;
    public final TextView textTime;
    public final TextView textStatus;

    public TransactionViewBinding(ConstraintLayout root, TextView amountText, TextView cardDataDivider, TextView dateText,
                                  TextView dateTimeDivider, ImageView errorImage, View imageGuide, ImageView instrumentImage,
                                  View instrumentImageContainer, TextView panText, TextView timeText, TextView typeText) {
        this.root = root;
        this.amountText = amountText;
        this.cardDataDivider = cardDataDivider;
        this.dateText = dateText;
        this.dateTimeDivider = dateTimeDivider;
        this.errorImage = errorImage;
        this.imageGuide = imageGuide;
        this.instrumentImage = instrumentImage;
        this.instrumentImageContainer = instrumentImageContainer;
        this.panText = panText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.textAmount = amountText;
        this.textCardMask = cardDataDivider;
        this.textDate = dateText;
        this.textDateTime = dateTimeDivider;
        this.iconFailure = errorImage;
        this.iconCard = instrumentImage;
        this.textCardNumber = panText;
        this.textTime = timeText;
        this.textStatus = typeText;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
