/*
 * Routes one Consumer callback to one of eleven actions picked by the kind fixed in the
 * constructor, casting target to the type that kind expects and value to the argument type it
 * expects. Kinds 0 to 10 each drive one screen, view, listener or holder, and every other kind
 * releases the delegate of a BackendRegistry target. A kind paired with a target or value of
 * another type fails with ClassCastException at the cast, not at construction.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class DispatchConsumer5 implements Consumer {
    public final Object target;
    /**
     * Chooses the switch branch in accept; it cannot change after construction.
     */
    public final int kind;

    public DispatchConsumer5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // Value is ignored here; the activation activity posts its UI action before the
            // fragment's presenter is started.
            case 0:
                ((ActivationBaseFragment) target).getActivationActivity().postUiAction();

                ((ActivationBaseFragment) target).presenter.onStart();
                break;

            case 1: {
                CrashActivity activity = (CrashActivity) target;
                // Value must be a ConstraintSet; the button itself is disabled at once, while its
                // visibility is only recorded in that set, which is not applied here.
                androidx.constraintlayout.widget.ConstraintSet constraints = (androidx.constraintlayout.widget.ConstraintSet) value;
                ((Button) activity.binding.vdProvider).setEnabled(false);
                // 8 hides the button
                constraints.setVisibility(((Button) activity.binding.vdProvider).getId(), 8);
                break;
            }

            case 2:
                ((TextView) target).setText((String) value);
                break;

            // Adds two extras: the payload from the application settings and
            // the screen's category, DialogCallback.DYNAMIC_QR (QrPaymentActivity picks its fragment by it).
            case 3: {
                PaymentFlowHandler2 handler = (PaymentFlowHandler2) target;
                Intent intent = (Intent) value;
                int step = StringDecoder.randomStep();
                // Handler.host must be a BaseActivity3, since the first extra's value is the
                // extraPayload of its application settings; both extra keys come from
                // StringDecoder calls.
                intent.putExtra(StringDecoder.decodeXorShift(4, step * 4 % step == 0 ? "U\"'\u001D\"vMrq" : StringDecoder.decodeXorRolling(16, 116, "/+4t\u007Ftnd+*((>3")),
                        ((BaseActivity3) handler.host).getBaseApplication().getSettings().extraPayload);
                int step2 = StringDecoder.randomStep();
                intent.putExtra(StringDecoder.decodeXorShift(5, step2 * 2 % step2 != 0 ? StringDecoder.decodeXorRolling(108, 82, "k|0at!h)>r94") : "q3:9 xsQg)?.8sjneI6="), DialogCallback.DYNAMIC_QR);
                break;
            }

            case 4: {
                // error dialog: accept button continues, revert button closes
                WorkflowListFragment controller = (WorkflowListFragment) target;
                ApiResult result = (ApiResult) value;
                OperationActivity activity = controller.activity;
                // With setCancelable(false) neither back nor an outside tap closes the dialog, so
                // closing is left to the button listeners.
                DialogPlusBuilder builder = DialogPlus.newDialog(activity)
                        .setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
                        .setCancelable(false);
                DialogPlus plus = DialogHelper.buildDialog(builder, 80, R.color.dialogBackgroundColor);
                Button acceptButton = (Button) plus.findViewById(R.id.custom_dialog_accept_button);
                TextView titleView = (TextView) plus.findViewById(R.id.custom_dialog_title);
                TextView contentView = (TextView) plus.findViewById(R.id.custom_dialog_content);
                Button revertButton = (Button) plus.findViewById(R.id.revertButton);
                // A network error shows a fixed string; any other result shows its message, or a
                // generic description when the message is null.
                if (result.content == ActionStatus.NETWORK_ERROR) {
                    contentView.setText(R.string.error_network_connection);
                } else {
                    String message = result.message;
                    if (message != null) {
                        contentView.setText(message);
                    } else {
                        contentView.setText(R.string.unknown_error_description);
                    }
                }
                titleView.setText(R.string.show_workflow_list_fragment_template_data_receiving_error);
                acceptButton.setText(R.string.continue_button_text);
                revertButton.setText(R.string.close_button);
                // For a blocking error the accept button becomes invisible (4 is View.INVISIBLE,
                // which keeps its space), so only the close button remains usable.
                if (result.content == ActionStatus.BLOCKING_ERROR) {
                    acceptButton.setVisibility(4);
                }
                acceptButton.setOnClickListener(new DismissClickListener2(plus, 1));
                revertButton.setOnClickListener(new ActionClickListener2(result, 4, plus));
                DialogAttacher.bindHelpButton(plus, controller.activity);
                controller.activity.showDialogOnUi(plus);
                break;
            }

            case 5:
                ((FormState) target).text = (String) value;
                break;

            case 6:
                ((SingleItemBinder) target).onResult((ParsedResponse) value);
                break;

            case 7:
                ((ResponseDispatcher) target).onEvent((ParsedResponse) value);
                break;

            case 8:
                ((ActivityCallback3) target).onResult((ResultResponse) value);
                break;

            case 9:
                // Only a ValueResult sets the reference; any other value, null included, leaves it
                // unchanged without error.
                if (value instanceof ValueResult) {
                    ((AtomicReference) target).set(((ValueResult) value).value);
                }
                break;

            case 10:
                ((EventListener5) target).onResult((TaggedPair) value);
                break;

            // Taken for every kind outside 0 to 10; target must be a BackendRegistry whose
            // delegate is a RandomResult.
            default:
                ((RandomResult) ((BackendRegistry) target).delegate).release();
                break;
        }
    }
}
