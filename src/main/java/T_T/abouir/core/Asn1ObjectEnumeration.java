/*
 * Enumerates the ASN.1 primitives in an encoded byte array by keeping one primitive read ahead.
 * The constructor reads the first primitive, and each nextElement returns the held one and then
 * reads the one after it. A null lookahead marks the end, which hasMoreElements reports.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Asn1ObjectEnumeration implements Enumeration
{
    public final TagReader in;
    public Asn1Primitive next;

    /**
     * Reading eagerly here means a malformed first element fails in the constructor rather than in
     * the first nextElement call.
     */
    public Asn1ObjectEnumeration(byte[] encoding)
    {
        this.in = new TagReader(encoding, 0);
        this.next = readNext();
    }

    @Override
    public final boolean hasMoreElements()
    {
        return next != null;
    }

    @Override
    public final Object nextElement()
    {
        Asn1Primitive result = next;
        if (result == null)
        {
            throw new NoSuchElementException();
        }

        next = readNext();
        return result;
    }

    public final Asn1Primitive readNext()
    {
        try
        {
            return in.readPrimitive();
        }
        catch (IOException e)
        {
            int seed;
            // Read failures become an unchecked WrappedStateException2 that carries the cause, so
            // a bad element surfaces from the call that consumed the element before it.
            throw new WrappedStateException2(
                    NetUtil.decodeXorShift(1,
                            (seed = NetUtil.randomStep()) * 3 % seed == 0
                                    ? ""
                                    : NetUtil.decodeXorChars(124,
                                    ""))
                    + e, e);
        }
    }
}
