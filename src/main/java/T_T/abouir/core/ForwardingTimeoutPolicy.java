/*
 * A Timeout that passes every call to a wrapped delegate Timeout and returns the delegate's own
 * result. Methods that return a Timeout therefore return whatever the delegate returns, not this
 * wrapper. The delegate field is public and not final, so it can be swapped after construction.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeoutPolicy extends Timeout {
    public Timeout delegate;

    public ForwardingTimeoutPolicy(Timeout delegate) {
        super();
        int check = StringDecoder.randomDelay();
        // A null delegate is handed to Preconditions3.checkParameterNotNull before it is stored.
        Preconditions3.checkParameterNotNull(delegate, StringDecoder.decodeXor(2, check * 4 % check != 0 ? StringDecoder.decodeXorOffset(110, "tkadp.!4)::7n") : "`>>,'6: "));
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long getDeadlineNanos() {
        return this.delegate.getDeadlineNanos();
    }

    @Override
    public final Timeout setDeadlineNanos(long deadlineNanos) {
        return this.delegate.setDeadlineNanos(deadlineNanos);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout setTimeout(long timeout, TimeUnit unit) {
        int check = StringDecoder.randomLength();
        // The unit is checked for null before the call is forwarded; the timeout value itself is
        // passed through unchecked.
        Preconditions3.checkParameterNotNull(unit, StringDecoder.decodeXorRolling(4, 112, check * 5 % check == 0 ? "gl;6" : StringDecoder.decodeXorShift(94, "o~$=\u007f;bhod q2:<k{ka|=y%,g&c#t6)onz=~")));
        return this.delegate.setTimeout(timeout, unit);
    }

    @Override
    public final long getTimeoutNanos() {
        return this.delegate.getTimeoutNanos();
    }
}
