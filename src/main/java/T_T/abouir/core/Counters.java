/*
 * Keeps three thread-safe counters (errors, successes, total attempts) that callers overwrite with
 * absolute values rather than increment. Each setter unboxes its Integer argument, so passing null
 * throws NullPointerException.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counters
{
    public final AtomicInteger errorCount = new AtomicInteger();
    public final AtomicInteger successCount = new AtomicInteger();
    public final AtomicInteger totalCount = new AtomicInteger();

    /**
     * Replaces the stored value with set, so calling it twice keeps only the second count.
     */
    public final void setSuccessCount(Integer successCount)
    {
        this.successCount.set(successCount);
    }

    public final void setErrorCount(Integer errorCount)
    {
        this.errorCount.set(errorCount);
    }

    /** Records the count of attempts so far (FullscreenAdController.release). */
    public final void record(Integer totalCount)
    {
        this.totalCount.set(totalCount);
    }
}
