package T_T.abouir.core;

/**
 * The base of a reference to a property read over two receivers, as the reflection factory hands it
 * on: a reference is the {@link MemberDescriptor} of the property that it names.
 */
public abstract class MemberImpl<D, E, V> implements MemberDescriptor<D, E, V> {
}
