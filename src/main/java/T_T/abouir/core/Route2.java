package T_T.abouir.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
@Retention(RetentionPolicy.RUNTIME)
public @interface Route2 {
    LifecycleEvent value();
}
