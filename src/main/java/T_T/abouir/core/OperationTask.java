package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Completes a filled operation form: each shown row's value is kept in the parameters under the
 * row's name (as the form keeps them when it closes), the operation's record is marked completed
 * now, and the action that follows runs on the screen's thread.
 */
public final class OperationTask {
    public final BaseActivity3 activity;
    public final ServerConfig3 details;
    public final OperationFragment fragment;
    public final Runnable next;
    public final OperationRecord record;

    public OperationTask(BaseActivity3 activity, ServerConfig3 details, OperationFragment fragment, Runnable next, OperationRecord record) {
        this.activity = activity;
        this.details = details;
        this.fragment = fragment;
        this.next = next;
        this.record = record;
    }

    public final void start() {
        HashMap<String, CachedState> values = new HashMap<>();
        if (this.fragment.items != null) {
            for (OperationRow row : (ArrayList<OperationRow>) this.fragment.items) {
                if (row.settings != null && row.settings.name != null) {
                    values.put(row.settings.name, new CachedState(row.getValue(), row.isEnabled()));
                }
            }
        }
        this.details.handlers = values;
        if (this.record != null) {
            this.record.completedAt = System.currentTimeMillis();
        }
        if (this.next != null) {
            this.activity.runOnUiThread(this.next);
        }
    }
}
