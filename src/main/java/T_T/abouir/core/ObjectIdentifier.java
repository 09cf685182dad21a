/*
 * ASN.1 object identifier that keeps its dotted-decimal text and, lazily, its DER content octets,
 * converting between the two. Text input is checked and stored; byte input is decoded into text at
 * construction; getEncoded builds the bytes on first use through writeContents. The static CACHE,
 * keyed by content bytes, is filled only by intern and read by fromContents, so interning must
 * happen before lookups can return shared instances. Equality and hashing use only the dotted
 * text.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

/** ASN.1 Object Identifier (OID); interned instances are cached globally. */
public final class ObjectIdentifier extends Asn1Primitive {
    /**
     * Parser for the universal tag 6 used for object identifiers; getInstance uses it to read
     * encoded byte arrays.
     */
    public static final KeyFactoryAdapter       PARSER = new KeyFactoryAdapter(6, 0,
            ObjectIdentifier.class);
    /**
     * Maps encoded content bytes to one shared instance; only intern writes entries.
     */
    public static final ConcurrentHashMap   CACHE  =
            new ConcurrentHashMap<ByteArrayKey, ObjectIdentifier>();

    /**
     * Dotted-decimal text such as "1.2.840"; hashCode, asn1Equals, toString and getId all use it.
     */
    public final String identifier;
    /**
     * Null until getEncoded fills it, except after byte decoding, where it holds the input array
     * or a copy of it.
     */
    public byte[] encodedContents;


