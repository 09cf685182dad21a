/*
 * One Runnable that carries three untyped slots and a taskType choosing which of three jobs run
 * performs. Each job casts the slots to the types it expects, so callers must fill them to match
 * the code.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final Object target;

    public final Object value;

    public final Object extra;
    public final int taskType;


    public TaskRunnable(Object target, Object value, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Any taskType other than 0 or 1 takes the default branch and casts the slots as that
        // branch expects.
        switch (taskType) {
            case 0: {
                ExecutorCallback executorCallback = (ExecutorCallback) target;
                Callback8 responseCallback = (Callback8) value;
                ApiResponse response = (ApiResponse) extra;
                ExecutorWrapper call = executorCallback.executor;
                // When call.isExecuted() is true, the callback gets onFailure with an IOException
                // instead of the response.
                if (call.isExecuted()) {
                    int key;
                    responseCallback.onFailure(call, new IOException(StringDecoder.decodeXorRolling(3, 82,
                            (key = StringDecoder.divisor()) * 5 % key == 0 ?
                                    "" : StringDecoder.decodeXorRolling(63, 110, ""))));
                } else {
                    responseCallback.onResponse(call, response);
                }
                break;
            }

            case 1: {
                ActivityCallback3 activityCallback3 = (ActivityCallback3) target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) value;
                String argument = (String) extra;

                // getClass() throws NullPointerException when activityCallback3 is null, before
                // the task is built.
                activityCallback3.getClass();
                TaskRunnable12 activityCallbackTask =
                        new TaskRunnable12(activityCallback3, 3, argument);
                // getAndSet(true) lets only the first run that sees false start the task. Later
                // runs with the same flag skip it.
                if (!atomicBoolean.getAndSet(true)) {
                    activityCallbackTask.run();
                }
                break;
            }

            default: {
                ServiceProxy4 serviceProxy = (ServiceProxy4) target;
                TransactionList transactionList = (TransactionList) value;
                List list = (List) extra;

                // The proxy's delegate is cast to ExternalAppController2 and gets the transaction
                // list and the extra list.
                ExternalAppController2.sendResult(
                        (ExternalAppController2) serviceProxy.delegate,
                        transactionList, list);
            }
        }
    }
}
