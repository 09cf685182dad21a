/*
 * Represents an ASN.1 BIT STRING as one array: the first octet is the pad-bit count and the
 * remaining octets are the content. Values come from the checked octets-plus-padding constructor,
 * from the raw constructor whose checks are optional, from fromBytes, which picks a DER or BER
 * subclass by whether the pad bits are clear, or from fromEncodable. Equality and hashing ignore
 * the pad bits of the last octet. getDataBytes clears those bits in its copy, and getOctets
 * refuses any nonzero padding. getLabel renders the result of getEncoded as hex.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * ASN.1 BIT STRING value. The first content octet holds the number of
 * padding bits in the last octet.
 */
public abstract class AsnBitString extends Asn1Primitive
        implements NameProvider, SizedInputSource
{
    /** The BIT STRING universal type (tag 3). */
    public static final PrimitiveTag bitStringType = new PrimitiveTag (3,
            0,  AsnBitString.class);

    /** Digit table for hex conversion. */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /** Pad-bit count followed by the content octets. */
    public final byte bits [];

    /**
     * Creates a new bit string value from the content octets and the
     * specified number of padding bits, typically zero.
     *
     * @param octets    contents octets, may not be null.
     * @param padCount  number of padding bits, must range from 0 through 7.
     * @exception NullPointerException if contents is null.
     * @exception IllegalArgumentException if any padBits are nonzero when contents are empty.
     * @exception IllegalArgumentException if padBits are outside 0 through 7.
     */
    public AsnBitString (byte [] octets, int padCount)
    {
        // The checks run in this order: null, then padding on empty content, then range. A null
        // array therefore reports the null case even when padCount is also out of range.
        if (octets == null)
        {
            int check;
            throw new NullPointerException (NetUtil.decodeXor (4,
                    (check = NetUtil.randomDelay()) * 5 % check == 0 ? "" : NetUtil.decodeXorShift (99, "")));
        }
        if (octets.length == 0 && padCount != 0)
        {
            int check;
            throw new IllegalArgumentException
                    (NetUtil.decodeXor (3,
                            (check = NetUtil.randomDelay()) * 5 % check == 0 ? "" : NetUtil.decodeXorShift (87, "")));
        }
        if (padCount > 7 || padCount < 0)
        {
            int check;
            throw new IllegalArgumentException
                    (NetUtil.decodeXor (2,
                            (check = NetUtil.randomDelay()) * 5 % check != 0 ? NetUtil.decodeXorShift (96, "") : ""));
        }

        // padCount fits in a byte because 0 through 7 was checked. Example: octets {0xAB, 0xC0}
        // with padCount 6 give bits {6, 0xAB, 0xC0}; the pad bits in the last octet are kept as
        // given, not cleared.
        byte padOctet = (byte) padCount;
        int size = octets.length;
        int step;
        int copyLength;
        // parseInt("0") is 0, so copyLength is the original length and size grows by one for the
        // leading pad octet; step 11 then selects the allocation and copy.
        if (Integer.parseInt("0") != 0)
        {
            step = 13;
            copyLength = 1;
        }
        else
        {
            step = 11;
            copyLength = size;
            size++;
        }
        byte[] padded;
        if (step != 0)
        {
            padded = new byte [size];
            System.arraycopy (octets, 0, padded, 1, copyLength);
        }
        else
        {
            padded = null;
        }
        padded[0] = padOctet;
        this.bits = padded;
    }

    
    /**
     * Creates a bit string from encoded content (pad-bit count first),
     * checking the content only when validate is set.
     */
    public AsnBitString (boolean validate, byte [] bits)
    {
        // With validate false no check runs and the array is stored as given, so the caller must
        // supply a pad count of 0 through 7 followed by the content.
        if (validate)
        {
            if (bits == null)
            {
                int check;
                throw new NullPointerException (NetUtil.decodeXorRolling (2, 59,
                        (check = NetUtil.randomBucket()) * 3 % check == 0 ? "" : NetUtil.decodeXor (109, "")));
            }
            if (bits.length < 1)
            {
                int check;
                throw new IllegalArgumentException (NetUtil.decodeXorRolling (5, 68,
                        (check = NetUtil.randomBucket()) * 4 % check != 0 ? NetUtil.decodeXorOffset (21, "") : ""));
            }

            // The pad count is read unsigned, so an octet of 0x80 counts as 128 and fails the
            // range check. A zero pad count is accepted even with no content octets.
            int padCount = bits [0] & 0xff;
            if (padCount > 0)
            {
                if (bits.length < 2)
                {
                    int check;
                    throw new IllegalArgumentException (NetUtil.decodeXorRolling (2, 123,
                            (check = NetUtil.randomBucket()) * 3 % check != 0 ? NetUtil.decodeXorShift (30, "") : ""));
                }
                if (padCount > 7)
                {
                    int check;
                    throw new IllegalArgumentException(NetUtil.decodeXorRolling (4, 123,
                            (check = NetUtil.randomBucket()) * 2 % check != 0 ? NetUtil.decodeXorShift (76, "") : ""));
                }
            }
        }

        // The caller's array is stored, not copied, so later writes to it change this value.
        this.bits = bits;
    }


    /**
     * Creates a bit string from encoded content; the BER form is used
     * when the padding bits are not zero.
     */
    public static AsnBitString fromBytes (byte [] bytes)
    {
        // bytes.length throws NullPointerException for a null array before any other check.
        int size = bytes.length;
        byte last = 1;
        if (size < 1)
        {
            int check;
            throw new IllegalArgumentException(NetUtil.decodeXor (2,
                    (check = NetUtil.randomDelay()) * 5 % check != 0 ? NetUtil.decodeXor (57, "") : ""));
        }

        int mask = 255;
        int msb = bytes[0] & 0xff;
        if (msb > 0)
        {
            if (msb > 7 || size < 2)
            {
                int check;
                throw new IllegalArgumentException(NetUtil.decodeXor (3,
                        (check = NetUtil.randomDelay()) * 3 % check == 0 ? "" : NetUtil.decodeXorShift (119, "")));
            }
            // Example with pad 3: mask 255 << 3 is 0x7F8. A last octet of 0xA8 passes the mask
            // unchanged and takes the DER path, while 0x05 masks to 0 and returns a
            // RawBytesMessage.
            byte lastOctet = bytes[size - 1];
            if (Integer.parseInt("0") != 0)
            {
                mask = 256;
            }
            else
            {
                last = lastOctet;
            }
            // padding bits that are not zero rule out the DER form
            if (last != (byte) (mask << msb & last))
            {
                return new RawBytesMessage (bytes);
            }
        }

        // Zero padding, or nonzero padding whose pad bits are clear, gives a DerBitString over the
        // same array.
        return new DerBitString (false, bytes);
    }


    /**
     * Returns the value as a bit string, unwrapping its primitive if needed.
     */
    public static AsnBitString fromEncodable (BodyProvider obj)
    {
        // null passes through as null, and a value that is already a bit string is returned as it
        // is. Anything else must yield a bit string from getBody, or the exception message ends
        // with its class name.
        if (obj != null && !(obj instanceof AsnBitString))
        {
            Asn1Primitive m = obj.getBody();
            if (!(m instanceof AsnBitString))
            {
                int check;
                throw new IllegalArgumentException (NetUtil.decodeXor (2,
                        (check = NetUtil.randomDelay()) * 5 % check == 0 ?
                                "" : NetUtil.decodeXorRolling (81, 13, "")) + obj.getClass().getName());
            }
            return (AsnBitString) m;
        }
        return (AsnBitString) obj;
    }


    /**
     * Returns the encoding as '#' followed by hex digits.
     */
    @Override
    public final String getLabel()
    {
        byte[] mv;
        try
        {
            // A failing encoding becomes a WrappedStateException2 that carries the I/O message and
            // the cause.
            mv = getEncoded();
        }
        catch (IOException ioe)
        {
            int check;
            throw new WrappedStateException2(
                    NetUtil.decodeXorOffset (6, (check = NetUtil.randomCount()) * 2 % check == 0 ? "" :
                            NetUtil.decodeXorShift (52, "")) + ioe.getMessage(), ioe);
        }

        // The buffer holds two hex digits per octet plus the leading '#'. Each octet is
        // sign-extended when widened, so the >>> 4 and & 0xf masks keep only its high and low
        // nibble; 0xA8 gives "A8".
        StringBuffer buf = new StringBuffer ((mv.length*2) + 1);

        buf.append ('#');
        for (int i = 0; i != mv.length; i++)
        {
            byte octet = mv[i];
            int parsed = Integer.parseInt("0");
            char[] digits = HEX_DIGITS;
            if (parsed != 0)
            {
                octet = 1;
            }
            else
            {
                buf.append (digits[(octet >>> 4) & 0xf]);
            }
            buf.append (digits[octet & 0xf]);
        }

        return buf.toString();
    }


    /**
     * Returns a stream over the content octets, without the pad-bit count.
     */
    @Override
    public final InputStream openStream() throws IOException
    {
        // Offset 1 skips the pad count, so a value of one octet yields an empty stream.
        return new ByteArrayInputStream (this.bits,1,this.bits.length-1);
    }


    /**
     * Returns the number of padding bits.
     */
    @Override
    public final int getSize()
    {
        // Returns the pad-bit count, read unsigned from the first octet, rather than a length.
        return (this.bits[0]&0xff);
    }


    @Override
    public final Asn1Primitive toPrimitive()
    {
        return this;
    }


    @Override
    public final int hashCode()
    {
        byte[] data = this.bits;
        int length = data.length;
        int hash = 1;
        // no content octets
        if (length < 2)
        {
            return 1;
        }
        // Trace for bits {0, 0x41}: lastIndex is 1 and the last octet masked with 255 << 0 stays
        // 0x41. The loop gives 2 * 257 ^ 0 = 514, and the result is 514 * 257 ^ 0x41 = 132163.
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int mask = 255;
        int padBits = parsed != 0 ? 1 : data[0] & 0xff;
        int totalLength = data.length;
        int parsed1 = Integer.parseInt("0");
        String flag1 = "";
        int step;
        String flag2;
        int lastIndex;
        AsnBitString self;
        if (parsed1 != 0)
        {
            step = 15;
            flag2 = "0";
            lastIndex = 1;
            self = null;
        }
        else
        {
            self = this;
            flag2 = "0";
            lastIndex = totalLength - 1;
            step = 13;
        }
        byte lastOctet;
        if (step != 0)
        {
            lastOctet = self.bits[lastIndex];
            flag2 = "0";
            step = 0;
        }
        else
        {
            step += 9;
            mask = 256;
            lastOctet = 0;
        }
        if (Integer.parseInt(flag2) != 0)
        {
            step += 5;
            flag1 = flag2;
        }
        else
        {
            // the padding bits do not take part in the hash
            lastOctet = (byte) (mask << padBits & lastOctet);
            step += 2;
        }
        if (step != 0)
        {
            step = 0;
        }
        else
        {
            step += 9;
            lastOctet = 1;
            data = null;
            flag = flag1;
        }
        if (Integer.parseInt(flag) != 0)
        {
            step += 11;
        }
        else
        {
            // hash over every octet but the last
            if (data == null)
            {
                hash = 0;
            }
            else
            {
                // The hash starts from the array length and folds octets from index length - 2
                // down to 0, pad count included; asn1Equals compares the same octets, so equal
                // values hash alike.
                hash = lastIndex + 1;
                while (--lastIndex >= 0)
                {
                    hash = hash * 257 ^ data[lastIndex];
                }
            }
            step += 5;
        }
        // step is 5 here, so the folded hash is multiplied by 257 once more before the masked last
        // octet is mixed in.
        return (step != 0 ? hash * 257 : hash) ^ lastOctet;
    }

    
    @Override
    public final boolean asn1Equals (Asn1Primitive sample)
    {
        // Two values are equal when their arrays have the same length, every octet before the last
        // matches (pad count included), and the last octets agree once the pad bits set by this
        // value's count are cleared.
        boolean isBitString = sample instanceof AsnBitString;
        boolean fallback = false;
        if (!isBitString) {
            return (false);
        }
        
        AsnBitString groupBit = (AsnBitString)sample;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        byte [] groupStruct = null;
        int step;
        byte [] idStruct;
        if (parsed != 0)
        {
            step = 4;
            groupBit = null;
            idStruct = null;
        }
        else
        {
            idStruct = bits;
            step = 15;
        }
        int length;
        if (step != 0)
        {
            groupStruct = groupBit.bits;
            length = idStruct.length;
        }
        else
        {
            length = 1;
        }
        
        if (groupStruct.length != length)
        {
            return (false);
        }

        // With only the pad-count octet present, this returns true without comparing the pad
        // counts.
        if (length == 1)
           return (true);

        int lastIndex = length - 1;
        for (int i = 0; i < lastIndex; i++)
        {
            if (idStruct[i] != groupStruct[i])
               return (false);
        }

        /* the last octets must match apart from their padding bits */
        byte octet = idStruct[0];
        String flag1;
        int step1;
        int improper;
        if (Integer.parseInt("0") != 0)
        {
            flag1 = "";
            step1 = 15;
            improper = 1;
        }
        else
        {
            improper = octet & 0xff;
            octet = idStruct[lastIndex];
            step1 = 3;
            flag1 = "";
        }
        int maskedOwn;
        int step2;
        if (step1 != 0)
        {
            // Example with pad 4: an own last octet of 0xA3 and another of 0xAC both mask with 255
            // << 4 to 0xA0, so the values are equal.
            maskedOwn = 255 << improper & octet;
            step2 = 0;
        }
        else
        {
            step2 = step1 + 15;
            maskedOwn = 1;
            flag = flag1;
        }
        byte groupLast;
        byte ownLast;
        if (Integer.parseInt(flag) != 0)
        {
            step2 += 13;
            groupLast = 0;
            ownLast = 1;
        }
        else
        {
            ownLast = (byte) maskedOwn;
            groupLast = groupStruct[lastIndex];
            step2 += 12;
        }
        return ownLast == (byte) (step2 != 0 ? groupLast & 255 << improper : 1) ? true : fallback;
    }
	

    /**
     * Returns the DER form of this value.
     */
    @Override
    public Asn1Primitive toDer()
    {
        // Passes this value's own array, not a copy; toBer below does the same.
        return new DerBitString (false, this.bits);
    }

    /**
     * Returns the BER form of this value.
     */
    @Override
    public Asn1Primitive toBer()
    {
        return new RawBytesMessage (this.bits);
    }
    
    
    /**
     * Returns a copy of the content octets with the padding bits cleared.
     */
    public final byte[] getDataBytes()
    {
        byte[] data = this.bits;
        // A value with only the pad count returns the empty-octets constant instead of building a
        // new array.
        if (data.length == 1)
           return Asn1OctetString.EMPTY_OCTETS;

        String flag = "0";
        int start = 0;
        int step;
        String flag1;
        int improper;
        if (Integer.parseInt("0") != 0)
        {
            step = 11;
            flag1 = "";
            improper = 1;
        }
        else
        {
            improper = data [0] & 0xff;
            flag1 = "";
            step = 6;
        }
        byte[] body;
        if (step != 0)
        {
            body = data;
            start = 1;
        }
        else
        {
            body = null;
            improper = 1;
            flag = flag1;
        }
        if (Integer.parseInt(flag) == 0)
        {
            // copyRange takes indices 1 to the end, and only this copy's last octet is then
            // masked, so bits stays unchanged. Example: pad 3 and a last octet of 0xAF give 0xAF &
            // 0xF8 = 0xA8.
            body = ArrayUtils.copyRange (body, start, data.length);
        }
        body[body.length-1] &= (byte)(0xff << improper);
        return body;
    }


    @Override
    public String toString()
    {
		return getLabel();
    }


    public final byte[] getOctets()
    {
        byte[] data = this.bits;
        // Only zero padding is accepted, because whole octets cannot show partial bits; any other
        // pad count throws IllegalStateException.
        if (data[0] != 0)
        {
            int check;
            throw new IllegalStateException (NetUtil.decodeXorChars (6,
                    (check = NetUtil.randomShift()) * 4 % check != 0 ? NetUtil.decodeXorChars (85, "") : ""));
        }
        return ArrayUtils.copyRange (data, 1, data.length);
    }

    /** The BIT STRING universal type, under the name that callers use. */
    public static final PrimitiveTag TYPE = bitStringType;

    // The names that callers use for the contents: the data bits, and the octets of a string
    // without padding.
    public final byte[] getBytes() {
        return getDataBytes();
    }

    public final byte[] toOctets() {
        return getOctets();
    }

    public final byte[] toBytes() {
        return getOctets();
    }

    public final byte[] toByteArray() {
        return getOctets();
    }

    public final byte[] readBytes() {
        return getOctets();
    }
}
