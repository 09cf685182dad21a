/*
 * Interface for a callable member that reports its name, parameters, return type, visibility, type
 * parameters, annotations and modifier flags. It joins ReflectCallable and ResultMarker2 and adds
 * the infix, external, inline and operator queries. call takes positional arguments and callBy a
 * map of arguments; both return R.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectiveCallable2<R> extends ReflectCallable<R>, ResultMarker2<R> {
    boolean isInfix();

    boolean isExternal();

    boolean isInline();

    @Override
    List<Object> getParameters();

    @Override
    AnnotatedMember getReturnType();

    @Override
    boolean isAbstract();

    @Override
    boolean isFinal();

    @Override
    R callBy(Map<Object, ? extends Object> args);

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
    R call(Object... args);

    @Override
    boolean isOpen();

    boolean isOperator();
}
