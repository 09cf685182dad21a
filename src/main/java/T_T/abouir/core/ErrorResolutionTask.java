/*
 * Runnable carrying an owner, an action code and a payload. Action 0 handles a failed service
 * connection for a CancelCallback that has started: it launches the failure's own resolution
 * intent, shows an error dialog, or for status 18 shows a progress dialog and registers a
 * receiver; otherwise it reports the error to the API manager. Any other action registers the
 * payload task with the owner's registrar while holding the owner's lock.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ErrorResolutionTask implements Runnable {
    public final int action;
    public final Object owner;
    public final Object payload;

    public ErrorResolutionTask(Object owner, int action, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Nothing happens unless the callback has started.
                if (((CancelCallback) this.owner).started) {
                    ServiceStatus connectionResult = ((ResultPacket) this.payload).connectionResult;
                    int errorCode = connectionResult.statusCode;
                    int receiverFlags = 0;
                    // A non-zero status that carries a resolution PendingIntent is resolved by
                    // starting that intent through GoogleApiActivity with request code 1.
                    if ((errorCode != 0 && connectionResult.resolution != null ? 1 : 0) != 0) {
                        CancelCallback callback = (CancelCallback) this.owner;
                        LifecycleFragment3 fragment = callback.mLifecycleFragment;
                        Activity activity = callback.getActivity();
                        PendingIntent pendingIntent = connectionResult.resolution;
                        Preconditions3.checkNotNull(pendingIntent);
                        fragment.startActivityForResult(GoogleApiActivity.zaa(activity, pendingIntent, ((ResultPacket) this.payload).requestId, false), 1);
                    } else {
                        CancelCallback callback = (CancelCallback) this.owner;
                        ApiAvailabilityHelper helper = callback.apiAvailability;
                        Activity activity = callback.getActivity();
                        // Next, if the helper can build a resolution intent for the status code,
                        // an error dialog fragment is shown with the callback as its listener.
                        if (helper.getResolutionIntent(connectionResult.statusCode, activity, null) != null) {
                            CancelCallback dialogCallback = (CancelCallback) this.owner;
                            ApiAvailabilityHelper dialogHelper = dialogCallback.apiAvailability;
                            Activity dialogActivity = dialogCallback.getActivity();
                            CancelCallback fragmentCallback = (CancelCallback) this.owner;
                            dialogHelper.showErrorDialogWithFragment(dialogActivity, fragmentCallback.mLifecycleFragment, connectionResult.statusCode, fragmentCallback);
                        } else if (connectionResult.statusCode == 18) {
                            CancelCallback dialogCallback = (CancelCallback) this.owner;
                            ApiAvailabilityHelper dialogHelper = dialogCallback.apiAvailability;
                            Activity dialogActivity = dialogCallback.getActivity();
                            CancelCallback fragmentCallback = (CancelCallback) this.owner;
                            dialogHelper.getClass();
                            ProgressBar progressBar = new ProgressBar(dialogActivity, null, 16842874);
                            progressBar.setIndeterminate(true);
                            progressBar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                            builder.setView(progressBar);
                            builder.setMessage(ErrorStrings.getErrorMessage(18, dialogActivity));
                            builder.setPositiveButton("", null);
                            AlertDialog create = builder.create();
                            int count = StringCodec.randomCount();
                            ApiAvailabilityHelper.showDialogFragment(dialogActivity, create,
                                    StringCodec.decodeXorOffset(3,
                                    count * 3 % count == 0 ? ""
                                    : StringCodec.decodeXorShift(27, "")), fragmentCallback);
                            CancelCallback receiverCallback = (CancelCallback) this.owner;
                            ApiAvailabilityHelper helper3 = receiverCallback.apiAvailability;
                            Context applicationContext = receiverCallback.getActivity().getApplicationContext();
                            // updateTask holds this task and the dialog; the receiver is
                            // constructed with it.
                            JobTaskFactory updateTask = new JobTaskFactory(this, create);
                            helper3.getClass();
                            int factor;
                            IntentFilter intentFilter = new IntentFilter(StringCodec.decodeXorChars(5,
                                    (factor = StringCodec.randomFactor()) * 5 % factor == 0
                                    ? ""
                                    : StringCodec.decodeXor(17, "")));
                            int schemeFactor = StringCodec.randomFactor();
                            intentFilter.addDataScheme(StringCodec.decodeXorChars(3, schemeFactor * 5 % schemeFactor != 0 ? StringCodec.decodeXorChars(80, "") : ""));
                            PackageRemovedReceiver packageRemovedReceiver = new PackageRemovedReceiver(updateTask);
                            int level = Build.VERSION.SDK_INT;
                            int sdk = Build.VERSION.SDK_INT;
                            // API 33 and later take receiver flags
                            if ((sdk < 33 && Build.VERSION.CODENAME.charAt(0) != 'T' ? 0 : 1) != 0) {
                                applicationContext.registerReceiver(packageRemovedReceiver, intentFilter,
                                        1 == (sdk < 33 && Build.VERSION.CODENAME.charAt(0) != 'T' ? 0 : 1) ? 2 : receiverFlags);
                            } else {
                                applicationContext.registerReceiver(packageRemovedReceiver, intentFilter);
                            }
                            // Storing the context is what lets the receiver unregister itself
                            // later under its own lock.
                            packageRemovedReceiver.context = applicationContext;
                            int checkFactor = StringCodec.randomFactor();
                            // If the availability check fails, the task finishes at once and the
                            // receiver is unregistered with its context cleared under its lock.
                            // The null check keeps it from being unregistered twice.
                            if (!NotificationFlags.isAvailable(applicationContext,
                                    StringCodec.decodeXorChars(1, checkFactor * 4 % checkFactor != 0 ? StringCodec.decodeXor(126, "") : ""))) {
                                updateTask.finish();
                                synchronized (packageRemovedReceiver) {
                                    Context context = packageRemovedReceiver.context;
                                    if (context != null) {
                                        context.unregisterReceiver(packageRemovedReceiver);
                                    }
                                    packageRemovedReceiver.context = null;
                                }
                            }
                        } else {
                            // In every remaining case the pending result is cleared and the error
                            // is reported with the request id.
                            CancelCallback failedCallback = (CancelCallback) this.owner;
                            int requestId = ((ResultPacket) this.payload).requestId;
                            failedCallback.pendingResult.set(null);
                            failedCallback.apiManager.reportError(connectionResult, requestId);
                        }
                    }
                }
                return;
            default:
                // Registration happens under the owner's lock; a null registrar means the payload
                // is dropped.
                synchronized (((CallbackDispatcher2) this.owner).lock) {
                    TaskCallbackRegistrar registrar = ((CallbackDispatcher2) this.owner).registrar;
                    if (registrar != null) {
                        registrar.register((CompletedTask) this.payload);
                    }
                }
                return;
        }
    }
}
