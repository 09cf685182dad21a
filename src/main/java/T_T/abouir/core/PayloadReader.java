/*
 * Turns the bytes held by a GuardedBytes into a Payload, using the handler of the
 * ConfigHandlerPair given at construction.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class PayloadReader {
    public final ConfigHandlerPair source;

    public PayloadReader(ConfigHandlerPair source) {
        this.source = source;
    }

    public final Payload decode(GuardedBytes guardedBytes) {
        EmptyPlaceholder2 tCustomPlaceholder2 = null;
        ConfigHandlerPair bundle = this.source;
        // With no source there is no handler to read with, so decode returns null and leaves
        // guardedBytes untouched.
        if (bundle == null) {
            return null;
        }
        // The drained bytes back a CompatDelegate inside a PayloadInput, which the handler reads.
        // The handler's result goes through Payload::new as a collection converter.
        byte[] bytes = guardedBytes.drainBytes();
        CompatDelegate compatDelegate;
        if (Integer.parseInt("0") != 0) {
            bytes = null;
            bundle = null;
            compatDelegate = null;
        } else {
            compatDelegate = new CompatDelegate(bytes);
        }
        PayloadInput input = new PayloadInput(compatDelegate);
        if (Integer.parseInt("0") != 0) {
            input = null;
        } else {
            tCustomPlaceholder2 = new EmptyPlaceholder2();
        }
        tCustomPlaceholder2.getClass();
        Payload payload = ((Converter3<RawPayload, Payload>) Payload::new).asCollectionConverter()
                .convert(bundle.handler.read(input));
        // The drained array is overwritten with zeros, so it no longer holds the raw input once
        // the payload exists.
        Arrays.fill(bytes, (byte) 0);
        return payload;
    }
}
