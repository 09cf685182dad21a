/*
 * Sends a byte request over a remote interface and routes the reply or failure to a result sink.
 * doWork wraps the MessageSender2's service in a NotificationProxy, builds a Bundle from the
 * request bytes and transaction id, and hands the proxy a BundleResultHandler tied to the sender
 * and resultSink. A RemoteException is logged with errorHandler as the log argument, and the sink
 * gets a StatusException with code -100. onError turns InternalException into code -9 before the
 * base handling.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public final class BinderCallTask extends ErrorHandlingTask {
    public final MessageSender2 binder;
    public final byte[] requestData;
    public final Long transactionId;
    public final TaskSource resultSink;
    public final TimedLabel errorHandler;

    public BinderCallTask(MessageSender2 messageSender2, TaskSource taskSource, byte[] bArr, Long l, TaskSource taskSource2, KeyedVersion keyedVersion) {
        super(taskSource);
        this.binder = messageSender2;
        this.requestData = bArr;
        this.transactionId = l;
        this.resultSink = taskSource2;
        this.errorHandler = keyedVersion;
    }

    @Override
    public final void onError(Exception exc) {
        // An InternalException reaches the base handler wrapped in a StatusException with code -9.
        // Every other exception passes through unchanged.
        if (exc instanceof InternalException) {
            super.onError(new StatusException(-9, exc));
        } else {
            super.onError(exc);
        }
    }

    @Override
    public final void doWork() {
        TaskSource taskSource2 = this.resultSink;
        MessageSender2 messageSender2 = this.binder;
        Object[] objArr = null;
        try {
            IInterface service;
            BinderCallTask task;
            // Integer.parseInt("0") is zero, so the else branch runs: service becomes a
            // NotificationProxy over the sender's service and task is this.
            if (Integer.parseInt("0") != 0) {
                service = null;
                task = null;
            } else {
                service = new NotificationProxy(messageSender2.serviceBridge.service);
                task = this;
            }
            Bundle buildBundle = MessageSender2.buildMessageBundle(task.binder, this.requestData, this.transactionId);
            BundleResultHandler handler = new BundleResultHandler(messageSender2, taskSource2);
            ((NotificationProxy) service).callRemote(buildBundle, handler);
        } catch (RemoteException e) {
            TaggedLogger logger;
            if (Integer.parseInt("0") != 0) {
                logger = null;
            } else {
                logger = messageSender2.logHelper;
                objArr = new Object[1];
            }
            objArr[0] = this.errorHandler;
            int randomStep = StringDecoder.randomStep();
            logger.logError(e, StringDecoder.decodeXorShift(2, (randomStep * 2) % randomStep == 0 ? "" : StringDecoder.decodeXorOffset(110, "teadp.7(,%?,k`w")), objArr);
            // The failure reaches the sink as a StatusException with code -100 that wraps the
            // RemoteException, so waiters on the sink are not left pending.
            taskSource2.setException(new StatusException(-100, e));
        }
    }
}
