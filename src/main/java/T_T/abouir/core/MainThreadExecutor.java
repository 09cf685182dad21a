/*
 * Provides a fixed pool of four worker threads made through NamedThreadFactory4, plus a factory
 * for Handlers that post asynchronous messages on a given Looper.
 */
package T_T.abouir.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends AbstractRecord2 {
	public final ExecutorService executor;
	public volatile Handler mainHandler;
	public final Object lock = new Object();
	
	public static Handler createHandler(Looper looper) {
		// API level 28 and later expose Handler.createAsync directly.
		if (Build.VERSION.SDK_INT >= 28)
			return Handler.createAsync(looper);
		try {
			// Older platforms: invoke the (Looper, Callback, boolean) constructor reflectively.
			Constructor<Handler> constructor = null;
			Class<?>[] paramTypes = null;
			Object[] params = null;
			paramTypes = new Class<?>[3];
			paramTypes[0] = Looper.class;
			paramTypes[1] = Handler.Callback.class;
			paramTypes[2] = boolean.class;
			constructor = Handler.class.getDeclaredConstructor(paramTypes);
			params = new Object[3];
			params[0] = looper;
			params[1] = null;
			params[2] = true;
			// The final true asks for asynchronous messages; the callback is left null.
			return constructor.newInstance(params);
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
			// Ignored - fallback to normal handler
		} catch (InvocationTargetException e) {
			// Ignored - fallback to normal handler
		}
		// Reached when the reflective constructor is missing or fails; this handler posts ordinary
		// synchronous messages.
		return new Handler(looper);
	}

	{
		// Instance initializer, so each MainThreadExecutor gets its own four-thread pool.
		executor = Executors.newFixedThreadPool(4, new NamedThreadFactory4());
	}
}
