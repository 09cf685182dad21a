package T_T.abouir.core;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationStepHandler extends PaymentFlowHandler2 implements ResultObserver<ReplyRequest> {

    public ActivationStepHandler(ActivationPresenter presenter) {
        super(6, presenter);
    }

    @Override
    public final void handleResult(ReplyRequest result) {
        if (result.type == EventType.SUCCESS) {
            ActivationPresenter presenter = (ActivationPresenter) host;
            int bucket = NetUtil.bucketValue();
            String encoded = bucket * 2 % bucket == 0 ? "" : NetUtil.decodeWithKey(88, "");
            AppLogger.log(TextDecoder.decode(7, 7, 27, encoded));
            TaggedHolder navigator = presenter.navigator;
            ActivationBaseFragment fragment = new ActivationStepFragment<>();
            ActivationPresenter owner = (ActivationPresenter) navigator.value;
            ActivationActivity activity = presenter.activity;
            TaggedHolder.showFragment(activity, fragment, true);
            fragment.presenter = owner;
            activity.updateViews();
        } else {
            ((ActivationPresenter) host).handleResponse(new ApiResult<>(result.type, result.data, result.content));
        }
    }
}
