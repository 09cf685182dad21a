/*
 * Builds a PaymentEventHandler around an ActionBarHelper wired with a name source, a callback
 * adapter and a key holder, and separately picks a ResultLoader for an ItemSource2 by the ordinal
 * its create() returns.
 */
package T_T.abouir.core;

import android.content.Context;

public final class PaymentHandlerFactory {
    public final PaymentEventHandler repository;
    public final RequestOptions6 callbacks;

    public PaymentHandlerFactory(Context context, RequestOptions6 callbacks, Context4 appSettings, ParamsHolder colorPalette) {
        NameSource nameRepository = new NameSource();
        new RequestFactoryModule();
        // The adapter's request factory takes the resolved device name and reader kind together
        // with the app settings.
        CallbackAdapter callbackAdapter = new CallbackAdapter(8, new RequestFactory7(DeviceResolver.getDeviceName(), DeviceResolver.getReaderKind(), appSettings));
        new ByteWrapperFactory();
        this.repository = new PaymentEventHandler(new ActionBarHelper(context, nameRepository, callbackAdapter, new KeyHolder(colorPalette)));
        this.callbacks = callbacks;
    }

    public static ResultLoader createHandler(ItemSource2 blueprint) {
        // The blueprint must also be the type matching its ordinal (0 ErrorStatus, 1
        // NamedOperation, 2 ErrorResult) or the cast throws ClassCastException; other ordinals
        // throw IllegalArgumentException.
        int ordinal = blueprint.create().ordinal();
        if (ordinal == 0) {
            return new ReportPresenter((ErrorStatus) blueprint);
        }
        if (ordinal == 1) {
            return new RemoteLoader((NamedOperation) blueprint);
        }
        if (ordinal == 2) {
            return new RequestTask2((ErrorResult) blueprint);
        }
        int n = StringDecoder.randomDelay();
        throw new IllegalArgumentException(StringDecoder.decodeXor(2, n * 2 % n != 0 ? StringDecoder.decodeXorOffset(85, "") : ""));
    }
}
