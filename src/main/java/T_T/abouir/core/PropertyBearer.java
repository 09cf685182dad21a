package T_T.abouir.core;

import java.util.Collection;
public interface PropertyBearer {

    Class<?> getType();

    Collection<ReflectCallable<?>> getWatchers();
}
