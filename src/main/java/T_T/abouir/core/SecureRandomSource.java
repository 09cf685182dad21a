/*
 * Pairs cipher parameters with the SecureRandom to use alongside them; the random passes through
 * CipherRegistry.orDefaultRandom before it is stored, and neither field changes after
 * construction.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecureRandomSource
    implements CipherParameters
{
    public final SecureRandom      random;

    public SecureRandomSource(
        CipherParameters        parameters,
        SecureRandom        random)
    {
        this.random = CipherRegistry.orDefaultRandom(random);
        this.parameters = parameters;
    }

    public final CipherParameters parameters;
}
