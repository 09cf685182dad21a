/*
 * Turns a ClientConfig4 into a ClientConfig3 through a SessionRecord2 built from the server URL
 * and a cipher made from the SSL configuration, copying the two cipher modes and the static key,
 * and converting the integrity and security check sections with their own wrapped converters. The
 * instance convert casts its argument, so any other type throws ClassCastException.
 */
package T_T.abouir.core;

public class RequestConverter20 implements Converter4
{
    public static ClientConfig3 convert(final ClientConfig4 u) {
        final String serverUrl = u.serverUrl;
        new CipherFunction();
        final SessionRecord2 e = new SessionRecord2(serverUrl, CipherFunction.create(u.sslConfiguration));
        e.enabled = u.dataStorageCipherMode;
        e.verified = u.networkConfigurationEncipheringMode;
        e.payload = u.staticDecryptionKey;
        final Converter4<IntegrityCheckResponse, DefaultedFlag> integrityConverter = new RequestConverter8();
        e.keyMaterial = (DefaultedFlag)integrityConverter.wrap().convert(u.vendorIntegrityChecks);
        final Converter4<SecurityChecksResponse, ResultHolder2> securityConverter = new ResultFactory();
        e.sessionState = (ResultHolder2)securityConverter.wrap().convert(u.securityConstraintChecks);
        return new ClientConfig3(e);
    }
    
    @Override
    public final Object convert(final Object o) {
        return convert((ClientConfig4)o);
    }
}
