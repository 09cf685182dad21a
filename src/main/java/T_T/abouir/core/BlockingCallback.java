/*
 * Lets a thread wait on the public latch until one of three callback paths fires; the count is
 * one, so the first call releases waiters and later calls change nothing.
 */
package T_T.abouir.core;

import java.util.concurrent.CountDownLatch;

// Releases the latch on success, failure or completion
public final class BlockingCallback<T>
implements SuccessListener<T>,
FailureListener,
Action {
    public final CountDownLatch latch = new CountDownLatch(1);

    public BlockingCallback() {
    }

    public BlockingCallback(int ignored) {
    }

    @Override
    public final void execute() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(T result) {
        this.latch.countDown();
    }
}
