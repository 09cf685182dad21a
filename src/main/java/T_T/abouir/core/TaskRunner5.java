/*
 * A Runnable that does one of several jobs chosen by kind: abort a ViewDragHelper, stop a refresh,
 * refresh a ViewPager2 adapter, drain a ServiceConnectionState's request queue over a Messenger,
 * continue bottom-sheet settling, or report a device-list error. Kind 3 loops. While holding the
 * connection's lock, it takes the next request only when state is 2, records it in activeRequests
 * by id and schedules a DispatchRunnable11 for 30 seconds later. Outside the lock it logs and
 * sends a Message carrying the request's type, its id, the reply Messenger and a Bundle. The loop
 * ends by returning when the state is not 2 or the queue is empty.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class TaskRunner5 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * kind decides which type target is cast to in run; a mismatch throws ClassCastException only
     * when the task runs.
     */
    public TaskRunner5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((androidx.customview.widget.ViewDragHelper) this.target).abort();
                return;
            case 1:
                ((RefreshHost) this.target).setRefreshing(false);
                return;
            case 2:
                final androidx.viewpager2.adapter.FragmentStateAdapter adapter = (androidx.viewpager2.adapter.FragmentStateAdapter) this.target;
                adapter.notifyDataSetChanged();
                return;
            case 3: {
                final ServiceConnectionState connection = (ServiceConnectionState) this.target;
                // The loop runs until the queue empties or the state leaves 2; a failed send does
                // not stop it.
                while (true) {
                    ResponseTaskBase request;
                    dispatch: {
                        // The state check, the poll and the activeRequests entry all happen under
                        // one lock on connection, so other code synchronized on it sees each
                        // request either queued or active.
                        synchronized (connection) {
                            // Any state other than 2 leaves the queue untouched and returns.
                            if (connection.state == 2) {
                                if (!connection.pendingRequests.isEmpty()) {
                                    ArrayDeque queue = connection.pendingRequests;
                                    ServiceConnectionState owner;
                                    if (Integer.parseInt("0") != 0) {
                                        request = null;
                                        owner = null;
                                    } else {
                                        // parseInt("0") is 0, so the request comes from poll and
                                        // owner is the connection itself.
                                        request = (ResponseTaskBase) queue.poll();
                                        owner = connection;
                                    }
                                    // The request is registered under its requestId before the
                                    // message is sent, and arg1 later carries that same id.
                                    owner.activeRequests.put(request.requestId, request);
                                    // Scheduling happens before the send, so every dispatched
                                    // request gets a DispatchRunnable11, whether or not the send
                                    // succeeds.
                                    connection.config.executor.schedule(new DispatchRunnable11(connection, request),
                                            30L, TimeUnit.SECONDS);
                                    // Leaving the labelled block releases the lock, so logging and
                                    // the IPC send run without holding it.
                                    break dispatch;
                                }
                                // An empty queue in state 2 triggers unbindIfIdle, then the return
                                // ends the loop.
                                connection.unbindIfIdle();
                            }
                            return;
                        }
                    }
                    int tagSeed = StringDecoder.opaqueValue();
                    String tagSource = tagSeed * 3 % tagSeed != 0 ? StringDecoder.decodeExtended(106, "") : "";
                    String tagGuard = "0";
                    int tagCheck = Integer.parseInt("0");
                    int tagMix = 4;
                    int tagStage;
                    int tagKey;
                    int tagPart;
                    if (tagCheck != 0) {
                        tagStage = 4;
                        tagKey = 1;
                        tagPart = 1;
                    } else {
                        tagGuard = "0";
                        tagKey = 52;
                        tagStage = 7;
                        tagPart = 6;
                    }
                    if (tagStage != 0) {
                        // tagKey goes from 52 to 58, and tagPart is then reset to 4.
                        tagKey += tagPart;
                        tagGuard = "0";
                        tagPart = 4;
                    } else {
                        tagMix = 1;
                    }
                    int tagShift;
                    if (Integer.parseInt(tagGuard) != 0) {
                        tagShift = 0;
                    } else {
                        // tagKey becomes MathUtil.sumInts(4, 4, 4, 58), and the shift is 99.
                        tagKey = MathUtil.sumInts(tagMix, tagMix, tagPart, tagKey);
                        tagShift = 99;
                    }
                    String tag = StringDecoder.decodeKeyed(tagKey, tagShift, tagSource);
                    int debugMix = 3;
                    // Level 3 is Log.DEBUG, so the request text is built only when debug logging
                    // is enabled for this tag.
                    boolean loggable = Log.isLoggable(tag, 3);
                    int messageStage = 13;
                    if (loggable) {
                        String requestText = String.valueOf(request);
                        String requestCopy;
                        if (Integer.parseInt("0") != 0) {
                            requestText = null;
                            requestCopy = null;
                        } else {
                            requestCopy = requestText;
                        }
                        int length = requestText.length();
                        // length + 8 is only a capacity hint for the prefix and the request text.
                        StringBuilder builder = new StringBuilder(length + 8);
                        int prefixSeed = StringDecoder.opaqueValue();
                        builder.append(StringDecoder.decodeKeyed(2, 38,
                                prefixSeed * 3 % prefixSeed != 0
                                ? StringDecoder.decodeShifted(68, "")
                                : ""));
                        if (Integer.parseInt("0") == 0) {
                            builder.append(requestCopy);
                        }
                        int debugSeed = StringDecoder.opaqueValue();
                        String debugSource = debugSeed * 3 % debugSeed == 0 ? "" : StringDecoder.decodeKeyed(108, 48, "");
                        String debugGuard = "0";
                        int debugPart;
                        int debugStage;
                        int debugKey;
                        if (Integer.parseInt("0") != 0) {
                            debugPart = 0;
                            debugStage = 9;
                            debugKey = 1;
                        } else {
                            debugGuard = "0";
                            debugKey = 26;
                            debugStage = 15;
                            debugPart = 13;
                        }
                        if (debugStage != 0) {
                            // debugKey goes from 26 to 26 + (13 << 2) = 78.
                            debugKey += debugPart << 2;
                            debugGuard = "0";
                            debugStage = 0;
                        } else {
                            debugStage += 5;
                            debugMix = 1;
                        }
                        if (Integer.parseInt(debugGuard) != 0) {
                            debugStage += 9;
                        } else {
                            // debugMix starts at 3, so it becomes 9, and debugStage becomes 3.
                            debugMix += debugMix + debugMix;
                            debugStage += 3;
                            debugGuard = "0";
                        }
                        int debugShift;
                        if (debugStage != 0) {
                            // debugKey becomes 78 + 9 = 87, with a shift of 6 for the final sum.
                            debugKey += debugMix;
                            debugGuard = "0";
                            debugShift = 6;
                        } else {
                            debugShift = 0;
                        }
                        if (Integer.parseInt(debugGuard) == 0) {
                            // The log tag key is MathUtil.sumInts(6, 6, 6, 87), decoded with shift
                            // 100.
                            debugKey = MathUtil.sumInts(debugShift, debugShift, debugShift, debugKey);
                            debugShift = 100;
                        }
                        Log.d(StringDecoder.decodeKeyed(debugKey, debugShift, debugSource), builder.toString());
                    }
                    final IpcClient2 config = connection.config;
                    String messageGuard = "0";
                    Context context;
                    if (Integer.parseInt("0") != 0) {
                        context = null;
                        messageStage = 9;
                    } else {
                        context = config.context;
                        messageGuard = "0";
                    }
                    final Messenger replyTo = connection.messenger;
                    // Message.obtain takes a Message from the platform's pool rather than
                    // allocating a new one each time.
                    Message message = Message.obtain();
                    if (messageStage != 0) {
                        // messageStage is still 13, so this branch always runs and message is
                        // never set to null.
                        message.what = request.requestType;
                        messageGuard = "0";
                    } else {
                        message = null;
                    }
                    if (Integer.parseInt(messageGuard) == 0) {
                        message.arg1 = request.requestId;
                    }
                    // Replies from the remote side are addressed to the connection's own
                    // messenger.
                    message.replyTo = replyTo;
                    // The Bundle carries the request's ready flag, this app's package name from
                    // config.context, and request.extras as a nested bundle.
                    final Bundle data = new Bundle();
                    int readySeed = StringDecoder.opaqueValue();
                    data.putBoolean(StringDecoder.decodeKeyed(6, 113,
                            readySeed * 4 % readySeed == 0 ? ""
                            : StringDecoder.decodeMixed(15, "")), request.isReady());
                    int packageSeed = StringDecoder.opaqueValue();
                    data.putString(StringDecoder.decodeKeyed(5, 108,
                            packageSeed * 4 % packageSeed != 0 ? StringDecoder.decodeExtended(105, "") : ""),
                            context.getPackageName());
                    int extrasSeed = StringDecoder.opaqueValue();
                    data.putBundle(StringDecoder.decodeKeyed(1, 37,
                            extrasSeed * 3 % extrasSeed != 0 ? StringDecoder.decode(9, "") : ""), request.extras);
                    message.setData(data);
                    try {
                        // A RemoteException is reported through connection.fail with code 2 and
                        // its message, and the loop then moves on to the next queued request.
                        connection.listener.send(message);
                    } catch (RemoteException ex) {
                        connection.fail(2, ex.getMessage());
                    }
                }
            }
            case 4:
                final SettleController settleController = (SettleController) this.target;
                // The flag is cleared before the settle work, so settle() called below runs with
                // scheduled already false.
                settleController.scheduled = false;
                final androidx.customview.widget.ViewDragHelper currentContent = settleController.dragHelper;
                // continueSettling(true) returns true while the drag helper still has motion to
                // finish, in which case settle(lastState) is repeated.
                if (currentContent != null && currentContent.continueSettling(true)) {
                    settleController.settle(settleController.lastState);
                } else {
                    final BottomSheetBehavior behavior = settleController.behavior;
                    // Once motion has finished, a sheet still reported as STATE_SETTLING is moved
                    // to lastState; any other state is left alone.
                    if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.setState(settleController.lastState);
                    }
                }
                return;
            default:
                final DeviceListHandler deviceListHandler = (DeviceListHandler) this.target;
                // Any kind above 4 treats target as a DeviceListHandler and calls resolveValue on
                // its onError.
                deviceListHandler.onError.resolveValue();
        }
    }
}
