package T_T.abouir.core;

import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * What the service proxies may use on this platform: whether interface default methods are
 * supported, the executor that callbacks run on, and how a default method is invoked.
 */
public class MethodInvoker2 {
    public static final MethodInvoker2 INSTANCE = new ExecutorCallAdapter();

    public final boolean supportsDefaultMethods = Build.VERSION.SDK_INT >= 24;

    /** The executor that callbacks run on, or null to run them on the calling thread. */
    public Executor getCallbackExecutor() {
        return null;
    }

    /** Calls the interface's own default implementation of the method on the proxy. */
    public Object invokeDefault(Method method, Class<?> serviceClass, Object proxy, Object... args) throws Throwable {
        return MethodHandles.privateLookupIn(serviceClass, MethodHandles.lookup())
                .unreflectSpecial(method, serviceClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}
