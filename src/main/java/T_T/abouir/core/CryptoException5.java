/*
 * A checked exception that carries either no message or a single message.
 */
package T_T.abouir.core;

public final class CryptoException5 extends Exception
{
    public CryptoException5()
    {
    }

    public CryptoException5(String message)
    {
        super(message);
    }
}
