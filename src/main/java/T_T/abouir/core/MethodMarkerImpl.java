package T_T.abouir.core;

import java.lang.annotation.Annotation;

/** The MethodMarker annotation that is added to a service method whose calls skip the callback executor. */
public enum MethodMarkerImpl implements MethodMarker {
    INSTANCE;

    @Override
    public Class<? extends Annotation> annotationType() {
        return MethodMarker.class;
    }
}
