package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectCallable<T> {

    T call(Object... args);

    T callBy(Map<Object, ? extends Object> args);

    List<Annotation> getAnnotations();

    String getName();

    List<Object> getParameters();

    /** The type that a call returns. */
    Object getReturnType();

    List<? extends TypeParameter> getTypeParameters();

    Object getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    boolean isInline();

    boolean isInline3();

    boolean isExternal();

    boolean isLateinit();

    boolean isConst();

    boolean isSuspend3();

    /** The getter of a property. */
    Object getAccessor();

    /** The setter of a mutable property. */
    Object getSetter();
}
