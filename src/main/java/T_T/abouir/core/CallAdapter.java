/*
 * Contract for turning an OkHttpCall into some other object, reporting the response Type it
 * expects.
 */
package T_T.abouir.core;

import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    Type getResponseType();

    Object adapt(OkHttpCall call);
}
