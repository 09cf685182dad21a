package T_T.abouir.core;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/** @noinspection ALL*/
@IgnoreJRERequirement
public final class CancellableFuture<T> extends CompletableFuture<T> {

    public final ApiCall<?> task;

    public CancellableFuture(OkHttpCall task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
