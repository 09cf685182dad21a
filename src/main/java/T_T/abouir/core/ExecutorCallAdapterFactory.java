/*
 * Call adapter factory that accepts only ApiCall return types. For a parameterized ApiCall it
 * builds a CallbackExecutorAdapter for the first type argument. The adapter gets the stored
 * callback executor, or null when the method's annotations include MethodMarker.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    @Nullable
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(@Nullable Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    @Nullable
    public final CallAdapter createAdapter(Type type, Annotation[] annotations) {
        Class rawType = TypeUtils.getRawType2(type);
        Executor executor = null;
        // Any raw type other than ApiCall gets null, meaning no adapter from this factory.
        if (rawType != ApiCall.class) {
            return null;
        }
        // A raw ApiCall with no type arguments has no response type to read, so it is rejected
        // with IllegalArgumentException.
        if (!(type instanceof ParameterizedType)) {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(3,
                    (seed = NetUtil.randomCount()) * 2 % seed == 0
                    ? "\u00190$3v?!og{n7z|,6j,-<2=vn\"iqu?8)7?#!esi$za)C6\")`\u0015%.&/io4Hc5<{au);ntf{e-B4=w"
                    : NetUtil.decodeXorShift(26, "\ud82b\ude47")));
        }
        Type responseType = TypeUtils.getTypeArgument(0, (ParameterizedType) type);
        // executor is never assigned, so a MethodMarker annotation gives the adapter null.
        // Otherwise it gets the field, which may itself be null.
        Executor adapterExecutor = !TypeUtils.containsAnnotation(annotations, MethodMarker.class) ? callbackExecutor : executor;
        return new CallbackExecutorAdapter(responseType, adapterExecutor);
    }
}
