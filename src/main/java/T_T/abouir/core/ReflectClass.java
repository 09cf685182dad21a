package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

/**
 * Reflective description of a class: its names, members, constructors,
 * nested classes, type information and modifiers.
 *
 * @param <T> the described type
 */
public interface ReflectClass<T> extends SubscriptionSource, HasAnnotations, Marker32 {
    List<ReflectClass<? extends T>> getSealedSubclasses();

    boolean isCompanion();

    boolean isInner();

    String getSimpleName();

    List<ReflectType> getSupertypes();

    T getObjectInstance();

    boolean isData();

    boolean isFun();

    /**
     * Checks if the given object is an instance of this class.
     */
    boolean isInstance(Object value);

    boolean isValue();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    /**
     * Implementations must keep equals and hashCode consistent with each other, as the Object
     * contract requires.
     */
    @Override
    boolean equals(Object other);

    @Override
    List<Annotation> getAnnotations();

    List<ReflectTypeParameter> getTypeParameters();

    @Override
    int hashCode();

    boolean isOpen();

    @Override
    Collection<ReflectCallable<?>> getWatchers();

    String getQualifiedName();

    Collection<ReflectClass<?>> getNestedClasses();

    /**
     * Constructors are typed to produce T, the described type.
     */
    Collection<ReflectCallable<T>> getConstructors();

    boolean isSealed();
}
