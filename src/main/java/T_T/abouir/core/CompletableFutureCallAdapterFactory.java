/*
 * Call adapter factory for return types whose raw type is CompletableFuture; it picks an adapter
 * from the first type argument. CompletableFuture<ApiResponse<R>> gets a CompletableFutureAdapter
 * over R, while any other CompletableFuture<T> gets a CompletableFutureCallAdapter over T. Return
 * types of any other raw class yield null.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    @Nullable
    public final CallAdapter createAdapter(Type type, Annotation[] annotations) {
        // Any raw type other than CompletableFuture is declined with null rather than an
        // exception.
        if (TypeUtils.getRawType2(type) != CompletableFuture.class) {
            return null;
        }
        // A bare CompletableFuture has no type argument to say what body to produce, so it is
        // rejected with IllegalStateException.
        if (!(type instanceof ParameterizedType)) {
            int n = StringDecoder.randomDelay();
            String message = StringDecoder.decodeXor(2, n * 2 % n == 0 ? "" : StringDecoder.decodeXorRolling(83, 67, ""));
            throw new IllegalStateException(message);
        }
        Type innerType = TypeUtils.getTypeArgument(0, (ParameterizedType)type);
        // For example, CompletableFuture<String> takes this branch with innerType String.
        if (TypeUtils.getRawType2(innerType) != ApiResponse.class) {
            return new CompletableFutureCallAdapter<>(innerType);
        }
        // A bare ApiResponse inside the future is rejected the same way, because R cannot be read
        // from it.
        if (!(innerType instanceof ParameterizedType)) {
            int n = StringDecoder.randomDelay();
            String message = StringDecoder.decodeXor(2, n * 3 % n == 0 ? "" : StringDecoder.decodeXor(50, ""));
            throw new IllegalStateException(message);
        }
        Type responseType = TypeUtils.getTypeArgument(0, (ParameterizedType)innerType);
        return new CompletableFutureAdapter<>(responseType);
    }
}
