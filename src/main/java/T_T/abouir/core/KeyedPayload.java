/*
 * Pairs a TextValue key with a byte array and gives the pair value semantics. Both parts must be
 * non-null, equality compares the key and then the array contents, and the hash mixes both.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class KeyedPayload {

    public final TextValue key;

    public final byte[] payload;

    /**
     * The array is stored as given, not copied, so any later change the caller makes to it shows
     * up in equals, hashCode and every reader of payload.
     */
    public KeyedPayload(TextValue key, byte[] payload){
        if (key==null){
            int bucket=StringDecoder.randomBucket();
            throw new NullPointerException(StringDecoder.decodeXorRolling(1,20,bucket*5%bucket==0?"":StringDecoder.decodeXorOffset(52, "")));
        }else if (payload==null){
            int bucket=StringDecoder.randomBucket();
            throw new NullPointerException(StringDecoder.decodeXorRolling(4,112, bucket*4 %bucket!=0? StringDecoder.decodeXorShift(19, ""):""));
        }else{
            this.key=key;
            this.payload=payload;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this==o){
            return true;
        }
        if (!(o instanceof KeyedPayload)){
            return false;
        }
        KeyedPayload p2=(KeyedPayload)o;
        // The key is checked first, and the byte contents are compared with Arrays.equals only
        // when the keys match.
        if (!this.key.equals(p2.key)){
            return false;
        }else{
            return Arrays.equals(this.payload,p2.payload);
        }
    }

    @Override
    public final int hashCode(){
        // Multiplying as a long and then casting keeps the low 32 bits. For an empty payload
        // Arrays.hashCode returns 1, which only flips the lowest bit of the product.
        int key2 =1000003 ^this.key.hashCode();
        return (int)(((long)key2*1000003)^(long)Arrays.hashCode(this.payload));
    }

    @Override
    public final String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append(DialogHelper.decodeScaled(13, 13, 71, ""))
                .append(this.key)
                .append(StringDecoder.decodeXor((MathUtil.sumInts(18, 18, 18, 9)+6)/21,""));
        return sb.toString();
    }
}
