/*
 * Routes a consumed object to one of two presenter callbacks chosen by callbackType. A value of 0
 * casts it to CashboxResponse for onTimeout, and any other value casts it to Throwable for
 * onFailure.
 */
package T_T.abouir.core;

public final class SuccessErrorConsumer implements ThrowingConsumer2 {
    public final BasePresenter2 callback;
    public final int callbackType;

    public SuccessErrorConsumer(BasePresenter2 callback, int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        switch (callbackType) {
            case 0:
                callback.onTimeout((CashboxResponse) object);
                break;
            case 1:
            default:
                callback.onFailure((Throwable) object);
                break;
        }
    }

}
