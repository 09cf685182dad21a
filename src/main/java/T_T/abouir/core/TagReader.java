package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads ASN.1 values from a stream of their BER or DER encodings, one value at a time: the tag,
 * the length (definite or indefinite) and the contents, built into the value of its universal
 * type, or into a tagged value for the other tag classes.
 */
public class TagReader extends FilterInputStream {
    public final int limit;
    public final boolean lazyEvaluate;
    public final byte[][] tmpBuffers;

    /** Reads the given encoding; a non-zero lazy flag leaves sequences undecoded until used. */
    public TagReader(byte[] input, int lazy) {
        this(new ByteArrayInputStream(input), input.length, lazy != 0);
    }

    public TagReader(InputStream in, int limit, boolean lazyEvaluate) {
        super(in);
        this.limit = limit;
        this.lazyEvaluate = lazyEvaluate;
        this.tmpBuffers = new byte[11][];
    }

    /** The next value, or null at the end of the stream. */
    public Asn1Primitive readPrimitive() throws IOException {
        int tag = read();
        if (tag <= 0) {
            if (tag == 0) {
                throw new IOException("unexpected end-of-contents marker");
            }
            return null;
        }
        int tagNo = readTagNumber(this, tag);
        int length = readLength(this, this.limit, false);
        if (length >= 0) {
            try {
                return buildObject(tag, tagNo, length);
            } catch (IllegalArgumentException e) {
                throw new IOException("corrupted stream detected", e);
            }
        }
        if ((tag & 0x20) == 0) {
            throw new IOException("indefinite-length primitive encoding encountered");
        }
        ObjectList contents = new TagReader(new ZeroTerminatedInputStream(this, this.limit), this.limit, this.lazyEvaluate).readVector();
        int tagClass = tag & 0xC0;
        if (tagClass != 0) {
            ASN1Tagged tagged = contents.size() == 1
                    ? new CountingWriter(ASN1Tagged.PARSED_EXPLICIT, tagClass, tagNo, contents.get(0))
                    : new CountingWriter(ASN1Tagged.PARSED_IMPLICIT, tagClass, tagNo, new MessageArrayField(contents));
            return tagClass == 64 ? new RequestWrapper2(tagged) : tagged;
        }
        return buildConstructed(tagNo, contents);
    }

    /** Every value up to the end of the stream. */
    public ObjectList readVector() throws IOException {
        Asn1Primitive value = readPrimitive();
        if (value == null) {
            return new ObjectList(0);
        }
        ObjectList list = new ObjectList();
        do {
            list.add(value);
        } while ((value = readPrimitive()) != null);
        return list;
    }

    public Asn1Primitive buildObject(int tag, int tagNo, int length) throws IOException {
        BoundedInputStream in = new BoundedInputStream(this, length, this.limit);
        if ((tag & 0xE0) == 0) {
            return createObject(tagNo, in, this.tmpBuffers);
        }
        int tagClass = tag & 0xC0;
        if (tagClass != 0) {
            ASN1Tagged tagged;
            if ((tag & 0x20) == 0) {
                tagged = new ImplicitTagged(ASN1Tagged.PARSED_IMPLICIT, tagClass, tagNo, new DerOctetString3(in.readRemainingBytes()));
            } else {
                ObjectList contents = new TagReader(in, in.remaining, this.lazyEvaluate).readVector();
                return ASN1Tagged.create(tagClass, tagNo, contents);
            }
            return tagClass == 64 ? new RequestWrapper2(tagged) : tagged;
        }
        if (tagNo == 16 && this.lazyEvaluate) {
            return new LazyAsn1Sequence(in.readRemainingBytes());
        }
        return buildConstructed(tagNo, new TagReader(in, in.remaining, this.lazyEvaluate).readVector());
    }

