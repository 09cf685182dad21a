/*
 * Runnable that carries one of several small deferred jobs, chosen by kind, with a payload and a
 * target whose types depend on that kind. The two-argument constructor always sets kind 0, and the
 * three-argument one can set any kind. The jobs store a pending token, remove a kernel from two
 * task lists, finish a sign-in result, subscribe an observer to a source, or cancel and dequeue a
 * scheduled task.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.Set;

public final class TaskDispatcher4 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskDispatcher4(ActivityWatcher activityWatcher, Object obj) {
        this.kind = 0;
        this.target = activityWatcher;
        this.payload = obj;
    }

    @Override
    public final void run() {
        PriorityScheduler priorityScheduler;
        switch (this.kind) {
            case 0:
                ((ActivityWatcher) this.target).pendingToken = this.payload;
                return;
            case 1:
                // Kind 1: the target kernel is removed from the primary list and then from the
                // secondary list of the payload holder.
                TaskListHolder taskListHolder = (TaskListHolder) this.payload;
                int parsed = Integer.parseInt("0");
                Object obj = this.target;
                if (parsed == 0) {
                    taskListHolder.primary.remove((CardKernel) obj);
                }
                ArrayList<CardKernel> secondary = taskListHolder.secondary;
                secondary.remove((CardKernel) obj);
                return;
            case 2:
                AccountSignInClient accountSignInClient = (AccountSignInClient) this.payload;
                TransactionParcel transactionParcel = (TransactionParcel) this.target;
                ServiceFactory2 serviceFactory2 = AccountSignInClient.defaultLogger;
                ServiceStatus serviceStatus = transactionParcel.payload;
                // Kind 2: an error in the parcel's status, and then one in the identity's options,
                // is reported as it is. When both are 0, the binder is turned into an account
                // accessor.
                if (serviceStatus.statusCode == 0) {
                    ClientIdentity clientIdentity = transactionParcel.extra;
                    Preconditions3.checkNotNull(clientIdentity);
                    serviceStatus = clientIdentity.options;
                    if (serviceStatus.statusCode == 0) {
                        PreferenceQueue resultHandler = accountSignInClient.resultHandler;
                        IBinder binder = clientIdentity.callback;
                        AccountProvider accessor = null;
                        if (binder != null) {
                            accessor = BinderStub2.asInterface(binder);
                        }
                        Set scopes;
                        // Accessor and scopes are stored on the result handler either way, and
                        // getRemoteService is called now only if the handler is already scheduled.
                        if (accessor != null && (scopes = accountSignInClient.scopes) != null) {
                            resultHandler.separator = accessor;
                            resultHandler.queue = scopes;
                            if (resultHandler.scheduled) {
                                ((PlayServicesClient) resultHandler.key).getRemoteService(accessor, scopes);
                            }
                        } else {
                            // A missing binder, accessor or scope set is logged and reported as
                            // ServiceStatus 4.
                            Exception exc = new Exception();
                            int factor = StringDecoder.factor();
                            String tag = StringDecoder.decode(5, factor * 2 % factor == 0 ? "" : StringDecoder.restore(116, ""));
                            int factor2 = StringDecoder.factor();
                            Log.wtf(tag, StringDecoder.decode(3, factor2 * 2 % factor2 == 0 ? "" : StringDecoder.unmask(72, "")), exc);
                            resultHandler.reportError(new ServiceStatus(4));
                        }
                    } else {
                        String valueOf = String.valueOf(serviceStatus);
                        Exception exc = new Exception();
                        int offset = StringDecoder.offset();
                        String message = StringDecoder.expand(5, offset * 5 % offset != 0 ? StringDecoder.expand(74, "") : "");
                        int offset2 = StringDecoder.offset();
                        Log.wtf(StringDecoder.expand(2, offset2 * 5 % offset2 != 0 ? StringDecoder.unpack(88, 63, "") : ""), message.concat(valueOf), exc);
                        accountSignInClient.resultHandler.reportError(serviceStatus);
                    }
                } else {
                    accountSignInClient.resultHandler.reportError(serviceStatus);
                }
                ((PlayServicesClient) accountSignInClient.service).disconnect();
                return;
            case 3:
                ((BaseSource) ((SingleCreate) this.payload).source).subscribe((AtomicObserver) this.target);
                return;
            case 4:
                ((ScheduledSource3) this.payload).inner.subscribe((SubscribeOnObserver) this.target);
                return;
            default:
                // Any other kind marks the target task cancelled, then removes it from the payload
                // scheduler's queue.
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                if (Integer.parseInt("0") == 0) {
                    scheduledTask.cancelled.set(true);
                    priorityScheduler = (PriorityScheduler) this.payload;
                } else {
                    priorityScheduler = null;
                }
                priorityScheduler.queue.remove((ScheduledTask) this.target);
                return;
        }
    }

    public TaskDispatcher4(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }
}
