/*
 * Holds a target, a kind code and an argument so that work can run later. perform resolves the
 * TaggedPair argument through SpecResolver and submits the result on an EditTextHelper target.
 * accept reports a failure through NfcPresenter, and kind decides whether that failure is filed
 * against a listener argument or a wrapper argument.
 */
package T_T.abouir.core;

public final class DeferredAction3 implements Action4, ThrowingConsumer2 {
    /**
     * Selects the accept branch: 2 reports a listener failure and every other value reports a
     * wrapper failure.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void perform() {
        EditTextHelper builder = (EditTextHelper) this.target;
        TaggedPair pair = (TaggedPair) this.argument;
        new SpecResolver();
        // The target must be an EditTextHelper and the argument a TaggedPair, or the casts above
        // throw ClassCastException.
        builder.submitRequest(SpecResolver.resolve(pair));
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 2:
                NfcPresenter presenter = (NfcPresenter) target;
                EventListener5 listener = (EventListener5) argument;
                Throwable error = (Throwable) obj;
                presenter.getClass();
                NfcPresenter.reportFailure(ErrorCode.LISTENER_FAILED, ErrorSource.LISTENER, listener);
                return;
            default:
                NfcPresenter presenter2 = (NfcPresenter) target;
                ObjectWrapper3 wrapper = (ObjectWrapper3) argument;
                Throwable error2 = (Throwable) obj;
                presenter2.getClass();
                NfcPresenter.reportFailure(ErrorCode.WRAPPER_FAILED, ErrorSource.WRAPPER, wrapper);
                return;
        }
    }
}