    /** The universal value that the elements of a constructed encoding make. */
    public static Asn1Primitive buildConstructed(int tagNo, ObjectList contents) throws IOException {
        switch (tagNo) {
            case 3: {
                AsnBitString[] parts = new AsnBitString[contents.size()];
                for (int i = 0; i < parts.length; i++) {
                    BodyProvider part = contents.get(i);
                    if (!(part instanceof AsnBitString)) {
                        throw new IOException("unknown object encountered in constructed BIT STRING: " + part.getClass());
                    }
                    parts[i] = (AsnBitString) part;
                }
                return new ChunkedOctetString(parts);
            }
            case 4: {
                Asn1OctetString[] parts = new Asn1OctetString[contents.size()];
                for (int i = 0; i < parts.length; i++) {
                    BodyProvider part = contents.get(i);
                    if (!(part instanceof Asn1OctetString)) {
                        throw new IOException("unknown object encountered in constructed OCTET STRING: " + part.getClass());
                    }
                    parts[i] = (Asn1OctetString) part;
                }
                return new ConstructedOctetString(parts);
            }
            case 8:
                return new MessageArrayField(contents).toASN1External();
            case 16:
                return new MessageArrayField(contents);
            case 17:
                return new RepeatedMessage(contents);
            default:
                throw new IOException("unknown tag " + tagNo + " encountered");
        }
    }

    /** Reads the tag number that follows the identifier octet {@code tag}. */
    public static int readTagNumber(InputStream in, int tag) throws IOException {
        int tagNo = tag & 0x1F;
        if (tagNo == 0x1F) {
            int b = in.read();
            if (b < 31) {
                if (b < 0) {
                    throw new EOFException("EOF found inside tag value.");
                }
                throw new IOException("corrupted stream - high tag number < 31 found");
            }
            tagNo = b & 0x7F;
            if (tagNo == 0) {
                throw new IOException("corrupted stream - invalid high tag number found");
            }
            while ((b & 0x80) != 0) {
                if ((tagNo >>> 24) != 0) {
                    throw new IOException("Tag number more than 31 bits");
                }
                tagNo <<= 7;
                b = in.read();
                if (b < 0) {
                    throw new EOFException("EOF found inside tag value.");
                }
                tagNo |= b & 0x7F;
            }
        }
        return tagNo;
    }

    /**
     * Reads a length: -1 for the indefinite form. Outside a parser a definite length must stay
     * below the limit.
     */
    public static int readLength(InputStream in, int limit, boolean isParsing) throws IOException {
        int length = in.read();
        if ((length >>> 7) == 0) {
            return length;
        }
        if (length == 0x80) {
            return -1;
        }
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length == 0xFF) {
            throw new IOException("invalid long form definite-length 0xFF");
        }
        int octets = length & 0x7F;
        length = 0;
        for (int i = 0; i < octets; i++) {
            int octet = in.read();
            if (octet < 0) {
                throw new EOFException("EOF found reading length");
            }
            if ((length >>> 23) != 0) {
                throw new IOException("long form definite-length more than 31 bits");
            }
            length = (length << 8) + octet;
        }
        if (length >= limit && !isParsing) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }

    /** The universal value of a primitive encoding with the given tag number. */
    public static Asn1Primitive createObject(int tagNo, BoundedInputStream in, byte[][] tmpBuffers) throws IOException {
        MessageCodec type = universalType(tagNo);
        if (type == null) {
            throw new IOException("unknown tag " + tagNo + " encountered");
        }
        try {
            return type.create(new DerOctetString3(in.readRemainingBytes()));
        } catch (IllegalStateException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** The universal types whose values this reader builds from their contents octets. */
    public static MessageCodec universalType(int tagNo) {
        switch (tagNo) {
            case 1:
                return DERBoolean.DECODER;
            case 2:
                return ASN1Integer.TYPE;
            case 3:
                return AsnBitString.bitStringType;
            case 4:
                return Asn1OctetString.OCTET_STRING_TYPE;
            case 5:
                return EmptyBytesValue.INSTANCE;
            case 6:
                return ObjectIdentifier.PARSER;
            case 7:
                return DescriptorValue.TYPE;
            case 10:
                return IntegerValue.UNIVERSAL_TYPE;
            case 12:
                return OctetStringValue.TYPE;
            case 13:
                return ObjectIdentifier2.ENCODER_FACTORY;
            case 18:
                return NumericStringValue.TYPE;
            case 19:
                return OctetStringValue4.TYPE;
            case 20:
                return ASN1OctetStringImpl.TYPE;
            case 21:
                return OctetStringValue2.TYPE;
            case 22:
                return Asn1OctetString2.TYPE;
            case 23:
                return UtcTime.TYPE_SPEC;
            case 24:
                return GeneralizedTime.TYPE;
            case 25:
                return GraphicStringValue.TYPE;
            case 26:
                return OctetStringValue3.TAG;
            case 27:
                return DerOctetString2.TYPE;
            case 28:
                return DerOctetString.TYPE;
            case 30:
                return CharBytes.TYPE;
            default:
                return null;
        }
    }
}
