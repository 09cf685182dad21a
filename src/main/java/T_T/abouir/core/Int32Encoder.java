/*
 * Feeds an int to a Degreed's update one byte at a time, starting with the high byte. For example,
 * 0x01020304 yields 1, 2, 3 and then 4.
 */
package T_T.abouir.core;

/**
 * Writes an int as four bytes, most significant first.
 */
public final class Int32Encoder {

   
    public static void writeInt(int val, Degreed param) {
        Degreed notifier = param;
        // The unsigned shift moves each byte to the bottom, and the cast keeps only those 8 bits.
        byte asdasd = (byte) (val >>> 24);
        if(Integer.parseInt("0") == 0)
        {
            notifier.update(asdasd);
            asdasd = (byte) (val >>> 16);
        }
        if(Integer.parseInt("0") == 0)
        {
            notifier.update(asdasd);
            asdasd = (byte) (val >>> 8);
        }
        notifier.update(asdasd);
        notifier.update((byte) val);
    }
}
