/*
 * Describes a property reference from a receiver of type T to a value of type V. It joins callable
 * metadata from KCallableInfo with single-argument application from UnaryFunction. On top of the
 * inherited queries for name, parameters, return type, visibility, annotations and modifiers, it
 * adds get, a caller accessor and receiver binding.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface PropertyReference<T, V> extends KCallableInfo<V>, UnaryFunction<T, V> {
    @Override
    MemberResult<V> getDeclaringCallable();

    PropertyAccessor<T, V> getCaller();

    Object getBoundReceiver(T t);

    @Override
    List<Object> getParameters();

    @Override
    AnnotatedMember getReturnType();

    @Override
    boolean isSuspend();

    @Override
    boolean isInline();

    @Override
    Object callBy(Map map);

    @Override
    boolean isExternal();

    V get(T t);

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
    boolean isInline3();

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend2();

    @Override
    Object invoke(Object obj);
}
