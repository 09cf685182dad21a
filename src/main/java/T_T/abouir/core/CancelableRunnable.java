package T_T.abouir.core;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.function.Consumer;

import ru.fenvavo.basempos.crash.CrashActivity;

/**
 * A change to the constraints of the crash screen (kind 1): where logs are not sent, the send button is disabled
 * and hidden and the exit button stays, the one way off the screen (its back press is ignored);
 * {@link ResultConsumer3} (kind 0) shows both after a report.
 */
public final class CancelableRunnable implements Consumer {
    public final int kind;
    public final Object target;

    public CancelableRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 1) {
            CrashActivity activity = (CrashActivity) this.target;
            ConstraintSet constraints = (ConstraintSet) value;
            Button send = (Button) activity.binding.vdProvider;
            Button other = (Button) activity.binding.fkProvider;
            send.setEnabled(false);
            constraints.setVisibility(send.getId(), 8);
            constraints.setVisibility(other.getId(), 0);
        }
    }
}
