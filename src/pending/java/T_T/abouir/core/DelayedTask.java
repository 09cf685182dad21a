package T_T.abouir.core;

import java.util.function.Supplier;

final public class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Runnable next;
    public final Object argument;

    public DelayedTask(Executor2 executor, Runnable runnable, TaggedHolder value) {
        this.kind = 0;
        this.target = executor;
        this.next = runnable;
        this.argument = value;
    }

    public DelayedTask(ReportPresenter2 presenter, Callback3 callback, Runnable next) {
        this.kind = 1;
        this.target = presenter;
        this.argument = callback;
        this.next = next;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Executor2 executor = (Executor2) this.target;
                TaggedHolder value = (TaggedHolder) this.argument;
                executor.getClass();
                executor.executor.execute(new Job(this.next, 0, value));
                return;
            default:
                ReportPresenter2 presenter = (ReportPresenter2) this.target;
                Callback3 target = (Callback3) this.argument;
                presenter.runOnActivity(null, null, (BaseActivity3) ((Supplier) presenter.contextProvider).get(), target);
                this.next.run();
                return;
        }
    }
}
