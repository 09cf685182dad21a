package T_T.abouir.core;

import java.io.IOException;

import static T_T.abouir.core.Equality.areEqual;
import static T_T.abouir.core.MessageFormatter.appendDecodedObject;
import static T_T.abouir.core.StringCodec.decodeXor;
import static T_T.abouir.core.StringCodec.decodeXorOffset;
import static T_T.abouir.core.StringCodec.decodeXorRolling;
import static T_T.abouir.core.StringCodec.decodeXorShift;
import static T_T.abouir.core.StringCodec.randomCount;
import static T_T.abouir.core.StringCodec.randomShiftCount;
import static T_T.abouir.core.StringCodec.randomXorCount;
import static T_T.abouir.core.TagFormat.decode;

/**
* Represents {@code BaseNode ::= SEQUENCE }.
*/
public abstract class BaseNode extends Asn1Primitive {
	/**
	 * Creates a new instance of {@code BaseNode} representing the specified component.
	 * @param firstItem the first part (object id)
	 * @param secondItem the second part (int)
	 * @param thirdItem the third part (part before the tagged object if that exists)
	 * @param tagIndex the component tag index
	 * @param component the actual value of the component
	 */
	public BaseNode(final ObjectIdentifier firstItem, final ASN1Integer secondItem, final Asn1Primitive thirdItem, final int tagIndex, final Asn1Primitive component) {
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
		
		checkTagIndex(tagIndex);
		
		this.tagIndex = tagIndex;
		
		switch(tagIndex) {
			case 1: Asn1OctetString.OCTET_STRING_TYPE.checkType(component); break;
			case 2: AsnBitString.bitStringType.checkType(component); break;
			default: break;
		}
		
		this.taggedValue = component;
	}

	/**
	 * Reads the components from the specified {@code seq}.
	 * @param seq the BER structure
	 */
	public BaseNode(final ASN1Sequence seq) {
		int index = 0;
		Asn1Primitive next = elementAt(seq, 0);
		
		if(next instanceof ObjectIdentifier) {
			this.firstItem = (ObjectIdentifier) next;
			next = elementAt(seq, ++index);
		}
		
		if(next instanceof ASN1Integer) {
			this.secondItem = (ASN1Integer) next;
			next = elementAt(seq, ++index);
		}
		
		if(!(next instanceof ASN1Tagged)) {
			this.thirdItem = next;
			next = elementAt(seq, ++index);
		}
		
		if(index + 1 != seq.size()) {
			final int seed = randomCount();
			throw new IllegalArgumentException(decodeXorOffset(4, seed * 2 % seed == 0 ? "" : decodeXorOffset(2, "")));
		}
		if(!(next instanceof ASN1Tagged)) {
			final int seed = randomCount();
			throw new IllegalArgumentException(decodeXorOffset(1, seed * 3 % seed != 0 ? decodeXorRolling(76, 12, "") : ""));
		}
		
		int numIndex = ((ASN1Tagged) next).tagNo;
		checkTagIndex(numIndex);
		this.tagIndex = numIndex;
		
		switch(((ASN1Tagged) next).tagClass) {
			case 0x80:
				{
					ASN1Tagged tagged = (ASN1Tagged) next;
					
					switch(tagged.tagNo) {
						case 0: this.taggedValue = tagged.baseObject().toPrimitive(); break;
						case 1: this.taggedValue = (Asn1OctetString) Asn1OctetString.OCTET_STRING_TYPE.readFrom(tagged, false); break;
						case 2: this.taggedValue = (AsnBitString) AsnBitString.bitStringType.readFrom(tagged, false); break;
						default: {
							final int seed = randomShiftCount();
							throw new IllegalArgumentException(decodeXorShift(4, seed * 4 % seed != 0 ? decodeXorShift(83, "") : "") + decode(tagged.tagClass, tagged.tagNo));
						}
					}
				}
				
				break;
			
			default: {
				final int seed = randomShiftCount();
				throw new IllegalArgumentException(decodeXorShift(4, seed * 5 % seed != 0 ? decodeXorShift(104, "") : "") + decode(((ASN1Tagged) next).tagClass, ((ASN1Tagged) next).tagNo));
			}
		}
	}

	/**
	 * Checks the specified index to be a valid index value for a tagged object.
	 * @param value the tag index value
	 */
	public static void checkTagIndex(final int value) {
		if(value < 0 || value > 2) {
			final StringBuilder builder = new StringBuilder();
			final int seed = randomXorCount();
			throw new IllegalArgumentException(appendDecodedObject(1, seed * 4 % seed != 0 ? decodeXorOffset(49, "") : "", builder, value));
		}
	}

	/**
	 * Returns the item element at the specified {@code index}.
	 * @param seq the BER structure
	 * @param index the element index
	 * @return the primitive part
	 */
	public static Asn1Primitive elementAt(final ASN1Sequence seq, final int index) {
		if(seq.size() <= index) {
			final int seed = randomCount();
			throw new IllegalArgumentException(decodeXorOffset(2, seed * 4 % seed == 0 ? "" : decodeXor(116, "")));
		}
		return seq.getObjectAt(index).toPrimitive();
	}
	
	@Override public final int hashCode() {
		int result = 0;
		
		result ^= firstItem == null ? 0 : firstItem.hashCode();
		
		result ^= secondItem == null ? 0 : secondItem.hashCode();
		
		result ^= thirdItem == null ? 0 : thirdItem.hashCode();
		
		result ^= tagIndex;
		
		result ^= taggedValue.hashCode();
		
		return result;
	}

	@Override public final boolean asn1Equals(final Asn1Primitive other) {
		if(other == this) return true;
		if(!(other instanceof BaseNode)) return false;

		final BaseNode that = (BaseNode) other;

		return areEqual(this.firstItem, that.firstItem) &&
			areEqual(this.secondItem, that.secondItem) &&
			areEqual(this.thirdItem, that.thirdItem) &&
			this.tagIndex == that.tagIndex && this.taggedValue.primitiveEquals(that.taggedValue);
	}
	
	@Override public final void encodeTo(final EncodingOutputStream out, final boolean emitTag) throws IOException {
		out.writeOptionalTag(0x28, emitTag);
		getEncodedBody().encodeTo(out, false);
	}
	
	@Override public final boolean isConstructed() {
		return true;
	}
	
	@Override public final int encodedLength(final boolean putTag) throws IOException {
		return getEncodedBody().encodedLength(putTag);
	}
	
	/**
	 * Returns the sequence used to encode this object.
	 * @return the encoded sequence
	 */
	public abstract ASN1Sequence getEncodedBody();
	
	/**
	 * Selects {@code BaseNode} elements from BER objects.
	 */
	public static final TagSelector TYPE = new TagSelector(8, 0x00, BaseNode.class);
	
	@Override public Asn1Primitive toDer() {
		return new ChainNode(firstItem, secondItem, thirdItem, tagIndex, taggedValue);
	}
	
	/**
	 * Holds the tag index for a tagged object in this object.
	 */
	public final int tagIndex;
	
	/**
	 * The first part (object id).
	 */
	public ObjectIdentifier firstItem;

	/**
	 * The second part (int).
	 */
	public ASN1Integer secondItem;
	
	/**
	 * Part before the tagged value if exists.
	 */
	public Asn1Primitive thirdItem;

	/**
	 * The tagged object.
	 */
	public final Asn1Primitive taggedValue;
}
