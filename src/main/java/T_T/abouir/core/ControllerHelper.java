package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

/**
 * The request side of an Aisino device's dispatcher: a MAC request goes to the terminal's PIN pad (its
 * controller); the device makes no calls to a server's endpoints.
 */
public final class ControllerHelper implements RequestExecutor {
    public final AisinoControllerInterface controller;

    public ControllerHelper(AisinoControllerInterface controller) {
        this.controller = controller;
    }

    @Override
    public final void execute(Holder7 source, NamedValue6 message) {
        this.controller.calculateMac(MacCalculationConverter.toMacCalculationData(message), new MacCallbackHandler());
    }

    @Override
    public final Single<Object> createCall(Endpoint target) {
        return Single.error(new UnsupportedOperationException("An Aisino device calls no endpoint"));
    }
}
