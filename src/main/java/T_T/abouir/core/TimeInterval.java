/*
 * A LongPair under its own type name; the constructor passes both values to LongPair unchanged.
 */
package T_T.abouir.core;

public class TimeInterval extends LongPair {
    public TimeInterval(long first, long second) {
        super(first, second);
    }
}
