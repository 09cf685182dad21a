/*
 * Serves as one click listener whose action is picked by the integer kind given at construction,
 * with owner and payload cast to different types for each kind. Kind 0 opens a DialogConfig dialog
 * showing the payload string, using the fragment manager and layout id of the owner's presenter2
 * activity. Kind 1 dismisses the payload DialogPlus and then runs the Runnable stored in the
 * owner's versionText. Any other kind checks the owner's status: while it is BUSY it calls
 * AppStarter.start and leaves the dialog open; otherwise it starts a cancellation, dismisses the
 * dialog and clears the owner's context.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    /**
     * The argument order is owner, kind, payload. A kind that does not match the owner and payload
     * types causes a ClassCastException in onClick.
     */
    public DialogClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ActivationScreen activationScreen = (ActivationReaderFragment) obj2;
                String str = (String) obj;
                int i2 = ActivationReaderFragment.DEFAULT_MODE;
                BaseActivity2 baseToolbarActivity = activationScreen.presenter2;
                RequestBuilder7 requestBuilder7 = new RequestBuilder7(baseToolbarActivity.getSupportFragmentManager(), baseToolbarActivity.getLayoutId(), true);
                requestBuilder7.secure = true;
                requestBuilder7.async = true;
                new DialogConfig(requestBuilder7).show(str, null);
                return;
            case 1:
                ExternalApplicationBinding externalApplicationBinding = (ExternalApplicationBinding) obj2;
                DialogPlus dialogPlus = (DialogPlus) obj;
                externalApplicationBinding.getClass();
                dialogPlus.dismiss();
                ((Runnable) externalApplicationBinding.versionText).run();
                return;
            default:
                DialogTask printingHelper = (DialogTask) obj2;
                DialogPlus dialogPlus2 = (DialogPlus) obj;
                if (((ActionStatus) printingHelper.type) == ActionStatus.BUSY) {
                    AppStarter.start();
                    return;
                } else {
                    ((CashReversalFlowController) printingHelper.clock).startCancelation();
                    dialogPlus2.dismiss();
                    printingHelper.context = null;
                    return;
                }
        }
    }
}
