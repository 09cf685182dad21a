package T_T.abouir.core;

import java.util.function.Function;

public final class ErrorReporter2 {
    public final ReceiptFormatter receiptFormatter;
    public final CardProfileProvider profileProvider;

    public ErrorReporter2() {
        new ReceiptDefaults();
        receiptFormatter = new ReceiptFormatter();
        new ProfileDefaults();
        profileProvider = new CardProfileProvider();
    }

    /**
     * The reporter, transport string and function are wrapped in a CursorRowsMapper and handed to
     * Logger3.debugMarker.
     */
    public final void submit(String nfcTransport, Function<Provider5, ClientDependencies> profileProvider) {
        Logger3.debugMarker(new CursorRowsMapper(this, nfcTransport, profileProvider));
    }

    /**
     * Submits a fixed transport string together with a Reducer of kind 5.
     */
    public final void submitDefault() {
        int key = IntMath.mix(4, 4, 4, 92) / 16;
        int probe = StringCodec.probeValue();
        submit(StringCodec.reveal(key, probe * 2 % probe != 0
                ? StringCodec.reveal(64, "\fw\u007fcrx?\"&7-") : "Bp8:-5'6ke/w&-)"), new Reducer(5));
    }
}
