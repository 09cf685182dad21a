package T_T.abouir.core;

/**
 * ControllerFactory's kind 0: the sheet that tells how to pair a printer, for the terminal's answer that
 * completes with no printers to list (TerminalPresenter.onComplete, an empty request). Its step is
 * PrinterPairingStep, which hands its outcome to the sink, and DispatchAdapter binds it.
 */
public final class PrinterPairingFactory implements RequestFactory {
    public final Sink4 source;

    public PrinterPairingFactory(Sink4 source) {
        this.source = source;
    }

    @Override
    public final BaseCardFlowStep build(RequestConfig2 request) {
        return PrinterPairingStep.create(request.settings, this.source);
    }

    @Override
    public final EventHandler4 getDescriptor() {
        return new DispatchAdapter();
    }
}
