package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecureRandomSource
    implements CryptoParams
{
    public final SecureRandom      random;

    public SecureRandomSource(
        CryptoParams        parameters,
        SecureRandom        random)
    {
        this.random = CipherRegistry.orDefaultRandom(random);
        this.parameters = parameters;
    }

    public final CryptoParams parameters;
}
