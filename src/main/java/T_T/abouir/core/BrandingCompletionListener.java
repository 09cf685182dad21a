/*
 * One class serves four callback interfaces through two untyped fields, whose meaning depends on
 * which callback fires; each method casts them to the types it needs. accept either opens the PIN
 * entry screen for a single emitter or reports a stream failure to a state receiver for an error.
 * register finishes an intent on a task service. onComplete swaps a sensory view for a check mark
 * and then runs a follow-up.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.visa.SensoryBrandingCompletionHandler;

import ru.fenvavo.softpos.belinvestbank.R;

public final class BrandingCompletionListener implements TaskCallbackRegistrar, SensoryBrandingCompletionHandler, ThrowingConsumer2, ThrowingConsumer {
    public final Object target;
    public final Object browserExitCallbackHolder;

    public BrandingCompletionListener(Object obj, Object obj2) {
        this.target = obj;
        this.browserExitCallbackHolder = obj2;
    }

    @Override
    public final void accept(Object obj) {
        if (obj instanceof SingleEmitter) {
            accept2((SingleEmitter) obj);
            return;
        }
        NfcPresenter nfcPresenter = (NfcPresenter) this.target;
        ResultCallback10 stateReceiver = (ResultCallback10) this.browserExitCallbackHolder;
        Throwable th = (Throwable) obj;

        // getClass() throws NullPointerException when the presenter is null, so that failure
        // happens before any state is dispatched.
        nfcPresenter.getClass();
        NfcPresenter.dispatchState(ErrorKind.FAILURE, ErrorSource.STREAM, stateReceiver);
    }

    public final void accept2(SingleEmitter emitter) {
        LabeledValue3 labeledValue3 = (LabeledValue3) this.target;
        Activity activity = (Activity) this.browserExitCallbackHolder;
        // The emitter is kept in a static field on the activity class, not in the intent, so a
        // second call replaces the one still waiting.
        PinEntryActivity.commandSink = new PermissionResultCallback(emitter, 3, labeledValue3);
        Intent intent = new Intent(activity, PinEntryActivity.class);
        int i = StringDecoder.randomBucket();
        intent.putExtra(StringDecoder.decodeXorRolling(4, 114, (i * 3) % i == 0 ? "" : StringDecoder.decodeXor(116, "")), labeledValue3.label);
        activity.startActivity(intent);
    }

    @Override
    public final void register(CompletedTask request) {
        ((TaskService) this.target).finishIntent((Intent) this.browserExitCallbackHolder);
    }

    @Override
    public final void onComplete(Error error) {
        SensoryOverlay sensoryOverlay = (SensoryOverlay) this.target;
        Supplier2 supplier2 = (Supplier2) this.browserExitCallbackHolder;
        sensoryOverlay.getClass();
        int parseInt = Integer.parseInt("0");
        ImageView checkMark = sensoryOverlay.checkMark;
        int step;
        ImageView view;
        // Integer.parseInt("0") is zero, so this branch always runs: it hides the sensory view (8
        // is View.GONE) and sets step to 4. Step 4 then shows the check mark (0 is View.VISIBLE)
        // before its image is set.
        if (parseInt != 0) {
            step = 6;
            view = null;
        } else {
            sensoryOverlay.sensoryView.setVisibility(8);
            step = 4;
            view = checkMark;
        }
        if (step != 0) {
            view.setVisibility(0);
        } else {
            checkMark = view;
        }
        checkMark.setImageResource(R.drawable.check_mark);
        supplier2.execute();
    }
}
