package T_T.abouir.core;

import java.util.logging.Level;

/**
 * The worker of a serial executor: it runs the queued tasks one after the other on the executor
 * that it was handed to, until the queue is empty; only one worker takes tasks at a time.
 */
public final class SerialTaskRunner implements Runnable {
    public final SerialExecutor owner;

    public SerialTaskRunner(SerialExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (owner.queue) {
                owner.state = SerialState.IDLE;
            }
            throw e;
        }
    }

    public final void workOnQueue() {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                Runnable task;
                synchronized (owner.queue) {
                    if (!hasSetRunning) {
                        if (owner.state == SerialState.RUNNING) {
                            return;
                        }
                        owner.runCount++;
                        owner.state = SerialState.RUNNING;
                        hasSetRunning = true;
                    }
                    task = (Runnable) owner.queue.poll();
                    if (task == null) {
                        owner.state = SerialState.IDLE;
                        return;
                    }
                }
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
