/*
 * Holds the collaborators of a card read and forwards them to the CardKernel passed to dispatch,
 * together with that call's completion signal and request. Every call passes the same
 * AtomicBoolean given at construction, so all dispatches share one stop flag, and the source's
 * entries are read at call time rather than at construction.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedForwarder implements ResultCallback18
{
    public final AtomicBoolean stopped;
    public final CardSearch source;
    public final NfcReader sink;
    public final ConnectionParams clock;
    public final CardReadResult policy;
    public final ErrorCallback handler;
    
    public GuardedForwarder(final CardSearch source, final ConnectionParams clock, final NfcReader sink, final CardReadResult policy, final ErrorCallback handler, final AtomicBoolean stopped) {
        this.source = source;
        this.clock = clock;
        this.sink = sink;
        this.policy = policy;
        this.handler = handler;
        this.stopped = stopped;
    }
    
    @Override
    public final void dispatch(final CardKernel taskEntry, final CompletionSignal completionSignal, final ChangeServicePasswordDialogBinding taskRequest) throws ProcessingException7, SecurityFailureException {
        taskEntry.startProcessing(this.clock, this.sink, taskRequest, this.policy, this.handler, completionSignal, this.stopped, this.source.entries);
    }
}
