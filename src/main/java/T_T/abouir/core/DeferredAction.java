/*
 * Runnable that holds one of three deferred UI actions, chosen by type: hand a position and an
 * adapter's delegate to a ResultSink, move a BottomSheetBehavior to a given state, or call
 * onBackPressed on an OperationHost's screen. Each constructor sets type and fills only the fields
 * its case reads, and run casts target and param back to match that type.
 */
package T_T.abouir.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction implements Runnable {

    public final Object target;
    public final int position;
    public final Object param;
    // 0: deliver to a ResultSink, otherwise: settle a bottom sheet
    public final int type;

    public DeferredAction(ResultSink target, int position, ResourceAdapter param) {
        type = 0;
        this.target = target;
        this.position = position;
        this.param = param;
    }

    /** Kind 3: the operation form's screen goes back once its operation is done. */
    public DeferredAction(int type, OperationHost target) {
        // The type comes from the caller, and run sends any value other than 0 or 3 to the
        // bottom-sheet branch, which casts target to BottomSheetBehavior.
        this.type = type;
        this.target = target;
        this.param = null;
        this.position = 0;
    }

    public DeferredAction(BottomSheetBehavior target, View view, int position) {
        type = 1;
        this.target = target;
        this.param = view;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (type) {
            case 3:
                ((BaseActivity3) ((OperationHost) target).screen).onBackPressed();
                break;
            case 0:
                ((ResultSink) target).deliver(position, ((ResourceAdapter) param).delegate);
                break;
            default:
                ((BottomSheetBehavior<?>) target).setState(position);
                break;
        }
    }
}
