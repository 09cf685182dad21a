package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.activation.ActivationActivity;

/**
 * A cancel button's click: kind 3 cancels the transaction of a transaction's detail screen
 * (TransactionViewBuilder.rejectCancel); kind 0 leaves the activation check the way the back key does.
 */
public final class CancelOperationClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public CancelOperationClickListener(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((TransactionViewBuilder) this.owner).rejectCancel((Message2) this.argument);
                return;
            default:
                ((ActivationActivity) this.argument).onBackPressed();
        }
    }
}
