/*
 * Routes one result to a presenter by mode. Mode 1 hands the object to onFailure as a Throwable,
 * and any other mode hands it to onSuccess as a CashboxResponse. The object must match the type
 * for the mode, or the cast throws ClassCastException.
 */
package T_T.abouir.core;

public final class ResultConsumer7 implements ThrowingConsumer2 {
    public final int mode;
    public final BasePresenter2 target;

    public ResultConsumer7(BasePresenter2 errorCallback3, int i) {
        this.mode = i;
        this.target = errorCallback3;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        BasePresenter2 errorCallback3 = this.target;
        switch (i) {
            case 1:
                errorCallback3.onFailure((Throwable) obj);
                return;
            default:
                errorCallback3.onSuccess((CashboxResponse) obj);
                return;
        }
    }
}
