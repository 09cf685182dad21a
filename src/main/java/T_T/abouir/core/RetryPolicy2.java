package T_T.abouir.core;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Сервис управления повторными попытками запросов.
 * <p>
 * Для HTTP 429 и ошибок 5xx использует экспоненциальный backoff с джиттером,
 * для прочих неуспешных ответов — фиксированную задержку в 24 часа.
 */
public final class RetryPolicy2 {

    public final ExpiryChecker store;

    public long nextAttemptTime;
    public int failureCount;

    /**
     * Every instance shares one ExpiryChecker, which is created on first use together with the
     * SharedHolder2 it wraps.
     */
    public RetryPolicy2() {
        if (SharedHolder2.instance == null) {
            // Reading a static field makes sure ExpiryChecker is initialized first
            Pattern pattern = ExpiryChecker.PATTERN;
            SharedHolder2.instance = new SharedHolder2();
        }
        SharedHolder2 holder = SharedHolder2.instance;
        if (ExpiryChecker.instance == null) {
            ExpiryChecker.instance = new ExpiryChecker(holder);
        }
        store = ExpiryChecker.instance;
    }

    public static final long NO_RETRY_DELAY_MILLIS;

    public static final long MAX_BACKOFF_MILLIS;

    /**
     * Вычисляет задержку до следующей попытки на основе HTTP-кода ответа и числа неудачных попыток.
     *
     * @param statusCode HTTP статус код ответа сервера.
     * @return Время задержки до разрешения следующего запроса в миллисекундах.
     */
    public final synchronized long computeDelay(final int statusCode) {
        // && binds tighter than ||, so only 429 and 500-599 get backoff. Every other code waits 24
        // hours.
        if (statusCode != 429 && statusCode < 500 || statusCode >= 600) {
            return NO_RETRY_DELAY_MILLIS;
        }
        // Backoff is in milliseconds. After 10 failures it is 2^10 = 1024 ms plus up to 999 ms of
        // jitter. The 30-minute cap of 1,800,000 ms applies from 21 failures on.
        double backoff = Math.pow(2, failureCount);
        backoff += (long) (Math.random() * 1000);
        return (long) Math.min(backoff, MAX_BACKOFF_MILLIS);
    }

    public final synchronized void recordStatus(final int statusCode) {
        // Success, 401 and 404 reset the count and leave nextAttemptTime as it was.
        if (statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404) {
            failureCount = 0;
        } else {
            // The count is incremented before computeDelay, so the first failure already uses 2^1.
            failureCount++;
            final long delay = computeDelay(statusCode);
            nextAttemptTime = System.currentTimeMillis() + delay;
        }
    }

    static {
        NO_RETRY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
        MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    }
}
