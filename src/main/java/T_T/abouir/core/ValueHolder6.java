/*
 * Holds one mutable TimestampedPayload reference, content, and has no behaviour.
 */
package T_T.abouir.core;

public final class ValueHolder6 {
    public TimestampedPayload content;
}
