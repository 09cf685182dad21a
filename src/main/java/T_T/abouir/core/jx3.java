/*
 * Declares a Kotlin property reflection type that is both a one-receiver property and mutable. It
 * redeclares the inherited members so they keep the T and V types, and adds set for writing the
 * value on a receiver.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public interface jx3<T, V> extends KProperty1<T, V>, KMutableProperty<V> {
    @Override
    KProperty1.Getter<T, V> getGetter();

    @Override
    List<KParameter> getParameters();

    @Override
    KType getReturnType();

    @Override
    boolean isFinal();

    @Override
    boolean isAbstract();

    @Override
    V callBy(Map<KParameter, ?> arguments);

    @Override
    boolean isSuspend();

    @Override
    V get(T receiver);

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<KTypeParameter> getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    V call(Object... args);

    @Override
    boolean isOpen();

    @Override
    boolean isLateinit();

    @Override
    boolean isConst();

    /**
     * The setter is typed as KMutableProperty1.Setter, even though this interface extends
     * KMutableProperty rather than KMutableProperty1.
     */
    @Override
    KMutableProperty1.Setter<T, V> getSetter();

    /**
     * invoke takes the receiver, because KProperty1 is itself a function from T to V.
     */
    @Override
    V invoke(T value);

    @Override
    Object getDelegate(T receiver);

    void set(T receiver, V value);
}
