/*
 * A single adapter object serves five callback interfaces. Each callback method casts target and
 * payload to the types that callback expects, so the two objects given to the constructor must
 * match the interface the adapter is registered under, or the call fails with ClassCastException.
 * Only accept looks at kind.
 */
package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class MultiCallbackAdapter implements NumberPairAction, ValueProvider2, Continuation, OnDismissListener, ThrowingConsumer2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field order.
     */
    public MultiCallbackAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 4 reports a failure for the payload's receipt job and ignores obj; every other kind
        // treats obj as an Item and the payload as a FlowAdapter.
        switch (this.kind) {
            case 4:
                NfcPresenter.dispatchState(ErrorKind.FAILURE, ErrorSource.EVENT_RETRY, (ReceiptJobProvider) this.payload);
                return;
            default:
                FlowAdapter flowAdapter = (FlowAdapter) this.payload;
                NfcPresenter.processPaymentItem((Item) obj, new EmitterConsumer(1, flowAdapter), new ActionConsumer7(7, flowAdapter));
        }
    }

    @Override
    public final void onPair(Number number, Number number2) {
        RangeView rangeView = (RangeView) this.target;
        NumberPairAction listener = (NumberPairAction) this.payload;
        boolean isLeftToRight = rangeView.getContext().getResources().getConfiguration().getLayoutDirection() != 1;
        Number maxValue = rangeView.maxValue;
        // Layout direction 1 is right-to-left. In that case the pair is mirrored against maxValue
        // and swapped: with a max of 100, (20, 70) becomes (100-70, 100-20) = (30, 80), and each
        // value is passed through mapValue.
        Number minValue = isLeftToRight ? number : rangeView.mapValue(Double.valueOf(maxValue.doubleValue() - number2.doubleValue()));
        if (!isLeftToRight) {
            number2 = rangeView.mapValue(maxValue.doubleValue() - number.doubleValue());
        }
        if (listener != null) {
            listener.onPair(minValue, number2);
        }
    }

    @Override
    public final Object get() {
        TaskEnvironment environment = (TaskEnvironment) this.target;
        Iterable items = (Iterable) this.payload;
        environment.store.deleteItems(items);
        return null;
    }

    @Override
    public final Object then(CompletedTask task) {
        ExecutorHolder executorHolder = (ExecutorHolder) this.target;
        String str = (String) this.payload;
        // The removal is guarded by the holder's own lock. The task is returned unchanged so the
        // chain continues with it.
        synchronized (executorHolder) {
            executorHolder.results.remove(str);
        }
        return task;
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        BaseActivity3 baseActivity3 = (BaseActivity3) this.target;
        Runnable runnable = (Runnable) this.payload;
        baseActivity3.showPendingDialog();
        if (runnable != null) {
            runnable.run();
        }
    }
}
