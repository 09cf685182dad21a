/*
 * Adapts a Consumer callback to one of two calls, chosen by the mode fixed at construction. The
 * three captured objects are cast to the types that branch needs. Mode 0 sends a request through
 * ExternalAppHandler, with the accepted value as its callback. Any other mode wraps the captured
 * handler in an EventWrapper and dispatches it on the accepted EventTarget.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchConsumer6
        implements Consumer
{
    /**
     * Only 0 selects the ExternalAppHandler path; every other value falls to the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public DispatchConsumer6(Object target, Object argument, Object extra, int mode)
    {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * The casts assume the objects given to the constructor match the mode, so a mismatch fails
     * with ClassCastException when accept runs, not when the consumer is built.
     */
    @Override
    public final void accept(Object key)
    {
        int mode = this.mode;
        Object pending = this.extra;
        Object callable = this.argument;
        Object receiver = this.target;

        switch (mode)
        {
            case 0:
            {
                TransactionPresenter2 wrapper = (TransactionPresenter2) receiver;
                List parser = (List) callable;
                FormattedRecord record = (FormattedRecord) pending;
                Callback6 callback = (Callback6) key;
                ExternalAppHandler.sendRequest((ExternalAppHandler) wrapper.delegate, callback, parser, record);
                return;
            }

            default:
            {
                EventHandler8 handler = (EventHandler8) receiver;
                NamedValue12 value = (NamedValue12) callable;
                Cookie callbackHandler = (Cookie) pending;
                EventTarget target = (EventTarget) key;
                EventWrapper wrapper = new EventWrapper(handler);
                target.dispatch(wrapper, value, callbackHandler);
                return;
            }
        }
    }
}
