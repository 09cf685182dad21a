/*
 * Hands callbacks to a TaskRunner3 built with argument 2 and forwards default-method calls
 * unchanged to MethodInvoker2.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ExecutorCallAdapter extends MethodInvoker2{


    @Override
    public final Executor getCallbackExecutor(){
        // Each call builds a new runner.
        return new TaskRunner3(2);
    }

    @Override
    @Nullable
    public final Object invokeDefault(Method method, Class<?> serviceClass, Object proxy, Object... args) throws Throwable {
        return super.invokeDefault(method, serviceClass, proxy, args) ;
    }
}
