/*
 * Mutable single-slot box for a TimestampedPayload reference, which stays null until assigned.
 */
package T_T.abouir.core;

public final class ValueHolder2 {

	public TimestampedPayload value;
}
