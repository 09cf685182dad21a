/*
 * A function that performs a one-time dispatch guarded by an AtomicBoolean it may share with
 * others. The first apply that finds the flag true clears it and dispatches an
 * ExternalActivityHolder for the controller's session, then writes a debug log. Later calls, from
 * any holder of the same flag, do nothing but return a new Object.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDispatcher implements ThrowingFunction {
    public final SessionController2 controller;
    public final AtomicBoolean flag;

    public OnceDispatcher(SessionController2 controller, AtomicBoolean flag) {
        this.controller = controller;
        this.flag = flag;
    }

    @Override // T_T.abouir.core.ThrowingFunction
    public final Object apply(final Object uid) {
        SessionController2 controller = this.controller;
        controller.getClass();
        AtomicBoolean once = this.flag;
        // getAndSet reads and clears in one atomic step, so only one caller across threads sees
        // true. The same flag object is passed on to GradientStops.
        if (once.getAndSet(false)) {
            controller.dispatch(new ExternalActivityHolder(controller.getSession(), new GradientStops(controller, once)));
            int key = MathUtil.divideBySum(4, 4, 4, 35);
            int count = StringDecoder.randomCount();
            Logger3.debug(StringDecoder.decodeXorOffset(key, (count * 2) % count == 0 ? "" : StringDecoder.decodeXorShift(52, "")));
        }
        return new Object();
    }
}
