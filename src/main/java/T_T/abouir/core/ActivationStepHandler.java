/*
 * Reacts to the reply of an activation step. A SUCCESS status logs a decoded message, shows a new
 * InputDialog over the presenter's activity, gives it the navigator's presenter and posts a UI
 * action. Any other status goes to the presenter's handleResponse as an ApiResult with the same
 * status, message and content.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationStepHandler extends PaymentFlowHandler2 implements ProgressHandler<ReplyRequest> {

    public ActivationStepHandler(ActivationPresenter presenter) {
        super(6, presenter);
    }

    @Override
    public final void onResult(ReplyRequest result) {
        if (result.status == EventType.SUCCESS) {
            ActivationPresenter presenter = (ActivationPresenter) host;
            int bucket = NetUtil.bucketValue();
            String encoded = bucket * 2 % bucket == 0 ? "" : NetUtil.decodeWithKey(88, "");
            Logger3.debug(TextDecoder.decode(7, 7, 27, encoded));
            TaggedHolder navigator = presenter.navigator;
            ActivationBaseFragment fragment = new InputDialog<>();
            ActivationPresenter owner = (ActivationPresenter) navigator.value;
            ActivationActivity activity = presenter.activity;
            TaggedHolder.showFragment(activity, fragment, true);
            // The dialog's presenter is set only after showFragment, and comes from the
            // navigator's value rather than from the host.
            fragment.presenter = owner;
            activity.postUiAction();
        } else {
            ((ActivationPresenter) host).handleResponse(new ApiResult<>(result.status, result.message, result.content));
        }
    }
}
