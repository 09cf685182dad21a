package T_T.abouir.core;

public class RequestConverter20 implements Converter4
{
    public static ClientConfig3 convert(final Settings4 u) {
        final String serverUrl = u.serverUrl;
        new CipherFunction();
        final SessionRecord2 e = new SessionRecord2(serverUrl, CipherFunction.createCipher(u.sslConfiguration));
        e.enabled = u.dataStorageCipherMode;
        e.verified = u.networkConfigurationEncipheringMode;
        e.payload = u.staticDecryptionKey;
        final Converter4<IntegrityCheckResponse, DefaultedFlag> integrityConverter = new RequestConverter8();
        e.keyMaterial = (DefaultedFlag)integrityConverter.wrap().convert(u.vendorIntegrityChecks);
        final Converter4<SecurityChecksResponse, Options> securityConverter = new ResultFactory();
        e.sessionState = (Options)securityConverter.wrap().convert(u.securityConstraintChecks);
        return new ClientConfig3(e);
    }
    
    @Override
    public final Object convert(final Object o) {
        return convert((Settings4)o);
    }
}
