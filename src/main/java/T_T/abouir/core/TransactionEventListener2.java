/*
 * Forwards operation outcomes to an ExternalActivityHolder. addListener maps the event owner to a
 * ResultStatus and passes it to view.handleStatus. setAdapter turns an ActionStatus into a
 * localized error message for the view's target, and every other callback does nothing.
 */
package T_T.abouir.core;

public final class TransactionEventListener2 implements ListenerHost {

    public final ExternalActivityHolder view;

    public TransactionEventListener2(ExternalActivityHolder view) {
        this.view = view;
    }

    @Override
    public final void addListener(Message2 event) {
        ResultStatus resultStatus;
        if (event.owner == null) {
            resultStatus = ResultStatus.UNDEFINED;
        } else {
            // The owner is mapped by ordinal: 0 is success, 1, 4 and 12 are declined, 2 is failed,
            // and a null owner or any other ordinal is undefined. Reordering that enum's constants
            // therefore changes the outcome.
            switch (event.owner.ordinal()) {
                case 0:
                    resultStatus = ResultStatus.SUCCESS;
                    break;
                case 1:
                case 4:
                case 12:
                    resultStatus = ResultStatus.DECLINED;
                    break;
                case 2:
                    resultStatus = ResultStatus.FAILED;
                    break;
                default:
                    resultStatus = ResultStatus.UNDEFINED;
                    break;
            }
        }
        view.handleStatus(
                resultStatus,
                event
        );
    }

    @Override
    public final void onCancel5() {

    }

    @Override
    public final void removeListener(Message2 event) {

    }

    @Override
    public final void onProgress(int index) {

    }

    @Override
    public final void onFinished() {

    }

    @Override
    public final void onResult(ApiResult postResult) {

    }

    @Override
    public final void setAdapter(ActionStatus resultCode) {
        // GENERIC is the fallback when no MessageRes has this status; if several share a status,
        // the first in declaration order wins.
        int errorRes = MessageRes.GENERIC.textRes;
        for (MessageRes res : MessageRes.values()) {
            if (res.status == resultCode) {
                errorRes = res.textRes;
                break;
            }
        }
        // The text is resolved through view.holder cast to BaseActivity3, and the target must be a
        // CallbackListener.
        String errorMsg = ((BaseActivity3) view.holder).getString(errorRes);
        ((CallbackListener) view.target).onError(errorMsg);
    }

}
