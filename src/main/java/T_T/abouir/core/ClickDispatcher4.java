/*
 * Routes clicks from several screens through one listener, choosing the behavior by actionId and
 * casting target to the class that action expects. Actions 0 to 3 each make one call on their
 * target. Any other id handles the result screen's close and resend buttons.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickDispatcher4(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // actionId and target must match, because a target of another class throws
        // ClassCastException at the cast.
        switch (actionId) {
            case 0:
                ActivationCheckFragment binding = (ActivationCheckFragment) target;
                int flag = ActivationCheckFragment.DEFAULT_VALUE;
                // A click anywhere except the code input hides the soft keyboard through the host
                // activity.
                if (view.getId() != ((EditText) binding.binding.codeInput).getId()) {
                    ActivationController messageWatcher = binding.activationController;
                    final BaseActivity3 baseActivity = (BaseActivity3) messageWatcher.hostActivity;
                    KeyboardUtils.hideKeyboard(baseActivity);
                }
                break;
            case 1:
                ActivationScreen screen = (ActivationReaderFragment) target;
                int readerFlag = ActivationReaderFragment.DEFAULT_MODE;
                screen.requestPassword();
                break;
            case 2:
                FiscalReceiptNumberInput scanner = (FiscalReceiptNumberInput) target;
                scanner.onBackPressed();
                break;
            case 3:
                PaymentDetailsBinder stream = (PaymentDetailsBinder) target;
                // The handler is created from a builder whose timestamp is set to 0, then passed
                // to the host consumer.
                ActionBuilder builder = new ActionBuilder();
                builder.timestamp = 0L;
                ActionHandler action = new ActionHandler(builder);
                stream.host.accept(action);
                break;
            default:
                ResultViewFragment fragment = (ResultViewFragment) target;
                // The loading view is hidden on every click, before the clicked view is checked.
                ViewUtils2.setVisible((View) fragment.binding.loadingView, false);
                ResultViewBinding resultViewBinding = fragment.binding;
                // Views are matched by reference against the binding's buttons, so a click on any
                // other view does nothing further.
                if (view == resultViewBinding.closeButton) {
                    ResultViewContract contract = fragment.presenter.view;
                    contract.close();
                } else if (view == resultViewBinding.resendButton) {
                    ResultPresenter resultPresenter = fragment.presenter;
                    Message2 status;
                    if (Integer.parseInt("0") != 0) {
                        status = null;
                    } else {
                        // Integer.parseInt("0") is 0, so the record is always converted with
                        // FeatureFlag.DEFAULT.
                        status = ModelMapper3.convert(resultPresenter.record, FeatureFlag.DEFAULT);
                    }
                    Context context = resultPresenter.context;
                    Intent intent = new Intent(context, ResendCheckActivity.class);
                    int check = StringDecoder.randomDelay();
                    String key = check * 2 % check != 0 ? StringDecoder.decodeXorShift(104, "") : "";
                    // Places the converted record in the intent under a key built by the decoding
                    // helpers, then starts ResendCheckActivity from the presenter's context.
                    intent.putExtra(StringDecoder.decodeXor(3, key), status);
                    context.startActivity(intent);
                }
                break;
        }
    }
}
