/*
 * Single adapter type that implements many callback interfaces and forwards each one to target,
 * casting it to the type that callback needs. kind chooses the branch inside accept and getLabel.
 * The other methods ignore kind, so the code that creates an adapter must pair the kind and the
 * target type with the interface it will be used through. A mismatch surfaces as a
 * ClassCastException at call time.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;

import com.sylatix.terminalsdk.objects.DiscretionaryData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

import java.util.Map;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ForwardingAdapter implements ResultListener3, OnCancelListener, ThrowingConsumer3, Task2, OnTextActionListener, Action4, ThrowingConsumer, LabelProvider2 {
    /**
     * 8 routes accept to accept2; in getLabel, 6, 9, 10 and 11 select the target type, and any
     * other value treats target as a Map.
     */
    public final int kind;
    public final Object target;

    public ForwardingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(WipeableBytes result) {
        ((PinKeyboardFragment) this.target).presenter4.onResult(WipeableBytes.transfer(result));
    }

    @Override
    public final void perform() {
        ((OnCompleteListener2) this.target).onComplete();
    }

    @Override
    public final void accept(Object obj) {
        // For kind 8 the argument is a SingleEmitter; for every other kind it is cast to
        // Throwable, so any other type throws a ClassCastException.
        if (this.kind == 8) {
            accept2((SingleEmitter) obj);
            return;
        }
        SessionController2 sessionController = (SessionController2) this.target;
        Throwable error = (Throwable) obj;
        // The listener receives the localized unknown_error_description string taken through the
        // session, not text from the caught throwable.
        String re = sessionController.getSession().getString(R.string.unknown_error_description);
        sessionController.errorListener.accept(re);
    }

    @Override
    public final String getLabel() {
        int i = this.kind;
        Object receivedata = this.target;
        switch (i) {
            case 6:
                return ((ItemDescriptor) receivedata).toString();
            case 9:
                return ((ConsumerPair) receivedata).toString();
            case 10:
                return ((DiscretionaryData) receivedata).toString();
            case 11:
                // For kind 11 the target is itself the label and is returned without conversion.
                return (String) receivedata;
            default:
                return ((Map) receivedata).toString();
        }
    }

    @Override
    public final void onTextAction(View view, String url) {
        // target must be a Context for the URL to be opened.
        WebUtils.openUrl((Context) this.target, url);
    }

    public final void accept2(SingleEmitter emitter) {
        ResultLoader saveReceiptTask = (ResultLoader) this.target;
        // The emitter is stored before the loader runs so that the run has somewhere to report its
        // result; canRun then decides between start and execute.
        saveReceiptTask.resultEmitter = emitter;
        if (saveReceiptTask.canRun()) {
            saveReceiptTask.start();
        } else {
            saveReceiptTask.execute();
        }
    }

    @Override
    public final void perform2() {
        ((BaseActivity3) this.target).postUiAction();
    }

    @Override // com.orhanobut.dialogplus.OnCancelListener
    public final void onCancel(DialogPlus dialog) {
        // Cancelling the dialog triggers the same postUiAction as perform2, but target must be an
        // AlipayActivity here.
        BaseActivity3 buttonClick = (AlipayActivity) this.target;
        int state = AlipayActivity.DEFAULT_STATE;
        buttonClick.postUiAction();
    }
}
