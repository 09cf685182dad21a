package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Содержит статическую ссылку на шедулер,
 * прикреплённый к главному потоку Android (Looper.getMainLooper()).
 */
public final class MainThread {
	/**
	 * Главный шедулер, планирующий задачи через {@link Handler},
	 * прикреплённый к Looper главного потока.
	 */
	public static final HandlerScheduler2 mainScheduler = new HandlerScheduler2(
			new Handler(Looper.getMainLooper())
	);
}
