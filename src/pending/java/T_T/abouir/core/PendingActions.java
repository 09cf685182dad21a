package T_T.abouir.core;

import java.util.ArrayList;

import T_T.abouir.core.u34;

public final class PendingActions extends OptionsBase {
    public final ArrayList<Object> pending = new ArrayList<>();

    @Override
    public final void update(u34 constraintSystem, boolean optimize) {
        super.update(constraintSystem, optimize);
        WidgetMeasure parent = this.parent;
        if (parent != null) {
            if (((ContainerWidget) parent).active) {
            }
        }
        ArrayList<Object> arr = this.pending;
        if (arr.size() > 0) {
            MessageFormatter.consume(arr.get(0));
            throw null;
        }
        this.enabled = false;
    }
}
