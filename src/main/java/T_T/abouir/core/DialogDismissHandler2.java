/*
 * Serves several callback interfaces from one class, with $$this and $$dialog holding captured
 * objects whose types depend on the callback in use. accept switches on $$type: 1 passes the
 * captured Runnable and a Pair3 to BaseController2.guardRun, and any other value treats the
 * argument as an Item and hands it to NfcPresenter.deliverItem with two consumers wrapping the
 * Observer3. onListReady forwards the list with the captured Message2 to
 * CardTransactionRouter.launchCardFlow, and onDismiss logs, shows the captured dialog and may run
 * a pending retry.
 */
package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.ArrayList;

public final class DialogDismissHandler2 implements OnDismissListener,
        ThrowingConsumer3, ListListener, ThrowingConsumer2 {

    public final int $$type;
    public final Object $$this, $$dialog;

    public DialogDismissHandler2(Object $this, int $$type, Object $dialog) {
        this.$$type = $$type;
        this.$$this = $this;
        this.$$dialog = $dialog;
    }

    @Override
    public void accept(Object t) {
        switch ($$type) {
        case 1:
            ((BaseController2) $$this).guardRun((Runnable) $$dialog, (Pair3) t);
            return;
        default:
            Observer3 $binding = (Observer3) $$dialog;
            Item $item = (Item) t;
            NfcPresenter.deliverItem($item,
                    new DispatchConsumer4(8,
                            $binding), new ActionConsumer4(7, $binding));
        }
    }

    @Override
    public void onListReady(ArrayList list) {
        DelegatingAdapter $adapter = (DelegatingAdapter) $$this;
        Message2 $analytics = (Message2) $$dialog;
        CardTransactionRouter.launchCardFlow((CardTransactionRouter) $adapter.delegate, $analytics, list);
    }

    @Override
    public void onDismiss(DialogPlus dialog) {
        BaseActivity3 $this = (BaseActivity3) $$this;
        DialogPlus $dialog = (DialogPlus) $$dialog;
        // Every parseInt below reads "0", so each branch is fixed: key starts at 165 with keyPart
        // 4 and is mixed by KeyMath, the divisor is 15 + 15 + 15 = 45, args gets three slots, and
        // logStep ends at 6, so all three args are set and the log call always runs.
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String altFlagText = "";
        int argStep = 4;
        String keyText;
        int keyStep;
        int key;
        int keyPart;
        if (flag != 0) {
            keyText = "0";
            keyStep = 6;
            key = 1;
            keyPart = 1;
        } else {
            key = 165;
            keyStep = 9;
            keyText = "0";
            keyPart = 4;
        }
        int logStep = 0;
        int divisorPart;
        if (keyStep != 0) {
            key = KeyMath.mix(keyPart, keyPart, keyPart, key);
            divisorPart = 15;
            keyText = "0";
        } else {
            divisorPart = 0;
        }
        int decodeKey = key / (Integer.parseInt(keyText) != 0 ? 1 : divisorPart + divisorPart + divisorPart);
        int seed = StringDecoder.opaqueValue();
        String format = StringDecoder.decode(decodeKey,
                seed * 2 % seed == 0
                ? ""
                : StringDecoder.decode(95, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            altFlagText = "";
            args = null;
        } else {
            args = new Object[3];
            argStep = 7;
        }
        if (argStep != 0) {
            args[0] = $this.loadingDialog;
        } else {
            logStep = argStep + 10;
            flagText = altFlagText;
        }
        if (Integer.parseInt(flagText) != 0) {
            logStep += 14;
        } else {
            args[1] = $dialog;
            logStep += 6;
        }
        if (logStep != 0) {
            args[2] = $this;
            DebugLog.log(format, args);
        }
        // Shown and stored after logging, so the log's first argument is the loadingDialog from
        // before this call.
        $dialog.show();
        $this.loadingDialog = $dialog;
        Runnable runnable = $this.retryAction;
        // The retry runs only when the captured dialog is the pending one; both fields are cleared
        // after it so it runs once.
        if (runnable != null && $this.pendingDialog == $dialog) {
            runnable.run();
            $this.pendingDialog = null;
            $this.retryAction = null;
        }
    }
}
