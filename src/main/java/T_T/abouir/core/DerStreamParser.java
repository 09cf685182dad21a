/*
 * Streaming ASN.1 reader: readObject takes an identifier byte already read by the caller, reads
 * the tag number and length from the input, and returns a BodyProvider for that element's content.
 * Indefinite lengths give a nested parser over a ZeroTerminatedInputStream and definite lengths
 * one over a BoundedInputStream, both built on this parser's input. readSequence calls readObject
 * for each identifier byte until the stream ends, and readTaggedObject turns the list it returns
 * into a tagged object. The length bound and the chunks buffer are passed unchanged to every
 * nested parser and to TagReader.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

public final class DerStreamParser {
    /**
     * Passed to TagReader.readLength and to each stream and nested parser this one creates.
     */
    public final int length;
    public final InputStream input;
    /**
     * Not used here directly; handed on to nested parsers and to TagReader.createObject.
     */
    public final byte[][] chunks;

    public DerStreamParser(WrappingInputStream in, int limit, byte[][] tmpBuf) {
        this.input = in;
        this.length = limit;
        this.chunks = tmpBuf;
    }

    /**
     * tag is the identifier byte, read by readSequence through in.read(); bit 32 is the ASN.1
     * constructed flag and bits 192 the tag class.
     */
    public final BodyProvider readObject(int tag) throws IOException {
        int parsed = Integer.parseInt("0");
        InputStream inputStream = this.input;
        boolean isParsed = false;
        int step;
        InputStream in;
        int tagArg;
        if (parsed != 0) {
            step = 15;
            in = null;
            tagArg = 1;
        } else {
            // When this parser reads from an indefinite-length stream, that stream's checkFirst is
            // cleared and isEndOfData is called before the tag number is read.
            if (inputStream instanceof ZeroTerminatedInputStream) {
                ZeroTerminatedInputStream zeroTerminated = (ZeroTerminatedInputStream) inputStream;
                zeroTerminated.checkFirst = false;
                zeroTerminated.isEndOfData();
            }
            step = 6;
            tagArg = tag;
            in = inputStream;
        }
        int tagNo;
        if (step != 0) {
            tagNo = TagReader.readTagNumber(in, tagArg);
            in = inputStream;
        } else {
            tagNo = 1;
        }
        // only these tag numbers may use the indefinite length form
        boolean indefiniteAllowed = tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8;
        int limit = this.length;
        // A negative result marks the indefinite length form; a non-negative one is the content
        // length used for BoundedInputStream below.
        int length = TagReader.readLength(in, limit, indefiniteAllowed);
        byte[][] chunks = this.chunks;
        if (length < 0) {
            // The indefinite form is accepted only with the constructed bit set, e.g. tag 0x24
            // passes while tag 0x04 is rejected.
            if ((tag & 32) == 0) {
                int seed;
                throw new IOException(NetUtil.decodeXorChars(3, (seed = NetUtil.randomShift()) * 4 % seed == 0 ? "" : NetUtil.decodeXorChars(17, "")));
            }
            // Content of unknown length is read through ZeroTerminatedInputStream instead of a
            // counted stream, and a new parser reads inside it.
            ZeroTerminatedInputStream indefiniteInput = new ZeroTerminatedInputStream(inputStream, limit);
            DerStreamParser derStreamParser;
            if (Integer.parseInt("0") != 0) {
                derStreamParser = null;
            } else {
                derStreamParser = new DerStreamParser(indefiniteInput, limit, chunks);
            }
            // Any non-universal class returns a DelegatingRequest; both returns pass the same
            // class value, e.g. tag 0xA0 gives class 128 and tag 0x60 gives class 64.
            int tagClass = tag & 192;
            if (tagClass != 0) {
                if (64 == tagClass) {
                    return new DelegatingRequest(64, tagNo, derStreamParser);
                }
                return new DelegatingRequest(tagClass, tagNo, derStreamParser);
            }
            BodyProvider implicitTaggedBodyProvider;
            // Universal class with indefinite length: only tag numbers 3, 4, 8, 16 and 17 have a
            // reader here, and 16 and 17 get first argument 0 where the definite branch passes 1.
            switch (tagNo) {
                case 3:
                    implicitTaggedBodyProvider = new SourceBody(derStreamParser);
                    break;
                case 4:
                    implicitTaggedBodyProvider = new ResponseBodySource(derStreamParser);
                    break;
                case 8:
                    implicitTaggedBodyProvider = new LazyResultProvider(derStreamParser);
                    break;
                case 16:
                    implicitTaggedBodyProvider = new ResultSource(0, derStreamParser);
                    break;
                case 17:
                    implicitTaggedBodyProvider = new ResponseConverter9(0, derStreamParser);
                    break;
                default:
                    int seed;
                    // The message ends with the tag number in hex, e.g. tag number 31 appends 1f.
                    throw new WrappedIOException(new StringBuilder().append(NetUtil.decodeXor(5, (seed = NetUtil.xorSeed()) * 3 % seed != 0 ? NetUtil.decodeXorChars(35, "") : "")).append(Integer.toHexString(tagNo)).toString());
            }
            return implicitTaggedBodyProvider;
        }
        // Definite length: the element's content is read through a stream bounded by length, with
        // limit also passed.
        BoundedInputStream boundedInputStream = new BoundedInputStream(inputStream, length, limit);
        // Mask 224 covers the class bits and the constructed bit, so this branch handles primitive
        // universal elements only; tag 0x04 enters, tag 0x24 does not.
        if ((tag & 224) == 0) {
            BodyProvider derOctetStringParser;
            switch (tagNo) {
                case 3:
                    derOctetStringParser = new ChunkReader(boundedInputStream);
                    break;
                case 4:
                    derOctetStringParser = new OctetStringReader(boundedInputStream);
                    break;
                // Tag numbers 8, 16 and 17 are rejected in primitive form; they are accepted only
                // when constructed.
                case 8: {
                    int seed;
                    throw new WrappedIOException(NetUtil.decodeXorChars(2, (seed = NetUtil.randomShift()) * 3 % seed != 0 ? NetUtil.decodeXorRolling(45, 24, "") : ""));
                }
                case 16: {
                    int seed;
                    throw new WrappedIOException(NetUtil.decodeXorChars(4, (seed = NetUtil.randomShift()) * 2 % seed == 0 ? "" : NetUtil.decodeXorShift(91, "")));
                }
                case 17: {
                    int seed;
                    throw new WrappedIOException(NetUtil.decodeXorChars(3, (seed = NetUtil.randomShift()) * 4 % seed == 0 ? "" : NetUtil.decodeXorOffset(17, "")));
                }
                default:
                    // Other tag numbers go to TagReader.createObject, and its
                    // IllegalArgumentException is rethrown as WrappedIOException with the original
                    // as cause.
                    try {
                        derOctetStringParser = TagReader.createObject(tagNo, boundedInputStream, chunks);
                    } catch (IllegalArgumentException e) {
                        int seed;
                        throw new WrappedIOException(NetUtil.decodeXorChars(4, (seed = NetUtil.randomShift()) * 4 % seed != 0 ? NetUtil.decodeXorOffset(21, "") : ""), e);
                    }
            }
            return derOctetStringParser;
        }
        // Constructed or non-universal element: the nested parser reads inside the bounded stream
        // and takes that stream's limit as its own.
        DerStreamParser derStreamParser = new DerStreamParser(boundedInputStream, boundedInputStream.limit, chunks);
        int tagClass = tag & 192;
        if (tagClass != 0) {
            // The constructed bit decides below whether the content is taken as raw bytes or
            // parsed as a sequence.
            if ((tag & 32) != 0) {
                isParsed = true;
            }
            // Application class: primitive content is read in full into an ImplicitTagged over a
            // DerOctetString3 and wrapped in RequestWrapper2, while constructed content is parsed
            // by readSequence and passed to ASN1Tagged.create; either result is then cast to
            // RequestWrapper2.
            if (64 == tagClass) {
                ASN1Tagged defSequenceParser;
                if (!isParsed) {
                    byte[] readRemainingBytes = boundedInputStream.readRemainingBytes();
                    defSequenceParser = new ImplicitTagged(4, tagClass, tagNo, new DerOctetString3(readRemainingBytes));
                    if (tagClass == 64) {
                        defSequenceParser = new RequestWrapper2(defSequenceParser);
                    }
                } else {
                    defSequenceParser = ASN1Tagged.create(tagClass, tagNo, derStreamParser.readSequence());
                }
                return (RequestWrapper2) defSequenceParser;
            }
            // Classes 128 and 192 get a reader that keeps the class, tag number, constructed flag
            // and nested parser.
            return new ImageStreamReader(tagClass, tagNo, isParsed, derStreamParser);
        }
        // Universal constructed element of definite length: same mapping as the indefinite case,
        // but 16 and 17 get first argument 1.
        BodyProvider octetStringParser;
        switch (tagNo) {
            case 3:
                octetStringParser = new SourceBody(derStreamParser);
                break;
            case 4:
                octetStringParser = new ResponseBodySource(derStreamParser);
                break;
            case 8:
                octetStringParser = new LazyResultProvider(derStreamParser);
                break;
            case 16:
                octetStringParser = new ResultSource(1, derStreamParser);
                break;
            case 17:
                octetStringParser = new ResponseConverter9(1, derStreamParser);
                break;
            default:
                int seed;
                throw new WrappedIOException(new StringBuilder().append(NetUtil.decodeXor(5, (seed = NetUtil.xorSeed()) * 4 % seed == 0 ? "" : NetUtil.decodeXorChars(87, ""))).append(Integer.toHexString(tagNo)).toString());
        }
        return octetStringParser;
    }

    /**
     * Reads every element left in this parser's input and wraps them under the given class and tag
     * number.
     */
    public final ASN1Tagged readTaggedObject(int tagClass, int tagNo) throws IOException {
        ASN1Tagged eSeq;
        CountingWriter derTaggedObject;
        ObjectList sequence = readSequence();
        // Exactly one element is wrapped as it is, with first argument 3.
        if (sequence.size() == 1) {
            derTaggedObject = new CountingWriter(3, tagClass, tagNo, sequence.get(0));
            eSeq = derTaggedObject;
        } else {
            // Zero elements use the shared Holder3.instance, two or more a new DerSequence; both
            // get first argument 4.
            DerSequence derSequence = Holder3.instance;
            if (sequence.size() >= 1) {
                derSequence = new DerSequence(sequence);
            }
            derTaggedObject = new CountingWriter(4, tagClass, tagNo, derSequence);
            eSeq = derTaggedObject;
        }
        // Application class 64 gets an extra RequestWrapper2 wrapper, matching readObject.
        if (tagClass == 64) {
            eSeq = new RequestWrapper2(derTaggedObject);
        }
        return eSeq;
    }

    /**
     * Each byte read here is one element's identifier byte, passed to readObject; the loop ends
     * when read returns -1.
     */
    public final ObjectList readSequence() throws IOException {
        InputStream in = this.input;
        int first = in.read();
        if (first < 0) {
            // Empty input gives an empty list without calling readObject.
            return new ObjectList(0);
        }
        ObjectList objectList = new ObjectList();
        while (true) {
            BodyProvider obj = readObject(first);
            // Loadable results are added through load(), all others through getBody().
            if (!(obj instanceof Loadable)) {
                objectList.add(obj.getBody());
            } else {
                objectList.add(((Loadable) obj).load());
            }
            first = in.read();
            if (first < 0) {
                return objectList;
            }
        }
    }
}