    public ObjectIdentifier(String s) {
        if (s == null) {
            int seed = StringDecoder.randomSeed();
            String message = StringDecoder.decodeXorOffset(5,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorChars(100, ""));
            throw new NullPointerException(message);
        }
        // Cheap checks run before full validation: at least three characters, a '.' second and a
        // first arc from 0 to 2. "3.1" fails on the first digit and "12.3" fails because its
        // second character is '2'.
        if (s.length() < 3
                || s.charAt(1) != '.'
                || (s.charAt(0) < '0')
                || (s.charAt(0) > '2')
                || !ObjectIdentifier2.isValidOid(2, s)) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.randomSeed();
            int code = StringAppender.append(5,
                    seed * 4 % seed != 0 ? StringDecoder.decodeXorChars(81, "") : "", builder, s);
            String message = MessageFormatter.appendAndGet(3,
                    code * 2 % code == 0 ? "" : StringDecoder.decodeXorChars(71, ""), builder);
            throw new IllegalArgumentException(message);
        }
        // Content bytes are not computed here; getEncoded builds them on first use.
        this.identifier = s;
    }

    /** Creates a branch of the given parent OID; the suffix is validated first. */
    public ObjectIdentifier(String s, ObjectIdentifier h) {
        // Only the suffix is validated; the parent's text is taken as is.
        if (!ObjectIdentifier2.isValidOid(
                0, s)) {
            StringBuilder builder = new StringBuilder();
            int i = StringDecoder.randomShift();
            int code = StringAppender.append(2,
                    i * 2 % i == 0 ? "" : StringDecoder.decodeXorRolling(24, 10, ""), builder, s);
            String message = MessageFormatter.appendOrGet(2,
                    code * 3 % code != 0 ? StringDecoder.decodeXorRolling(37, 2, "") : "", builder);
            throw new IllegalArgumentException(message);
        }

        // For example, parent "1.2" with suffix "840" gives "1.2.840".
        this.identifier = h.identifier + "." + s;
    }

    /**
     * Decodes base-128 content octets: each byte adds its low 7 bits and a set high bit means the
     * arc continues. For 0x2A 0x86 0x48, 42 gives "1.2", then 0x86 leaves (6 << 7) = 768 pending
     * and 0x48 adds 72 to end arc 840, giving "1.2.840".
     */
    public ObjectIdentifier(boolean z, byte[] bs) {
        StringBuffer buffer = new StringBuffer();

        boolean bl = true;

        long l = 0;

        BigInteger bigInteger = null;

        int i = 0;

        while (i != bs.length) {
            int b = bs[i] & 0xff;

            // value still fits in a long
            if (l <= 72057594037927808L) {
                long n = l + (b & 0x7f);

                if ((b & 0x80) == 0) {
                    // The first encoded value holds two arcs: below 40 it is 0.n, below 80 it is
                    // 1.(n-40), otherwise 2.(n-80), so arcs under 2 may exceed 39.
                    if (bl) {
                        if (n < 40) {
                            buffer.append('0');
                        } else if (n < 80) {
                            buffer.append('1');
                            n -= 40;
                        } else {
                            buffer.append('2');
                            n -= 80;
                        }

                        bl = false;
                    }

                    buffer.append('.');
                    buffer.append(n);

                    l = (0);
                } else {
                    l = n << 7;
                }
            } else {
                // Once the pending value is too large for another 7-bit shift, the rest of this
                // arc is built in BigInteger, and it returns to long after the arc ends.
                if (bigInteger == null) {
                    bigInteger = BigInteger.valueOf(l);
                }

                // The shifted value has its low 7 bits clear, so or here acts as addition.
                BigInteger bigInteger2 = bigInteger.or(BigInteger.valueOf((b & 0x7f)));
                if ((b & 0x80) == 0) {
                    // A first value this large is far above 80, so the first arc can only be 2.
                    if (bl) {

                        buffer.append('2' );

                        bigInteger2 = bigInteger2.subtract(BigInteger.valueOf(80));

                        bl = false;
                    }

                    buffer.append('.');
                    buffer.append(bigInteger2);

                    bigInteger = null;
                    l = (0);
                } else {
                    bigInteger = bigInteger2.shiftLeft(7);
                }
            }

            i++;
        }

        this.identifier = buffer.toString();
        // With z true the input is copied, so later changes to the caller's array do not alter
        // this identifier's encoding.
        this.encodedContents = z ? ArrayUtils.cloneBytes(bs) : bs;
    }

    /**
     * Returns the cached instance for these bytes if one was interned; otherwise it decodes a new
     * instance without adding it to the cache.
     */
    public static ObjectIdentifier fromContents(boolean z, byte[] bs) {
        ByteArrayKey bs_gCopy = new ByteArrayKey(bs);

        ObjectIdentifier objectIdentifier = (ObjectIdentifier) CACHE.get(bs_gCopy);
        return objectIdentifier == null ? new ObjectIdentifier(z, bs) : objectIdentifier;
    }

    // ── Factory: Convert arbitrary object into OID ──
    public static ObjectIdentifier getInstance(Object obj) {
        // Null input returns null rather than throwing.
        if (obj == null || obj instanceof ObjectIdentifier) {
            return (ObjectIdentifier) obj;
        }

        if (obj instanceof BodyProvider) {
            BodyProvider body = (BodyProvider) obj;

            Asn1Primitive    asn1Primitive       = body.getBody();

            // A BodyProvider whose body is not an identifier falls through to the exception at the
            // end.
            if (asn1Primitive instanceof ObjectIdentifier) {
                return (ObjectIdentifier) asn1Primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                // A parse failure is rethrown as IllegalArgumentException with the IOException
                // message appended.
                return (ObjectIdentifier) PARSER.parse((byte[]) obj);
            } catch (IOException e) {
                int seed;
                throw new IllegalArgumentException(
                        StringDecoder.decodeXor(4,
                                (seed = StringDecoder.randomOffset()) * 3 % seed == 0 ? ""
                                        : StringDecoder.decodeXorOffset(62, ""))
                                + e.getMessage());
            }
        }

        int seed;
        // Any other type is rejected, and the exception message ends with its class name.
        throw new IllegalArgumentException(
                StringDecoder.decodeXor(4,
                        (seed = StringDecoder.randomOffset()) * 3 % seed == 0 ? ""
                                : StringDecoder.decodeXor(46, ""))
                        + obj.getClass().getName());
    }

    @Override
    public final int hashCode() {
        // Hashing the same text that asn1Equals compares keeps equal identifiers in the same hash
        // bucket.
        return this.identifier.hashCode();
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectIdentifier)) {
            return false;
        }

        ObjectIdentifier objectIdentifier = (ObjectIdentifier) other;
        return this.identifier.equals(objectIdentifier.identifier);
    }

    @Override
    public final void encodeTo(EncodingOutputStream out, boolean bl)
            throws IOException {
        // Writes tag 6 with the cached content octets; the flag is passed through unchanged to
        // writeEncoded.
        out.writeEncoded(6, bl, this.getEncoded());
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean bl) {
        // The length comes from the content octets, so the first call may trigger encoding.
        return EncodingOutputStream.encodedObjectLength(this.getEncoded().length, bl);
    }

    /**
     * For example, "1.2".branch("840") gives "1.2.840"; the suffix goes through the checked
     * two-argument constructor.
     */
    public final ObjectIdentifier branch(String group) {
        return new ObjectIdentifier(group, this);
    }

    @Override
    public final String toString() {
        return this.identifier;
    }

    /**
     * The check value is always 0, so the first token is parsed and the first two arcs are merged
     * into first * 40 + second. For "1.2.840" that writes 42 and then 840, each in base 128.
     */
    public final void writeContents(ByteArrayOutputStream out) {
        OidTokenizer tokenizer = new OidTokenizer(this.identifier);
        int check = Integer.parseInt("0");
        String secondToken = null;
        int step;
        int firstComponent;

        // ── first two components → first value ─────────────────────
        if (check != 0) {
            step = 14;
            tokenizer = null;
            firstComponent = 1;
        } else {
            firstComponent = Integer.parseInt(tokenizer.nextToken());
            step = 9;
        }

        int firstValue;
        if (step != 0) {
            firstValue = firstComponent * 40;
            secondToken = tokenizer.nextToken();
        } else {
            firstValue = 1;
        }

        // Up to 18 decimal digits always fit in a long; longer arcs are encoded through
        // BigInteger.
        if (secondToken.length() <= 18) {
            ObjectIdentifier2.writeBase128Long(out, Long.parseLong(secondToken) + firstValue);
        } else {
            ObjectIdentifier2.writeBase128BigInteger(out,
                    new BigInteger(secondToken).add(BigInteger.valueOf(firstValue)));
        }

        // ── remaining components ────────────────────────────────────
        while (tokenizer.position != -1) {
            String token = tokenizer.nextToken();

            if (token.length() <= 18) {
                ObjectIdentifier2.writeBase128Long(out, Long.parseLong(token));
            } else {
                ObjectIdentifier2.writeBase128BigInteger(out, new BigInteger(token));
            }
        }
    }

    /**
     * The lock makes the bytes get built once and seen by every thread; callers receive the
     * internal array, not a copy.
     */
    public final synchronized byte[] getEncoded() {
        if (this.encodedContents == null) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();

            this.writeContents(bOut);

            this.encodedContents = bOut.toByteArray();
        }

        return this.encodedContents;
    }

    public final String getId() {
        return this.identifier;
    }

    /**
     * Returns the single cached instance for this encoding, adding this one if none is stored yet.
     */
    public final ObjectIdentifier intern() {
        ByteArrayKey bs_gCopy = new ByteArrayKey(this.getEncoded());

        ObjectIdentifier objectIdentifier = (ObjectIdentifier) CACHE.get(bs_gCopy);
        if (objectIdentifier == null) {
            // If another thread inserted first, putIfAbsent returns its instance, so every caller
            // ends up with the same object.
            objectIdentifier = (ObjectIdentifier) CACHE.putIfAbsent(bs_gCopy, this);

            if (objectIdentifier == null) {
                objectIdentifier = this;
            }
        }

        return objectIdentifier;
    }

    public final boolean isDescendantOf(ObjectIdentifier oid_otherOwner) {
        String thisOid;
        String basePrefix;
        if (Integer.parseInt("0") != 0) {
            thisOid = null;
            basePrefix = null;
        } else {
            basePrefix = oid_otherOwner.identifier;   // e.g. "1.2"
            thisOid    = this.identifier;             // e.g. "1.2.3.4"
        }

        /*  • thisOid must be longer
            • char immediately after the prefix must be '.'          */
        return thisOid.length() > basePrefix.length()
                && thisOid.charAt(basePrefix.length()) == '.'
                && thisOid.startsWith(basePrefix);
    }

    /** True when the other object is the same identifier (the forms in which callers compare identifiers). */
    public final boolean matches(Object other) {
        return equals(other);
    }

    /** True when the other object is the same identifier (the forms in which callers compare identifiers). */
    public final boolean sameAs(Object other) {
        return equals(other);
    }

    /** True when the other object is the same identifier (the forms in which callers compare identifiers). */
    public final boolean matchesGroup(Object other) {
        return equals(other);
    }

    /** True when the other object is the same identifier (the forms in which callers compare identifiers). */
    public final boolean contains(Object other) {
        return equals(other);
    }

    // The names that callers use for the jobs above.
    public static final KeyFactoryAdapter TYPE = PARSER;

    public static ObjectIdentifier fromObject(Object obj) {
        return getInstance(obj);
    }

    /**
     * Only reads the cache, exactly as fromContents does.
     */
    public static ObjectIdentifier getInterned(boolean clone, byte[] contents) {
        return fromContents(clone, contents);
    }

    public final boolean isSameAs(ObjectIdentifier other) {
        return equals(other);
    }

    public final boolean matchesId(ObjectIdentifier other) {
        return equals(other);
    }

    public final boolean isEquivalent(ObjectIdentifier other) {
        return equals(other);
    }
}
