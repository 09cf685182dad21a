package T_T.abouir.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Rx copy's scheduler table (TypeAdapters2), which the module checks before a reader is used
 * (BaseController2.observeAndRun) and the polling tasks run on: it builds, and its computation and
 * fallback schedulers run work on threads of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTableTest {
    @Test
    public void theTableBuildsAndItsSchedulersRunWorkOffTheCaller() throws InterruptedException {
        for (AbstractScheduler2 scheduler : new AbstractScheduler2[] {TypeAdapters2.DEFAULT_ADAPTER, TypeAdapters2.FALLBACK_ADAPTER}) {
            CountDownLatch ran = new CountDownLatch(1);
            Thread[] runner = new Thread[1];
            scheduler.submit(() -> {
                runner[0] = Thread.currentThread();
                ran.countDown();
            });
            assertTrue(ran.await(5, TimeUnit.SECONDS));
            assertNotSame(Thread.currentThread(), runner[0]);
        }
    }
}
