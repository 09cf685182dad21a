/*
 * Implements a JCA key factory and a converter for key info that is already parsed. X509 specs and
 * IntegerOctetPair structures become PublicKeyImpl, while PKCS8 specs and PrivateKeyInfo
 * structures become RsaPrivateKeyImpl. Both spec paths parse the encoded bytes into an ASN.1
 * primitive, check the algorithm identifier against Labels2.keyAlgorithm, then read the key body
 * as a sequence and pass its fields to parameter objects. Failures while parsing, a mismatched
 * algorithm and any other spec class are each reported as InvalidKeySpecException.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;


/**
 * Builds public and private keys from encoded key specs and from parsed key info structures.
 */
public final class KeyInfoKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter
{
    /**
     * Reuses the body when encodeBody already returns an IntPairSequence; otherwise it reads the
     * body as an ASN1Sequence. The parameters take the sequence's first and second integers and a
     * new BitMatrix3 built from its bytes.
     */
    @Override
    public final PublicKey generatePublic(final IntegerOctetPair keyInfo) throws IOException
    {
        final Asn1Primitive ASN1Primitive = keyInfo.encodeBody();
        final IntPairSequence keySequence;
        // parseInt of "0" is 0, so the body is always examined.
        if (Integer.parseInt("0") != 0)
        {
            keySequence = null;
        }
        else
        {
            if ((Object) ASN1Primitive instanceof IntPairSequence)
            {
                keySequence = (IntPairSequence) (Object) ASN1Primitive;
            }
            else
            {
                if (ASN1Primitive != null)
                {
                    final ASN1Sequence sequence = ASN1Sequence.fromPrimitive(ASN1Primitive);
                    keySequence = new IntPairSequence(sequence);
                }
                else
                {
                    keySequence = null;
                }
            }
        }
        // A null body leaves keySequence null, so reading first throws NullPointerException.
        final int first = keySequence.first;
        final BitMatrix3 BitMatrix3 = keySequence.bytes;
        final BitMatrix3 matrix = new BitMatrix3(BitMatrix3);
        final int second = keySequence.second;
        final SizedRequest params = new SizedRequest(first, second, matrix);
        return new PublicKeyImpl(params);
    }

    /**
     * Reads the PrivateKeyInfo body as a PrivateKeySequence and builds RsaPrivateKeyImpl from its
     * fields in the same way as engineGeneratePrivate, but without an algorithm check.
     */
    @Override
    public final PrivateKey generatePrivate(final PrivateKeyInfo keyBundle) throws IOException
    {
        final Asn1Primitive ASN1Primitive = keyBundle.parseBody();
        final PrivateKeySequence keySequence;
        if (Integer.parseInt("0") != 0)
        {
            keySequence = null;
        }
        else
        {
            // getClass throws NullPointerException if parseBody returned null, so a missing body
            // fails before the instanceof test.
            ASN1Primitive.getClass();
            if ((Object) ASN1Primitive instanceof PrivateKeySequence)
            {
                keySequence = (PrivateKeySequence) (Object) ASN1Primitive;
            }
            else
            {
                keySequence = new PrivateKeySequence(ASN1Sequence.fromPrimitive(ASN1Primitive));
            }
        }

        final byte[] modulus;
        // The same modulus array goes to two GaloisFieldElement constructors, one standalone and
        // one inside the GfPoly with the coefficients. curveA and curveB become PackedIntArray
        // values, and encodedPoint becomes a BitMatrix3.
        return new RsaPrivateKeyImpl( new SourcePairHolder(keySequence.version,
                                                             keySequence.fieldSize,
                                                             new GaloisFieldElement(modulus = keySequence.modulus),
                                                             new GfPoly(new GaloisFieldElement(modulus),
                                                                        keySequence.coefficients),
                                                             new PackedIntArray(keySequence.curveA),
                                                             new PackedIntArray(keySequence.curveB),
                                                             new BitMatrix3(keySequence.encodedPoint)));
    }

