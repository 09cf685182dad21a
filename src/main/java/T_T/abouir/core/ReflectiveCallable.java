/*
 * Describes a reflective, callable member whose value can also be read directly, joining
 * KCallableInfo with ResultProvider. A single implementing object answers calls, metadata queries
 * and value reads.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectiveCallable<V> extends KCallableInfo<V>, ResultProvider<V> {
    @Override
    V call(Object... args);

    @Override
    Object callBy(Map args);

    @Override
    ResultListener10<V> getSetter();

    @Override
    boolean isInline3();

    @Override
    boolean isSuspend3();

    V get();

    Object getBoundValue();

    @Override
    List<Annotation> getAnnotations();

    @Override
    AnnotatedMember getReturnType();

    @Override
    String getName();

    MemberResult<V> getDeclaringCallable();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    AnnotatedMember getVisibility();

    @Override
    boolean isSuspend2();

    @Override
    boolean isSuspend();

    @Override
    boolean isInline();

    @Override
    boolean isOpen();

    /**
     * ResultProvider declares this method as well, so one implementation serves both parent
     * interfaces.
     */
    @Override
    V resolveValue();

    @Override
    List<Object> getParameters();
}
