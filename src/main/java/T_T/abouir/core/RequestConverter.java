package T_T.abouir.core;

/**
 * Turns a screen's cache policy into the client's cache options. The policy carries no settings
 * of its own, so the options are the defaults that CacheOptions gives for unset flags.
 */
public class RequestConverter implements Converter3<Policy, CacheOptions> {
    @Override
    public final CacheOptions convert(Policy policy) {
        return new CacheOptions(new OptionalFlags());
    }
}
