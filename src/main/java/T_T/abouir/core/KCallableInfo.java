package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface KCallableInfo<V> extends ReflectCallable<V> {
    @Override
    V call(Object... objArr);

    @Override
    Object callBy(Map map);

    @Override
    List<Annotation> getAnnotations();

    MemberResult<V> getDeclaringCallable();

    @Override
    String getName();

    @Override
    List<Object> getParameters();

    @Override
    AnnotatedMember getReturnType();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    AnnotatedMember getVisibility();

    @Override
    boolean isInline();

    @Override
    boolean isInline3();

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();

    boolean isSuspend2();

    boolean isSuspend4();
}