    /**
     * Accepts only PKCS8EncodedKeySpec. The bytes are handled in two guarded stages, so a
     * malformed outer encoding and a malformed key body each raise their own message.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(final KeySpec keySpec) throws InvalidKeySpecException
    {
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            final byte[] bytes = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            final PrivateKeyInfo keyBundle;
            try
            {
                keyBundle = PrivateKeyInfo.getInstance(Asn1Primitive.fromByteArray(bytes));
            }
            catch (final IOException e)
            {
                // The message is a StringDecoder prefix followed by the IOException's toString.
                final StringBuilder builder = new StringBuilder();
                final int shift = StringDecoder.randomShift();

                final String s = builder.append(StringDecoder.decodeXorChars(3, shift * 2 % shift == 0 ? "" : StringDecoder.decodeXorKeyed(77, ""))).append(e).toString();
                throw new InvalidKeySpecException(s);
            }

            try
            {
                // The algorithm in the key bundle's issuer must match Labels2.keyAlgorithm before
                // the body is read.
                if (!Labels2.keyAlgorithm.matches(keyBundle.issuer.algorithm))
                {
                    final int shift = StringDecoder.randomShift();
                    final String s = StringDecoder.decodeXorChars(3, shift * 4 % shift != 0 ? StringDecoder.decodeXorKeyed(99, "") : "");
                    throw new InvalidKeySpecException(s);
                }
                final Asn1Primitive ASN1Primitive = keyBundle.parseBody();
                final PrivateKeySequence keySequence;
                if ((Object) ASN1Primitive instanceof PrivateKeySequence)
                {
                    keySequence = (PrivateKeySequence) (Object) ASN1Primitive;
                }
                else
                {
                    if (ASN1Primitive != null)
                    {
                        final ASN1Sequence sequence = ASN1Sequence.fromPrimitive(ASN1Primitive);
                        keySequence = new PrivateKeySequence(sequence);
                    }
                    else
                    {
                        keySequence = null;
                    }
                }
                // A null body makes keySequence null here. The resulting NullPointerException is
                // not an IOException, so the catch below does not turn it into
                // InvalidKeySpecException.
                final int a = keySequence.version;
                final byte[] c = keySequence.modulus;
                return new RsaPrivateKeyImpl( new SourcePairHolder(
                                                        a, keySequence.fieldSize, new GaloisFieldElement(c), new GfPoly(new GaloisFieldElement(c),
                                                                    keySequence.coefficients),
                                                        new PackedIntArray(keySequence.curveA),
                                                        new PackedIntArray(keySequence.curveB),
                                                        new BitMatrix3(keySequence.encodedPoint)));
            }
            catch (final IOException e)
            {
                final int shift = StringDecoder.randomShift();
                final String s = StringDecoder.decodeXorChars(1, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXor(62, ""));
                throw new InvalidKeySpecException(s);
            }
        }
        // Every spec class other than PKCS8EncodedKeySpec ends here, with the spec's class
        // appended to the message.
        final StringBuilder builder = new StringBuilder();
        final int shift = StringDecoder.randomShift();

        final String s = builder.append(StringDecoder.decodeXorChars(3, shift * 2 % shift == 0 ? "" : StringDecoder.decodeXor(100, ""))).append(keySpec.getClass()).append("").toString();
        throw new InvalidKeySpecException(s);
    }

    /**
     * Accepts only X509EncodedKeySpec. A failure while parsing the outer structure reports the
     * IOException's toString alone, while a failure while reading the body appends its getMessage
     * to a prefix.
     */
    @Override
    public final PublicKey engineGeneratePublic(final KeySpec keySpec) throws InvalidKeySpecException
    {
        if (keySpec instanceof X509EncodedKeySpec)
        {
            final byte[] bytes = ((X509EncodedKeySpec) keySpec).getEncoded();
            final IntegerOctetPair keyInfo;
            try
            {
                keyInfo = IntegerOctetPair.fromObject(Asn1Primitive.fromByteArray(bytes));
            }
            catch (final IOException e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
            try
            {
                // The algorithm in integerPart must match Labels2.keyAlgorithm before the body is
                // encoded and read.
                if (!Labels2.keyAlgorithm.matches(keyInfo.integerPart.algorithm))
                {
                    final int delay = StringDecoder.randomDelay();
                    final String s = StringDecoder.decodeXor(4, delay * 4 % delay == 0 ? "" : StringDecoder.decodeXorChars(33, ""));
                    throw new InvalidKeySpecException(s);
                }
                final Asn1Primitive ASN1Primitive = keyInfo.encodeBody();
                final IntPairSequence keySequence;
                if ((Object) ASN1Primitive instanceof IntPairSequence)
                {
                    keySequence = (IntPairSequence) (Object) ASN1Primitive;
                }
                else
                {
                    if (ASN1Primitive != null)
                    {
                        final ASN1Sequence sequence = ASN1Sequence.fromPrimitive(ASN1Primitive);
                        keySequence = new IntPairSequence(sequence);
                    }
                    else
                    {
                        keySequence = null;
                    }
                }
                // A null body leaves keySequence null, so this line throws NullPointerException,
                // which the IOException catch does not handle.
                final int first = keySequence.first;
                final BitMatrix3 BitMatrix3 = keySequence.bytes;
                final BitMatrix3 matrix = new BitMatrix3(BitMatrix3);
                final int second = keySequence.second;
                final SizedRequest params = new SizedRequest(first, second, matrix);
                return new PublicKeyImpl(params);
            }
            catch (final IOException e)
            {
                final StringBuilder builder = new StringBuilder();
                final int delay = StringDecoder.randomDelay();

                final String s = builder.append(StringDecoder.decodeXor(2, delay * 2 % delay == 0 ? "" : StringDecoder.decodeXorRolling(43, 49, ""))).append(e.getMessage()).toString();
                throw new InvalidKeySpecException(s);
            }
        }
        // Every spec class other than X509EncodedKeySpec ends here, with the spec's class in the
        // message.
        final StringBuilder builder = new StringBuilder();
        final int delay = StringDecoder.randomDelay();

        final String s = builder.append(StringDecoder.decodeXor(6, delay * 4 % delay == 0 ? "" : StringDecoder.decodeXorChars(4, ""))).append(keySpec.getClass()).append("").toString();
        throw new InvalidKeySpecException(s);
    }

    @Override
    public final KeySpec engineGetKeySpec(final Key key, final Class keySpecClass) throws InvalidKeySpecException
    {
        return null;
    }

    @Override
    public final Key engineTranslateKey(final Key key) throws InvalidKeyException
    {
        return null;
    }
}
