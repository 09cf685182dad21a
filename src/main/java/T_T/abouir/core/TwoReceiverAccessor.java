package T_T.abouir.core;

/**
 * The getter of a property with two receivers ({@link MemberDescriptor}): called with both
 * receivers, it gives the value of the property.
 */
public interface TwoReceiverAccessor<D, E, V> extends TwoArgFunction<D, E, V> {
}
