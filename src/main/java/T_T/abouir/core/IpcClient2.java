/*
 * Keeps one process-wide client that hands requests to a ServiceConnectionState and returns each
 * request's task. getInstance creates it lazily with a single-thread scheduled executor and keeps
 * the application context rather than the one passed in. send runs while holding the instance
 * lock, may log the request at debug level, and swaps in a fresh connection state when the current
 * one rejects the request.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class IpcClient2 {

   @GuardedBy("MessengerIpcClient.class")
   public static IpcClient2 instance;

   public final Context context;
   public final ScheduledExecutorService executor;

   @GuardedBy("this")
   public ServiceConnectionState requests = new ServiceConnectionState(this);
   @GuardedBy("this")
   public int nextRequestId = 1;

   public IpcClient2(Context context, ScheduledExecutorService executor) {
      this.executor = executor;
      this.context = context.getApplicationContext();
   }

   public static synchronized IpcClient2 getInstance(Context context) {
      if (instance == null) {
         instance =
                 new IpcClient2(context,
                         Executors.unconfigurableScheduledExecutorService(
                                 Executors.newScheduledThreadPool(
                                         1,
                                         new NamedThreadFactory7(TestVector.unmask(4, 43, ""))
                                 )
                         )
                 );
      }
      return instance;
   }

   public final <T> CompletableTask send(ResponseTaskBase<T> request) {
      synchronized (this) {
         if (Log.isLoggable(TestVector.unmask(NumberMixer.combine(9, 9, 9, 150), 70, ""), Log.DEBUG)) {
            String vs = String.valueOf(request);
            StringBuilder request2 = new StringBuilder(9
                    + vs.length());
            request2.append(TestVector.unmask(3, 102, ""));
            request2.append(vs);
            Log.d(TestVector.unmask(NumberMixer.fold(3, 3, 3, 130) / 30, 55, ""), request2.toString());
         }

         // If the current state rejects the request, a new state replaces it and the request is
         // sent once more. The second call's result is not checked.
         if (!this.requests.sendRequest(request)) {
            this.requests = new ServiceConnectionState(this);
            this.requests.sendRequest(request);
         }

         // The returned task belongs to the request's own completer, so the caller sees completion
         // however the connection state finishes it.
         return request.completer.task;
      }
   }
}
