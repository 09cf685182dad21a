package T_T.abouir.core;

import android.content.Context;

/**
 * The SoftPOS device: the phone's own NFC reader (ConnectionHost's connection kind 10). Its parts share
 * one card-read presenter (a CardReadPresenter): the connection (ConnectDelegate), the kernels' store
 * (ControllerAdapter), the card screen (CardPaymentPresenter) and the action queue (RequestPipeline2); the device
 * sends no requests of its own (ErrorHandler2). The presenter works for the card kernels' locator,
 * which keeps the kernels' applications and keys in the secure store and takes its unpredictable
 * numbers from the connection's key holder. The locator's setting supplier (read only by the native
 * kernels' processor) is named nowhere, so the locator has none.
 */
public final class SoftPosDevice {
    private SoftPosDevice() {
    }

    public static ReaderDevice create(Context context, TransactionPresenter2 reconnector, NameSource config, CallbackAdapter clientConfig, SessionSettings listener, KeyHolder securityConfig) {
        ServiceLocator2 host = new ServiceLocator2(new SwitchSupplier(3, context), null,
                new DelegatingAdapter(0, new NameSource2()), new ServiceHolder(clientConfig, securityConfig, 0));
        KernelRegistry kernels = new KernelRegistry(host);
        CardReadPresenter presenter = new CardReadPresenter(null, null);
        presenter.loader = new SyncClient(host, kernels);
        presenter.flow = new RequestBuilder5(null, 0L, 0, 0);
        presenter.flow.source = host;
        presenter.flow.registry = kernels;
        presenter.callback = new CardReadResult();
        CardPaymentPresenter[] screen = new CardPaymentPresenter[1];
        screen[0] = new CardPaymentPresenter(new CallbackHub(0), new ObjectFormatter(), new IntResultForwarder(), activity -> screen[0].attach(activity));
        screen[0].emitter = presenter;
        Dispatcher parts = new Dispatcher(new ConnectDelegate(reconnector, presenter), new ErrorHandler2(),
                new ControllerAdapter(presenter), screen[0], new RequestPipeline2(presenter), presenter);
        return new ReaderDevice(parts) {
        };
    }
}
