package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

/**
 * Combines callable metadata with a two-argument function over receivers of types D and E,
 * producing V.
 */
public interface MemberDescriptor<D, E, V> extends KCallableInfo<V>, TwoArgFunction<D, E, V> {
    @Override
    PropertyAccessor<?, V> getAccessor();

    TwoReceiverAccessor<D, E, V> getTwoReceiverAccessor();

    @Override
    List<Object> getParameters();

    @Override
    AnnotatedMember getReturnType();

    @Override
    boolean isFinal();

    @Override
    boolean isAbstract();

    @Override
    Object callBy(Map args);

    @Override
    boolean isSuspend();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    AnnotatedMember getVisibility();

    @Override
    V call(Object... args);

    @Override
    boolean isOpen();

    @Override
    boolean isLateinit();

    @Override
    boolean isConst();

    /**
     * Takes Object arguments, so type checks on the receivers happen only at runtime.
     */
    @Override
    Object invoke(Object first, Object second);

    /**
     * Typed counterpart of invoke, taking both receivers.
     */
    V get(D d, E e);

    Object getDelegate(D d, E e);
}
