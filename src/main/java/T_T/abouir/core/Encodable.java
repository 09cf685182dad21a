package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class Encodable implements BodyProvider, Encodable2 {
    @Override
    public Asn1Primitive getBody() {
        return toPrimitive();
    }

    // A subclass gives its primitive form under one of getBody, toPrimitive and toASN1Primitive;
    // the other two hand on to it, so each subclass overrides at least one of the three.
    public Asn1Primitive toPrimitive() {
        return toASN1Primitive();
    }

    public Asn1Primitive toASN1Primitive() {
        return getBody();
    }
   public void writeTo(OutputStream out,String encoding)
            throws IOException
    {

        getBody().writeTo(out,encoding);
    }
    /** Writes the encoding that the named encoding asks for (as {@link #writeTo}). */
    public void encodeTo(OutputStream out, String encoding) throws IOException {
        writeTo(out, encoding);
    }

    public final byte[] encodeToBytes(String encoding) throws IOException
    {  ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        getBody().writeTo(bOut,encoding);
        return bOut.toByteArray();
    }
    @Override
    public byte[] getEncoded() throws IOException
    {  ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        Asn1Primitive p = getBody();
        p.encodeTo(new EncodingOutputStream(bOut), true);
        return bOut.toByteArray();
    }

    @Override
    public int hashCode()
    {
        return getBody().hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof BodyProvider))
        {
            return false;
        }

        BodyProvider k = (BodyProvider)o;

        return getBody().asn1Equals(k.getBody());
    }

}
