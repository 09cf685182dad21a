package T_T.abouir.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of layout fragment_show_transaction (TransactionDetailsFragment finds them). The
 * renderers reach the same views under the names of their roles: actions, detailsView, labelView,
 * captionView, contentLayout, dateView, statusIcon, statusText, container and timeView.
 */
public final class FragmentShowTransactionBinding {
    public final RelativeLayout root;
    public final LinearLayout actionsHolder;
    public final LinearLayout authCodeInfo;
    public final TextView operationDateTitle;
    public final LinearLayout rrnInfo;
    public final TextView transactionAuthcodeTv;
    public final RelativeLayout transactionDataViewHolder;
    public final TextView transactionDateTv;
    public final ImageView transactionIconHolder;
    public final TextView transactionNameTv;
    public final LinearLayout transactionOrderDataHolder;
    public final TextView transactionRrnTv;
    public final TextView transactionTimeTv;

    public final LinearLayout actions;
    public final LinearLayout detailsView;
    public final TextView labelView;
    public final TextView captionView;
    public final RelativeLayout contentLayout;
    public final TextView dateView;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final LinearLayout container;
    public final TextView timeView;
    /** The progress shown while the operation's order data loads (DeferredAction4's kind 13 hides it). */
    public final View progressView;

    public FragmentShowTransactionBinding(RelativeLayout root, LinearLayout actionsHolder, LinearLayout authCodeInfo, TextView operationDateTitle,
                       LinearLayout rrnInfo, TextView transactionAuthcodeTv, RelativeLayout transactionDataViewHolder,
                       TextView transactionDateTv, ImageView transactionIconHolder, TextView transactionNameTv,
                       LinearLayout transactionOrderDataHolder, TextView transactionRrnTv, TextView transactionTimeTv) {
        this.root = root;
        this.actionsHolder = actionsHolder;
        this.authCodeInfo = authCodeInfo;
        this.operationDateTitle = operationDateTitle;
        this.rrnInfo = rrnInfo;
        this.transactionAuthcodeTv = transactionAuthcodeTv;
        this.transactionDataViewHolder = transactionDataViewHolder;
        this.transactionDateTv = transactionDateTv;
        this.transactionIconHolder = transactionIconHolder;
        this.transactionNameTv = transactionNameTv;
        this.transactionOrderDataHolder = transactionOrderDataHolder;
        this.transactionRrnTv = transactionRrnTv;
        this.transactionTimeTv = transactionTimeTv;
        this.actions = actionsHolder;
        this.detailsView = authCodeInfo;
        this.labelView = operationDateTitle;
        this.captionView = transactionRrnTv;
        this.contentLayout = transactionDataViewHolder;
        this.dateView = transactionDateTv;
        this.statusIcon = transactionIconHolder;
        this.statusText = transactionNameTv;
        this.container = transactionOrderDataHolder;
        this.timeView = transactionTimeTv;
        this.progressView = root.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.progress_circular);
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }
}
