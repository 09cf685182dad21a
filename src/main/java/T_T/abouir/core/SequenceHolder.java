/*
 * Wraps an ASN.1 primitive so it can be passed where an Encodable is expected, and getBody returns
 * it unchanged. The constructors take an object identifier, a primitive, a TypeChecks value, or a
 * KeyPairResult whose body is taken at construction. fromObject turns loosely typed input into a
 * holder.
 */
package T_T.abouir.core;

public final class SequenceHolder
        extends Encodable
        implements Marker15 {

    public Asn1Primitive encodable = null;

    public SequenceHolder(ObjectIdentifier objectIdentifier) {
        this.encodable = objectIdentifier;
    }

    public SequenceHolder(Asn1Primitive asn1Primitive) {
        this.encodable = asn1Primitive;
    }

    /**
     * The body is computed once here and stored; getBody does not ask the KeyPairResult again.
     */
    public SequenceHolder(KeyPairResult keyPairResult) {
        this.encodable = keyPairResult.getBody();
    }

    public SequenceHolder(TypeChecks keyFactory) {
        this.encodable = keyFactory;
    }

    /**
     * Null and existing holders are returned as they are, primitives are wrapped, and byte arrays
     * are parsed with Asn1Primitive.fromByteArray; any other type throws IllegalArgumentException.
     */
    public static SequenceHolder fromObject(Object obj) {
        SequenceHolder result = null;
        if (obj == null || obj instanceof SequenceHolder)
        {
            result = (SequenceHolder)obj;
        }
        else if (obj instanceof Asn1Primitive)
        {
            result = new SequenceHolder((Asn1Primitive)obj);
        }
        else if (obj instanceof byte[])
        {

            try
            {
                result = new SequenceHolder(Asn1Primitive.fromByteArray((byte[]) obj));

            }
            catch (Exception e)
            {
                int bucket;
                // Any parse failure becomes IllegalArgumentException with the cause's message
                // appended, so callers catch one exception type.
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(3,105, (bucket = NetUtil.randomBucket()) * 4 % bucket == 0 ? "" : NetUtil.decodeXorRolling(115,52,"")) + e.getMessage());
            }
        } else {
            int bucket;
            throw new IllegalArgumentException(NetUtil.decodeXorRolling(5,34,(bucket = NetUtil.randomBucket()) * 5 % bucket != 0 ? NetUtil.decodeXor(73,"") : ""));
        }

        return result;
    }

    @Override
    public Asn1Primitive getBody(){
        return this.encodable;
    }
}
