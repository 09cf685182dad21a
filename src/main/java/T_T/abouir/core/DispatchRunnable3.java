/*
 * Runnable that performs one of thirteen UI or flow actions chosen by an opcode fixed at
 * construction, casting its payload to the type each action needs. Actions include refreshing the
 * options menu, starting a media player, clearing a password field, finishing or saving from an
 * activity, switching receipt views, advancing transaction and reversal flows, printing the last
 * fiscal receipt and clearing app data.
 */
package T_T.abouir.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class DispatchRunnable3 implements Runnable {
    public final int opcode;
    public final Object payload;

    public DispatchRunnable3(final int opcode, final Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any opcode outside 0 to 11 reaches the default branch, which clears app data.
        switch (opcode) {
            case 0:
                ((ComponentActivity) payload).invalidateOptionsMenu();
                break;
            case 1:
                ((MediaPlayer) payload).start();
                break;
            case 2:
                ((ActivationScreen) payload).passwordField.getText().clear();
                break;
            case 3:
                ResultDialogPresenter.showReversalSuccess((ResultDialogPresenter) payload);
                break;
            // Finishes the activity held as the StyledAttributes payload's context, which must be
            // a BaseActivity3.
            case 4:
                ((BaseActivity3) ((StyledAttributes) payload).context).finish();
                break;
            case 5:
                ((BaseActivity3) payload).saveImageToGallery();
                break;
            case 6:
                {
                    ConfirmActivity activity = (ConfirmActivity) payload;
                    View loading = activity.receiptProgressBar;
                    View content;
                    if (Integer.parseInt("0") != 0) {
                        content = null;
                    } else {
                        // 8 is View.GONE and 0 is View.VISIBLE: the progress bar and web view end
                        // hidden and the scroll view ends shown.
                        loading.setVisibility(8);
                        content = activity.receiptWebView;
                    }
                    content.setVisibility(8);
                    activity.receiptScrollView.setVisibility(8);
                    activity.receiptScrollView.setVisibility(0);
                    break;
                }
            case 7:
                ((TransactionPresenter) payload).proceed();
                break;
            case 8:
                {
                    // The payload must be a TransactionFlowController even though it is used
                    // through the TransactionPresenter type.
                    TransactionPresenter controller = (TransactionFlowController) payload;
                    controller.activity.saveImageToGallery();
                    break;
                }
            case 9:
                ((ReversalPresenter) payload).activity.showLoadingDialog();
                break;
            case 10:
                {
                    CashReversalFlowController controller = (CashReversalFlowController) payload;
                    ReversalStage stage = ReversalStage.INITIAL;
                    // Moves the controller from its current step back to ReversalStage.INITIAL.
                    controller.moveTo(controller.currentStep, stage);
                    break;
                }
            case 11:
                {
                    ReportPresenter2 task = (ReportPresenter2) payload;
                    SyncCallbackWrapper eventListener = ((Holder7) task.owner).getEventListener();
                    // The controller is built before the print request and handed to it as the
                    // receiver of the outcome.
                    PaymentResultSubscriber result = task.createController();
                    eventListener.printLastFiscalReceipt(result);
                    break;
                }
            default:
                // The DeferredPublisher's supplier must produce a Context; it is called only when
                // this branch runs.
                AppDataCleaner.clearAppData((Context) ((Supplier) ((DeferredPublisher) payload).supplier).get());
                break;
        }
    }
}
