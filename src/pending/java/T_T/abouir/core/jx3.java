package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface jx3<T, V> extends sx3<T, V>, mx3<V> {
    @Override
    ox3<V> a_4();

    @Override
    rx3<T, V> a();

    @Override
    List<Object> b();

    @Override
    cy3 c();

    @Override
    boolean d();

    @Override
    boolean e();

    @Override
    Object f(Map arguments);

    @Override
    boolean g();

    @Override
    V get(T receiver);

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<xx3> getTypeParameters();

    @Override
    wx3 h();

    @Override
    Object i(Object... args);

    @Override
    boolean isOpen();

    @Override
    boolean j();

    @Override
    boolean k();

    @Override
    fx3<V> l();

    ix3<T, V> l_2();

    @Override
    Object q(Object value);

    @Override
    Object s(T receiver);

    void M(T receiver, V value);
}
