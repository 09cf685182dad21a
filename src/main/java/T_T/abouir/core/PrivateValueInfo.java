package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class PrivateValueInfo extends Encodable {

	public final ASN1Sequence sequence;

	public PrivateValueInfo(ASN1Sequence obj) {
		sequence = obj;
	}

	public static PrivateValueInfo getInstance(Object o) {
		if (o instanceof PrivateValueInfo)
			return (PrivateValueInfo) o;
		if (o != null)
			return new PrivateValueInfo(ASN1Sequence.getInstance(o));
		return null;
	}

	public PrivateValueInfo(int orderBitLength, BigInteger d, AsnBitString publicKey, SequenceHolder algParams) {
		byte[] keyBytes = BigIntegers.toFixedLength((orderBitLength + 7) / 8, d);
		ObjectList v = new ObjectList(4);
		v.add(new ASN1Integer(1L));
		v.add(new DerOctetString3(keyBytes));
		if (algParams != null) {
			v.add(new DerTaggedObject(true, 0, algParams));
		}
		if (publicKey != null) {
			v.add(new DerTaggedObject(true, 1, publicKey));
		}
		sequence = new DerSequence(v);
	}

	@Override
	public final Asn1Primitive toASN1Primitive() {
		return sequence;
	}

	public final BigInteger getPrivateKeyValue() {
		Asn1OctetString keyString = (Asn1OctetString) sequence.getObjectAt(1);
		return new BigInteger(1, keyString.octets);
	}

	public final Asn1Primitive getTaggedObject(int tagNo, int tagClass) {
		for (Enumeration e = sequence.getObjects(); e.hasMoreElements();) {
			BodyProvider t = (BodyProvider) e.nextElement();
			if (t instanceof ASN1Tagged) {
				ASN1Tagged tg = (ASN1Tagged) t;
				if (tg.hasContextTag(tagNo)) {
					if (tagClass < 0)
						return tg.getExplicitBaseObject().toASN1Primitive();
					MessageCodec codec = switch (tagClass) {
			        case 1  -> DERBoolean.TYPE;
			        case 2  -> ASN1Integer.TYPE;
			        case 3  -> AsnBitString.TYPE;
			        case 4  -> Asn1OctetString.TYPE;
			        case 5  -> EmptyBytesValue.TYPE;
			        case 6  -> ObjectIdentifier.TYPE;
			        case 7  -> DescriptorValue.TYPE;
			        case 8  -> BaseNode.TYPE;
			        case 10 -> IntegerValue.TYPE;
			        case 12 -> OctetStringValue.TYPE;
			        case 13 -> ObjectIdentifier2.TYPE;
			        case 16 -> ASN1Sequence.TYPE;
			        case 17 -> Asn1Set.TYPE;
			        case 18 -> NumericStringValue.TYPE;
			        case 19 -> OctetStringValue4.TYPE;
			        case 20 -> ASN1OctetStringImpl.TYPE;
			        case 21 -> OctetStringValue2.TYPE;
			        case 22 -> Asn1OctetString2.TYPE;
			        case 23 -> UtcTime.TYPE;
			        case 24 -> GeneralizedTime.TYPE;
			        case 25 -> GraphicStringValue.TYPE;
			        case 26 -> OctetStringValue3.TYPE;
			        case 27 -> DerOctetString2.TYPE;
			        case 28 -> DerOctetString.TYPE;
			        case 30 -> CharBytes.TYPE;
				    default -> null;
					};
					if (codec == null) {
						StringBuilder builder = new StringBuilder();
						int guard = NetUtil.guardValue();
						String message = ProviderRegistrar.buildMessage(2, guard * 4 % guard != 0 ? NetUtil.decode(58, "") : "", builder, tagClass);
						throw new IllegalArgumentException(message);
					}
			    	return tg.getBaseUniversal(true, codec);
		     	}
		  	}
		}
		return null;
	}

	public final AsnBitString getAlgorithmParams() {
		return (AsnBitString) getTaggedObject(1, 3);
	}
}
