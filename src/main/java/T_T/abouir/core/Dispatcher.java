/*
 * Runs one completion step for an operation, using six collaborators that arrive untyped and are
 * cast where used. dispatch starts location tracking, copies the source value into the operation
 * record and stamps its completion time. It then stops tracking, runs the callback, shows loading
 * on the listener and finally hands that same listener to the sink.
 */
package T_T.abouir.core;

import java.util.Date;

public final class Dispatcher {
    public final Object source;
    public final Object target;
    public final Object session;
    public final Object document;
    public final Object sink;
    public final Object callback;

    /**
     * Arguments map by position to source, target, session, document, sink and callback. dispatch
     * casts each one to a fixed type, so a mismatched argument fails there with ClassCastException
     * rather than here.
     */
    public Dispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.source = obj;
        this.target = obj2;
        this.session = obj3;
        this.document = obj4;
        this.sink = obj5;
        this.callback = obj6;
    }

    public final void dispatch() {
        LocationTracker tracker = (LocationTracker) this.session;
        int parseInt = Integer.parseInt("0");
        Dispatcher owner = null;
        int flow;
        OperationRecord record;
        Dispatcher dispatcher;
        // Integer.parseInt("0") is zero, so the else branch always runs and flow ends at 3, which
        // lets the sourceValue copy below execute.
        if (parseInt != 0) {
            flow = 13;
            record = null;
            dispatcher = null;
        } else {
            tracker.startLocating();
            record = (OperationRecord) target;
            dispatcher = this;
            flow = 3;
        }
        if (flow != 0) {
            record.sourceValue = ((OperationSource) dispatcher.source).value;
        }
        ((OperationRecord) target).completedAt = new Date();
        LocationTracker tracker1 = (LocationTracker) this.session;
        int flow1;
        if (Integer.parseInt("0") != 0) {
            flow1 = 11;
        } else {
            tracker1.stopLocating();
            ((Runnable) callback).run();
            flow1 = 6;
        }
        Object document = this.document;
        if (flow1 != 0) {
            ((ConnectionListener) document).showLoading();
            owner = this;
        }
        ((TypedListener4) owner.sink).onEvent((ConnectionListener) document);
    }
}
