/*
 * Defines an abstract factory whose subclasses return a CallAdapter for a given return type and
 * its annotations, or null.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class CallAdapterFactory{
    public CallAdapterFactory() {}

    @Nullable public abstract CallAdapter createAdapter(Type type, Annotation[] annotations);
}
