/*
 * Turns a PrivateKeyInfo into a typed private key parameter object by matching the algorithm
 * identifier's OID against a fixed list of key families. Each branch reads any parameters from
 * algId.parameters and reads the key value from parseBody, or from encodeBody for raw octets. It
 * then builds the matching parameter class. fromBytes parses raw bytes into a PrivateKeyInfo and
 * delegates here.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;

public final class PrivateKeyInfoConverter
{

    /**
     * Every recognized branch returns directly; only an OID that no branch matches reaches the
     * RuntimeException at the end.
     */
    public static AsymmetricKeyParameter fromPrivateKeyInfo(PrivateKeyInfo keyInfo)
            throws IOException
    {
        // A null info is rejected with IllegalArgumentException before algId is read.
        if (keyInfo == null)
        {
            int step;
            throw new IllegalArgumentException(NetUtil.decodeXorShift(3,(step=NetUtil.randomStep())*2%step==0?"":NetUtil.decodeXor(53,"")));

        }

        AlgorithmId algId = keyInfo.issuer;
        ObjectIdentifier algOid = algId.algorithm;

        // These three OIDs skip the whole chain and go to the final else, which reads the body as
        // an RsaPrivateKeyStructure. Every other OID is tested against the branches below, in
        // order.
        if (!algOid.matches(AlgorithmOids.polynomialKey) &&
                !algOid.matches(AlgorithmOids.polynomialKeyAlt) &&
                !algOid.matches(Messages.fourthMessage))
        {
            boolean isDomainKey = algOid.matches(AlgorithmOids.domainKey);
            int defaultSize = 0;
            Numbers rsaPrivKey = null;
            IntegerPair pubKey = null;
            BigIntTriple tripleParams = null;
            BigInteger privateValue = null;
            Asn1OctetString encodedKey = null;
            ObjectIdentifier paramsOid = null;
            TripleKeyNode pInfo = null;
            // asn1Encodable1 starts as the algorithm parameters. The first two branches overwrite
            // it with the parsed key body, so they must decode the parameters before that
            // reassignment.
            BodyProvider asn1Encodable1 = algId.parameters ;
            if (isDomainKey)
            {
                if (Integer.parseInt("0")==0)
                {
                    rsaPrivKey = Numbers.getInstance(asn1Encodable1);
                    asn1Encodable1 = keyInfo.parseBody();
                }

                ASN1Integer intValue =(ASN1Integer)asn1Encodable1;
                BigInteger prime1 = rsaPrivKey.getProcessor();
                // A null processor value gives size 0; otherwise its int value becomes the first
                // DomainParameters argument, so a value of 160 gives 160.
                int sizeBits = prime1 != null ? prime1.intValue() : defaultSize;

                DomainParameters param=new DomainParameters(sizeBits, rsaPrivKey.getModulus(),
                        rsaPrivKey.getExponent());

                // The body must be an ASN1Integer; its signed value becomes the key value.
                return new BigIntegerKeyParameter(intValue.getValue(), param);
            }
            else if(algOid.matches(KeyTypeOids.pairParamsKey))
            {
                if (Integer.parseInt("0")==0)
                {
                    pubKey = IntegerPair.getInstance(asn1Encodable1);
                    asn1Encodable1 = keyInfo.parseBody();
                }
                ASN1Integer intValue = (ASN1Integer)asn1Encodable1;

                // r and s come from the parameters as positive values, while the key uses the
                // signed value of the body INTEGER. The leading 0 is passed to KeyParams3
                // unchanged.
                return new RsaPublicKey(intValue.getValue(), new KeyParams3(0, pubKey.rValue.getPositiveValue(), pubKey.sValue.getPositiveValue()));
            }
            else if(algOid.matches(CurveTypes.tripleParamsKey))
            {
                ASN1Integer keyIntVal =(ASN1Integer)keyInfo.parseBody();
                // The parameters are optional here: without them tripleParams stays null and
                // SizedBigInteger receives null.
                if (asn1Encodable1 != null)
                {
                    IntegerTriple prObj = IntegerTriple.getInstance(asn1Encodable1.getBody());
                    tripleParams = new BigIntTriple(prObj.first.getPositiveValue(), prObj.second.getPositiveValue(),prObj.third.getPositiveValue());
                }

                return new SizedBigInteger(keyIntVal.getValue(), tripleParams);
            }
            else if(algOid.matches(CurveTypes.curveKey))
            {
                EcPublicKey ecParams;
                // The parameters hold either a curve OID or an explicit parameter encoding. For an
                // OID, ServiceRegistry3 is asked first, and NameLookup only when that returns
                // null.
                Asn1Primitive primitive = SequenceHolder.fromObject(asn1Encodable1).encodable;

                if (primitive instanceof ObjectIdentifier)
                {
                    ObjectIdentifier curveOid = (ObjectIdentifier) primitive;
                    KeyPairResult x9Params = ServiceRegistry3.findDescriptor(curveOid);

                    if (x9Params == null)
                    {
                        x9Params = NameLookup.lookupByOid(curveOid);
                    }

                    ecParams = new EcPrivateKeyImpl(curveOid, x9Params);
                }
                else
                {
                    KeyPairResult params = KeyPairResult.getInstance(primitive);
                    // Explicit parameters are copied field by field: curve, base point, order,
                    // cofactor and seed.
                    ecParams = new EcPublicKey(params.curve, params.getBasePoint(), params.order, params.cofactor,params.getSeed());
                }

                Asn1Primitive primitive1 = keyInfo.parseBody();
                BigInteger intVal =  Integer.parseInt("0")==0? PrivateValueInfo.getInstance(primitive1).getPrivateKeyValue() : privateValue;

                return new DhPublicKeyParams(intVal,ecParams);
            }
            else if(algOid.matches(KeyGroupA.x25519))
            {
                // The four branches below differ only in key class. Each takes the octets of the
                // body, decoded as an OCTET STRING, in their stored order.
                return new X25519PrivateKey(Asn1OctetString.getInstance(keyInfo.parseBody()).octets);
            }
            else if(algOid.matches(KeyGroupA.x448))
            {
                return new X448PrivateKey(Asn1OctetString.getInstance(keyInfo.parseBody()).octets);
            }
            else if(algOid.matches(KeyGroupA.ed25519))
            {
                return new SecretKey32(Asn1OctetString.getInstance(keyInfo.parseBody()).octets);
            }
            else if(algOid.matches(KeyGroupA.ed448))
            {
                return new Ed448PrivateKey(Asn1OctetString.getInstance(keyInfo.parseBody()).octets);
            }
            else if(algOid.matches(DefaultCurveOid.curveParamsKey) ||
                    algOid.matches(OidTable.primaryCurveKey) ||
                    algOid.matches(OidTable.secondaryCurveKey))
            {
               // These three OIDs share one layout: the parameters are read as an
               // OptionalSequence, and its first, second and third fields are reused in the
               // returned TripleKeyNode.
               OptionalSequence psParams;
               BodyProvider paramsBody;
               if (Integer.parseInt("0")!=0)
               {
                   psParams = null;
                   paramsBody = null;
               }
               else
               {
                   psParams = OptionalSequence.getInstance(asn1Encodable1);
                   paramsBody = asn1Encodable1;
               }
               Asn1Primitive curveASN1 = paramsBody.getBody();

               BigInteger x;
                // A 2- or 3-element sequence selects the sequence layout, where CurveRegistry
                // resolves the curve from psParams.first. Any other form is read as a curve OID,
                // explicit parameters or an empty value.
                if (curveASN1 instanceof ASN1Sequence && (ASN1Sequence.getInstance(curveASN1).size() == 2 || ASN1Sequence.getInstance(curveASN1).size() == 3))
                {
                    ObjectIdentifier curveId = psParams.first;
                    int step;
                    if (Integer.parseInt("0")!=0)
                    {
                        step = 11;
                        pInfo = null;
                    }
                    else
                    {
                        KeyPairResult x9Params = CurveRegistry.getCurveParams(curveId);
                        ObjectIdentifier paramOid;
                        pInfo = new TripleKeyNode(new EcPrivateKeyImpl(paramOid = psParams.first, x9Params), paramOid, psParams.second, psParams.third);
                        step = 14;
                    }
                    if (step != 0)
                    {
                        encodedKey = keyInfo.encodeBody();
                    }
                    else
                    {
                        pInfo = null;
                    }

                    byte[] keyEnc = encodedKey.octets;
                    // The key length picks the decoding: exactly 32 or 64 octets are reversed
                    // directly, and any other length is parsed again as ASN.1.
                    if (keyEnc.length != 32 && keyEnc.length != 64)
                    {

                        Asn1Primitive keyASN1 = keyInfo.parseBody();
                        if (keyASN1 instanceof ASN1Integer)
                        {
                            ASN1Integer keyInt = ASN1Integer.getInstance(keyASN1);
                            x = keyInt.getPositiveValue();
                        }
                        else
                        {
                            // A non-INTEGER body is read as an OCTET STRING in reversed byte
                            // order. For example, octets 01 02 become 02 01 and read as unsigned
                            // 0x0201, which is 513.
                            byte[] octs =ArrayUtils.reverseCopy(Asn1OctetString.getInstance(keyASN1).octets);
                            x = new BigInteger(1,octs);
                        }
                    }
                    else
                    {
                        // 32- and 64-byte keys are taken as raw bytes in reversed order
                        x = new BigInteger(1, ArrayUtils.reverseCopy(encodedKey.octets));
                    }
                }
                else
                {

                    Asn1Primitive primitive = SequenceHolder.fromObject(asn1Encodable1).encodable;
                    // For a named OID the curve is looked up only through NameLookup, unlike the
                    // sequence layout above.
                    if (primitive instanceof ObjectIdentifier)
                    {
                        KeyPairResult x9Params;
                        if (Integer.parseInt("0")!=0)
                        {
                            x9Params = null;
                        }
                        else
                        {
                            paramsOid = ObjectIdentifier.fromObject(primitive);
                            x9Params = NameLookup.lookupByOid(paramsOid);
                        }

                        pInfo = new TripleKeyNode(new EcPrivateKeyImpl(paramsOid, x9Params), psParams.first, psParams.second, psParams.third) ;
                    }
                    else if (!(primitive instanceof EmptyBytesValue))
                    {
                        // Explicit parameters are labelled with the algorithm OID itself.
                        KeyPairResult params = KeyPairResult.getInstance(primitive);
                        pInfo = new TripleKeyNode(new EcPrivateKeyImpl(algOid, params), psParams.first, psParams.second, psParams.third);
                    }


                    Asn1Primitive keyASN1 = keyInfo.parseBody();
                    // Here an INTEGER body uses its signed getValue, whereas the 2- or 3-element
                    // layout uses getPositiveValue.
                    if (keyASN1 instanceof ASN1Integer)
                    {
                        ASN1Integer keyInt = ASN1Integer.getInstance(keyASN1);
                        x = keyInt.getValue();
                    }
                    else
                    {
                        PrivateValueInfo ksInfo = PrivateValueInfo.getInstance(keyASN1);
                        x = ksInfo.getPrivateKeyValue();
                    }
                }
                // pInfo is wrapped in a further TripleKeyNode that carries the same three psParams
                // fields.
                return new DhPublicKeyParams(x, new TripleKeyNode(pInfo,psParams.first,psParams.second,psParams.third));
            }
        }
        else
        {
            // All eight CRT components are passed in the structure's order, and the trailing false
            // is passed through unchanged.
            RsaPrivateKeyStructure params = RsaPrivateKeyStructure.getInstance(keyInfo.parseBody());

            return new RsaPrivateCrtParams(params.modulus, params.publicExponent, params.privateExponent, params.prime1, params.prime2, params.exponent1,
                    params.exponent2, params.coefficient, false);
        }
        int failStep;
        throw new RuntimeException(NetUtil.decodeXorShift(4,(failStep=NetUtil.randomStep())*3%failStep!=0?NetUtil.decodeXorRolling(102,70,""):""));
    }


    /**
     * Parses keyData as one ASN.1 object, wraps it as a PrivateKeyInfo and delegates to
     * fromPrivateKeyInfo. An empty array is rejected up front, and a null array throws
     * NullPointerException at the length check.
     */
    public static AsymmetricKeyParameter fromBytes(byte[] keyData)
            throws IOException
    {
        if (keyData.length == 0)
        {
            int delay;
            throw new IllegalArgumentException(NetUtil.decodeXor(5,(delay=NetUtil.randomDelay())*5%delay==0?"":NetUtil.decodeXor(42,"")));

        }
        return fromPrivateKeyInfo(PrivateKeyInfo.getInstance(Asn1Primitive.fromByteArray(keyData)));
    }
}
