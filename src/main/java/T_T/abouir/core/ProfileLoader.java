/*
 * Asks the Selector for a NativeTransportBuilder matching a dispatcher built from the predicate,
 * then maps it to a profile with TransportProfileMapper.
 */
package T_T.abouir.core;

public final class ProfileLoader implements ValueLoader {
    public final Selector client;

    public ProfileLoader(Selector selector) {
        this.client = selector;
    }

    @Override
    public final Object load(Predicate3 predicate) {
        Marker49 profile;
        new ProfileQuery();
        ActionDispatcher dispatcher = new ActionDispatcher(7, predicate);
        // The cast throws ClassCastException if the selector returns another type.
        NativeTransportBuilder jcronetHttpClient = (NativeTransportBuilder) this.client.select(dispatcher);
        // Null comes back when the selector finds nothing.
        if (jcronetHttpClient == null) {
            profile = null;
        } else {
            new ProfileMapperConfig();
            profile = new TransportProfileMapper().map(jcronetHttpClient);
        }
        return profile;
    }
}
