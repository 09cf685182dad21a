/*
 * Sends request Intents to a remote component and matches the asynchronous replies back to their
 * callers by request id. sendRequest takes a process-wide numeric id and registers a TaskSource
 * under it. It fills the Intent with the caller's extras, a shared broadcast PendingIntent, a
 * prefixed id string and the reply Messenger, then sends it through a bound Messenger if one is
 * known, or else by broadcast or service start, and schedules a 30-second task. Replies arrive as
 * Messages whose obj is an Intent; dispatchMessage may keep a Messenger or RemoteHandle for later
 * direct sends, then finds the id in one of several extras and calls completeRequest, which
 * removes the matching TaskSource and sets its result. The callbacks map is locked on itself,
 * while the counter and the shared PendingIntent are locked on the IpcClient.class object.
 */
package T_T.abouir.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

/** IPC client for managing messenger-based communication */
public final class IpcClient {
    /**
     * Shared by every instance and advanced only under the IpcClient.class lock in sendRequest:
     * each call takes the current value and then adds one, so two clients in one process never get
     * the same value from a single read. Past Integer.MAX_VALUE it wraps to negative numbers.
     */
    public static int requestCounter = 0;
    /**
     * Created lazily by the first sendRequest under the IpcClient.class lock, then reused by every
     * later request from any instance.
     */
    public static PendingIntent responsePendingIntent;
    /**
     * Passed as the first argument of the addCompleteCallback registration that each sendRequest
     * makes.
     */
    public static final RequestKeys cancelKey = RequestKeys.INSTANCE;

    // Splits a response id into the request id and its value
    public static final Pattern responseIdPattern;

    static {
        // Compiled once when the class loads. dispatchMessage relies on its capture groups 1 and 2
        // whenever a primary response id matches it in full.
        int seed = StringDecoder.xorSeed();
        responseIdPattern = Pattern.compile(StringDecoder.decodeXor(2,
                seed * 2 % seed == 0 ? ""
                : StringDecoder.decodeXorPlain(78, "")));
    }

    /**
     * Its checkReceivers() result picks the transport: 2 means sendBroadcast and any other value
     * means startService. The same test also picks the action string.
     */
    public final AppVersionInfo transportProvider;
    /**
     * Runs the single task that each sendRequest schedules 30 seconds after sending.
     */
    public final ScheduledThreadPoolExecutor timeoutExecutor;
    public final Context context;
    /**
     * Attached to every outgoing request so the remote side can answer with a Message. It is built
     * once, in the constructor.
     */
    public final Messenger replyMessenger;

    /**
     * Holds one TaskSource per pending request, keyed by its decimal id string. Every access in
     * this class synchronizes on this map instance.
     */
    @GuardedBy("responseCallbacks")
    public final ArrayMap<String, TaskSource<Bundle>> callbacks = new ArrayMap<>();

    /**
     * Set by dispatchMessage when a response carries a RemoteHandle. sendRequest uses it only
     * while remoteMessenger is null.
     */
    public RemoteHandle remoteHandle;
    /**
     * Set by dispatchMessage when a response carries a Messenger. While it is non-null,
     * sendRequest prefers it over remoteHandle for direct sends.
     */
    public Messenger remoteMessenger;

    /**
     * Constructs a new IpcClient.
     * @param context Application context.
     */
    public IpcClient(Context context) {
        this.context = context;
        transportProvider = new AppVersionInfo(context);
        // Messages sent to this Messenger are queued on the main looper, so MessageHandler5
        // handles them on the main thread; the handler is given this client.
        replyMessenger = new Messenger(new MessageHandler5(this, Looper.getMainLooper()));
        // A single worker thread runs every scheduled task, because each schedule call runs its
        // task once.
        timeoutExecutor = new ScheduledThreadPoolExecutor(1);
        timeoutExecutor.setKeepAliveTime(60, TimeUnit.SECONDS);
        // Because core-thread timeout is allowed, the lone thread exits after 60 idle seconds and
        // is started again by the next schedule call.
        timeoutExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * Sends a request with parameters.
     * @param params Request parameters.
     * @return A CompletableTask of the request.
     */
    public final CompletableTask sendRequest(Bundle params) {
        final String reqId;
        // This class-wide lock matches the static counter, so concurrent clients each read a
        // different value. The first request gets id "0" and the next gets "1".
        synchronized (IpcClient.class) {
            reqId = Integer.toString(requestCounter++);
        }
        // The completer is created and registered before anything is sent, so a fast reply always
        // finds its entry already in the map.
        final TaskSource<Bundle> completer = new TaskSource<>();

        // Registered under the map lock, because completeRequest and dispatchMessage read and
        // remove entries while holding the same lock.
        synchronized (callbacks) {
            callbacks.put(reqId, completer);
        }

        Intent req = new Intent();
        int seed = StringDecoder.offsetSeed();
        // setPackage pins the Intent to one package, so the broadcast or service start below is
        // delivered only within that package.
        req.setPackage(StringDecoder.decodeXorOffset(2, seed * 4 % seed != 0 ? StringDecoder.decodeXorChars(52, "") : ""));
        final String action;
        // checkReceivers() is called again at dispatch time, so the action chosen here and the
        // transport chosen there come from two separate calls.
        if (transportProvider.checkReceivers() == 2) {
            int actionSeed = StringDecoder.offsetSeed();
            action = StringDecoder.decodeXorOffset(4,
                    actionSeed * 5 % actionSeed != 0 ? StringDecoder.decodeXorChars(32, "")
                    : "");
        } else {
            int actionSeed = StringDecoder.offsetSeed();
            action = StringDecoder.decodeXorOffset(5,
                    actionSeed * 5 % actionSeed != 0
                    ? StringDecoder.decodeXorRolling(8, 24, "")
                    : "");
        }
        req.setAction(action);
        // The caller's extras go in first, so any key added below replaces a caller entry of the
        // same name.
        req.putExtras(params);

        // Integer.parseInt("0") yields 0, so the else branch runs: the shared PendingIntent is
        // attached and lengthFlag ends as 14.
        int guard = Integer.parseInt("0");
        int divisorSeed = 1;
        int shiftBase = 0;
        int extrasLength = 7;
        int lengthFlag;
        if (guard != 0) {
            lengthFlag = 7;
        } else {
            Context ctx = context;
            // The same class lock guards the lazily created PendingIntent, so concurrent first
            // requests create it only once.
            synchronized (IpcClient.class) {
                if (responsePendingIntent == null) {
                    Intent pendIntentBase = new Intent();
                    int packageSeed = StringDecoder.rollingSeed();
                    pendIntentBase.setPackage(StringDecoder.decodeXorRolling(5, 27,
                            packageSeed * 4 % packageSeed == 0 ? "" : StringDecoder.decodeXorPlain(90, "")));
                    // Uses request code 0 and an Intent that carries only a package. The
                    // mutability flag comes from PendingFlags.MUTABLE_FLAG.
                    responsePendingIntent = PendingIntent.getBroadcast(
                            ctx, 0, pendIntentBase,
                            PendingFlags.MUTABLE_FLAG);
                }
                int extraSeed = StringDecoder.rollingSeed();
                // Every request carries the same shared PendingIntent under this key.
                req.putExtra(StringDecoder.decodeXorRolling(1, 49, extraSeed * 2 % extraSeed == 0 ? "" : StringDecoder.decodeXorChars(90, "")), responsePendingIntent);
                lengthFlag = 14;
            }
        }

        // lengthFlag is 14, so idLength is the length of the decimal id. For id "12" the builder
        // starts with capacity 2 + 5 = 7.
        int idLength = lengthFlag != 0 ? String.valueOf(reqId).length() : 1;
        StringBuilder idBuilder = new StringBuilder(idLength + 5);
        int prefixSeed = StringDecoder.offsetSeed();
        // The id string sent out is a decoded prefix followed by the decimal request id.
        // dispatchMessage later recovers the id from the reply and passes it to completeRequest.
        idBuilder.append(StringDecoder.decodeXorOffset(3, prefixSeed * 3 % prefixSeed != 0 ? StringDecoder.decodeXorPlain(65, "") : ""));
        if (Integer.parseInt("0") == 0) {
            idBuilder.append(reqId);
        }
        StringBuilder fullId = idBuilder.append("");
        int idKeySeed = StringDecoder.offsetSeed();
        // The prefixed id string is stored under its own decoded key, separate from the
        // PendingIntent and Messenger entries.
        req.putExtra(StringDecoder.decodeXorOffset(4, idKeySeed * 4 % idKeySeed != 0 ? StringDecoder.decodeXorOffset(64, "") : ""),
                fullId.toString());

        String guardText = "0";
        int tagKey;
        int step;
        // Traced: the else branches set tagKey to 299, addend to 4 and extra to 8, so tagKey
        // becomes 311. count is 13 and shiftBase is 13, so the divisor is 13 << 2 = 52 and tagKey
        // ends as 311 / 52 = 5, the index passed to decodeXorOffset for the log tag.
        if (Integer.parseInt("0") != 0) {
            tagKey = 1;
            step = 13;
        } else {
            guardText = "0";
            tagKey = 299;
            step = 10;
        }
        int offset;
        int addend;
        int extra;
        if (step != 0) {
            guardText = "0";
            extra = 8;
            offset = 0;
            addend = 4;
        } else {
            offset = step + 7;
            addend = 1;
            extra = 1;
        }
        int count;
        int shift;
        if (Integer.parseInt(guardText) != 0) {
            count = offset + 4;
            shift = 1;
        } else {
            tagKey += addend + extra;
            count = offset + 13;
            shift = 2;
            shiftBase = 13;
        }
        if (count != 0) {
            tagKey /= shiftBase << shift;
            divisorSeed = StringDecoder.offsetSeed();
        }
        // The extras are rendered and logged only when debug logging is enabled for the decoded
        // tag, so String.valueOf(extras) runs only in that case.
        boolean loggable = Log.isLoggable(StringDecoder.decodeXorOffset(tagKey,
                divisorSeed * 4 % divisorSeed != 0 ? StringDecoder.decodeXor(73, "") : ""), Log.DEBUG);
        int catchFlag = 12;
        int catchBase = 56;
        if (loggable) {
            Bundle extras = req.getExtras();
            String extrasText;
            if (Integer.parseInt("0") != 0) {
                extrasText = null;
            } else {
                extrasText = String.valueOf(extras);
                extrasLength = 5;
            }
            // extrasLength was just set to 5, so the capacity is the length of the rendered extras
            // plus 8.
            int textLength = extrasLength != 0 ? extrasText.length() : 1;
            StringBuilder logBuilder = new StringBuilder(textLength + 8);
            int logSeed = StringDecoder.offsetSeed();
            logBuilder.append(StringDecoder.decodeXorOffset(5, logSeed * 4 % logSeed == 0 ? "" : StringDecoder.decodeXorRolling(85, 56, "")));
            String logGuard = "0";
            int logStep;
            // Traced: logStep is 14, so logKey goes from 48 to 56 and logCount is 12, which makes
            // tagIndex 56 / 24 = 2.
            if (Integer.parseInt("0") != 0) {
                logStep = 11;
            } else {
                logBuilder.append(extrasText);
                logGuard = "0";
                logStep = 14;
            }
            int logOffset;
            int logKey;
            if (logStep != 0) {
                logGuard = "0";
                logKey = 48;
                logOffset = 0;
            } else {
                logOffset = logStep + 9;
                logKey = 1;
            }
            int logCount;
            if (Integer.parseInt(logGuard) != 0) {
                logCount = logOffset + 8;
            } else {
                logKey += 8;
                logCount = logOffset + 12;
            }
            int tagIndex = logCount != 0 ? logKey / 24 : logKey;
            int tagSeed = StringDecoder.offsetSeed();
            Log.d(StringDecoder.decodeXorOffset(tagIndex, tagSeed * 4 % tagSeed == 0 ? "" : StringDecoder.decodeXorPlain(109, "")), logBuilder.toString());
        }

        int messengerSeed = StringDecoder.offsetSeed();
        // The reply Messenger is added after the logging step, so it never appears in the logged
        // extras.
        req.putExtra(StringDecoder.decodeXorOffset(5,
                messengerSeed * 4 % messengerSeed != 0 ? StringDecoder.decodeXorOffset(115, "") : ""), replyMessenger);
        // A bound messenger takes the request; otherwise it goes out as broadcast or service start
        dispatch:
        {
            // Message.obj carries the whole Intent. When either remote endpoint is known, a
            // successful send leaves the block through break dispatch and skips the broadcast or
            // service-start path.
            if (remoteMessenger != null || remoteHandle != null) {
                Message msg = Message.obtain();
                msg.obj = req;
                try {
                    // remoteMessenger wins when both endpoints are set.
                    if (remoteMessenger != null) remoteMessenger.send(msg);
                    else remoteHandle.messenger.send(msg);
                    break dispatch;
                } catch (RemoteException e) {
                    // On RemoteException the failure is only logged, at debug level. Control then
                    // falls out of the catch into the broadcast or service-start path below, so
                    // the request is still sent that way.
                    String catchGuard = "0";
                    int catchKey;
                    int catchStep;
                    // Traced: catchKey becomes 4 + 8 + 50 = 62 with catchCount 9, so the tag index
                    // is IntMath.fold(10, 10, 10, 62).
                    if (Integer.parseInt("0") != 0) {
                        catchKey = 1;
                        catchStep = 6;
                    } else {
                        catchGuard = "0";
                        catchKey = 50;
                        catchStep = 9;
                    }
                    int catchOffset;
                    int catchAddend;
                    int catchExtra;
                    if (catchStep != 0) {
                        catchGuard = "0";
                        catchOffset = 0;
                        catchExtra = 8;
                        catchAddend = 4;
                    } else {
                        catchOffset = catchStep + 15;
                        catchAddend = 1;
                        catchExtra = 1;
                    }
                    int catchCount;
                    int foldFirst;
                    int foldSecond;
                    if (Integer.parseInt(catchGuard) != 0) {
                        catchCount = catchOffset + 13;
                        foldFirst = 0;
                        foldSecond = 0;
                    } else {
                        catchKey = catchAddend + catchExtra + catchKey;
                        catchCount = catchOffset + 9;
                        foldFirst = 10;
                        foldSecond = 10;
                    }
                    int catchTag = catchCount != 0 ? IntMath.fold(foldFirst, foldSecond, foldSecond, catchKey) : catchKey;
                    int catchSeed = StringDecoder.offsetSeed();
                    if (Log.isLoggable(StringDecoder.decodeXorOffset(catchTag, catchSeed * 2 % catchSeed == 0 ? "" : StringDecoder.decodeXorPlain(31, "")), Log.DEBUG)) {
                        int tagValue;
                        int tagStep;
                        int tagDivisor;
                        // Traced: tagValue becomes 120 + 8 = 128 and tagDivisor becomes 32, giving
                        // tag index 4.
                        if (Integer.parseInt("0") != 0) {
                            tagValue = 1;
                            tagDivisor = 1;
                            tagStep = 6;
                        } else {
                            tagValue = 120;
                            tagStep = 10;
                            tagDivisor = 8;
                        }
                        if (tagStep != 0) {
                            tagValue += tagDivisor;
                            tagDivisor = 32;
                        }
                        int tagIndex = tagValue / tagDivisor;
                        int tagSeed = StringDecoder.offsetSeed();
                        String tag = StringDecoder.decodeXorOffset(tagIndex, tagSeed * 4 % tagSeed == 0 ? "" : StringDecoder.decodeXorOffset(87, ""));
                        String messageGuard = "0";
                        int messageBase;
                        // Traced: messageKey starts at 14 + 56 = 70, goes through
                        // IntMath.combine(4, 4, 4, 70), and is then divided by 14 << 2 = 56.
                        if (Integer.parseInt("0") != 0) {
                            messageBase = 0;
                            catchBase = 1;
                        } else {
                            messageGuard = "0";
                            messageBase = 14;
                            catchFlag = 15;
                        }
                        int messageOffset;
                        int messageFactor;
                        int messageKey;
                        if (catchFlag != 0) {
                            messageKey = messageBase + catchBase;
                            messageGuard = "0";
                            messageOffset = 0;
                            messageFactor = 4;
                        } else {
                            messageOffset = 8 + catchFlag;
                            messageFactor = 1;
                            messageKey = 1;
                        }
                        int messageCount;
                        int messageShift;
                        if (Integer.parseInt(messageGuard) != 0) {
                            messageCount = messageOffset + 6;
                            messageShift = 0;
                        } else {
                            messageKey = IntMath.combine(messageFactor, messageFactor, messageFactor, messageKey);
                            messageCount = messageOffset + 4;
                            messageShift = 14;
                        }
                        int messageSeed;
                        if (messageCount != 0) {
                            messageKey /= messageShift << 2;
                            messageSeed = StringDecoder.offsetSeed();
                        } else {
                            messageSeed = 1;
                        }
                        Log.d(tag,
                                StringDecoder.decodeXorOffset(messageKey,
                                messageSeed * 2 % messageSeed == 0 ? ""
                                : StringDecoder.decodeXorChars(22, "")));
                    }
                }
            }
            // Reached when no remote endpoint is known or its send threw. The Intent is broadcast
            // if checkReceivers() now returns 2, and passed to startService otherwise.
            if (transportProvider.checkReceivers() == 2)
                context.sendBroadcast(req);
            else context.startService(req);
        }

        // Scheduled on every path, including successful direct Messenger sends. ErrorLogTask
        // receives the completer and runs after 30 seconds.
        final ScheduledFuture<?> future = timeoutExecutor.schedule(new ErrorLogTask(completer), 30L, TimeUnit.SECONDS);

        // When the task completes, PendingRequestCleanup receives this client, the request id and
        // the scheduled future.
        completer.task.addCompleteCallback(cancelKey, new PendingRequestCleanup(this, reqId, future));
        // Callers get the task at once; completeRequest sets its result later, when a reply naming
        // reqId arrives.
        return completer.task;
    }

    /**
     * Completes a request with the given response parameters.
     * @param reqId Request ID.
     * @param params Response parameters.
     */
    public final void completeRequest(String reqId, Bundle params) {
        synchronized (callbacks) {
            // Removal and completion happen together under the map lock, so an id is completed at
            // most once. A duplicate or late reply finds no entry and only logs a warning.
            final TaskSource<Bundle> completer = callbacks.remove(reqId);
            if (completer == null) {
                int guard = Integer.parseInt("0");
                int divisorSeed = 1;
                int base;
                int part;
                // Traced: base is 40 and part is 3, so left and right are 3 and tagKey is (3 + 6 +
                // 40) / 12 = 49 / 12 = 4.
                if (guard != 0) {
                    base = 1;
                    part = 1;
                } else {
                    base = 40;
                    part = 3;
                }
                int left;
                int right = left = part;
                int tagKey = (left + (part + right) + base) / (Integer.parseInt("0") != 0 ? 4 : 12);
                int tagSeed = StringDecoder.charsSeed();
                String tag = StringDecoder.decodeXorChars(tagKey, tagSeed * 2 % tagSeed == 0 ? "" : StringDecoder.decodeXorRolling(111, 126, ""));
                String guardText = "0";
                int secondGuard = Integer.parseInt("0");
                int low = 10;
                int high = 0;
                int value;
                int step;
                if (secondGuard != 0) {
                    tag = null;
                    step = 15;
                    value = 0;
                } else {
                    guardText = "0";
                    step = 7;
                    value = 10;
                }
                int copy;
                int twin = copy = value;
                int sum;
                int doubled;
                // Traced: value 10 gives sum 20 and doubled 40, so key = 10 + 60 = 70; adding 2 +
                // 2 makes 74, and dividing by low 10 + high 10 = 20 gives prefix index 3.
                if (step != 0) {
                    sum = value + twin;
                    step = 0;
                    doubled = sum + sum;
                    guardText = "0";
                } else {
                    step += 6;
                    sum = 1;
                    doubled = 1;
                }
                int addFirst;
                int addSecond;
                int key;
                if (Integer.parseInt(guardText) != 0) {
                    step += 15;
                    addFirst = 1;
                    addSecond = 1;
                    key = 1;
                } else {
                    key = copy + (sum + doubled);
                    step += 9;
                    guardText = "0";
                    addFirst = 2;
                    addSecond = 2;
                }
                if (step != 0) {
                    key += addFirst + addSecond;
                    guardText = "0";
                    high = 10;
                } else {
                    low = 0;
                }
                if (Integer.parseInt(guardText) == 0) {
                    key /= low + high;
                    divisorSeed = StringDecoder.charsSeed();
                }
                String prefix = StringDecoder.decodeXorChars(key,
                        divisorSeed * 3 % divisorSeed != 0 ? StringDecoder.decodeXorRolling(67, 88, "")
                        : "");
                String idText = String.valueOf(reqId);
                // The warning is the decoded prefix followed by the id. An empty id logs the
                // prefix alone.
                Log.w(tag, idText.length() != 0 ? prefix.concat(idText) : new String(prefix));
            } else {
                // Completes the caller's task with the response extras exactly as passed in.
                completer.setResult(params);
            }
        }
    }

    /**
     * Handles a response message.
     * @param client IpcClient instance.
     * @param msg Message to dispatch.
     */
    public static void dispatchMessage(IpcClient client, Message msg) {
        int divisorBase = 8;
        int stepFlag = 13;
        int addend = 6;
        int branchFlag = 5;
        int tailFlag = 2;
        int multiplier = 4;
        int accumulator = 1;
        // A null message, or one whose obj is not an Intent, is logged as a warning and otherwise
        // ignored.
        if (msg == null || !(msg.obj instanceof Intent)) {
            int tailSeed = StringDecoder.xorSeed();
            String tag;
            if (tailSeed * 4 % tailSeed != 0) {
                tag = StringDecoder.decodeXorPlain(30, "");
            } else {
                tag = "";
            }
            String tailGuard = "0";
            int tailPart;
            int tailKey;
            // Traced: tailKey goes from 16 to 16 + (8 << 2) = 48, then to 4 + 4 + 48 = 56. Divided
            // by 6 << 2 = 24, it gives tag index 2.
            if (Integer.parseInt("0") != 0) {
                tailPart = 0;
                tailFlag = 12;
                tailKey = 1;
            } else {
                tailGuard = "0";
                tailPart = 8;
                tailKey = 16;
            }
            int tailOffset;
            int tailAddend;
            if (tailFlag != 0) {
                tailKey += tailPart << 2;
                tailGuard = "0";
                tailOffset = 0;
                tailAddend = 4;
            } else {
                tailOffset = 4 + tailFlag;
                tailAddend = 1;
            }
            int tailCount;
            if (Integer.parseInt(tailGuard) != 0) {
                tailCount = tailOffset + 13;
                addend = 0;
            } else {
                tailKey = tailAddend + tailAddend + tailKey;
                tailCount = tailOffset + 13;
            }
            if (tailCount != 0) {
                tag = StringDecoder.decodeXor(tailKey / (addend << 2), tag);
            }
            int messageSeed = StringDecoder.xorSeed();
            String messageText = messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.decodeXorPlain(21, "");
            // Traced: accumulator becomes 140 + 8 = 148 and divisorBase becomes 28, giving message
            // index 5.
            if (Integer.parseInt("0") != 0) {
                branchFlag = 15;
                divisorBase = 1;
            } else {
                accumulator = 140;
            }
            if (branchFlag != 0) {
                accumulator += divisorBase;
                divisorBase = 28;
            }
            Log.w(tag, StringDecoder.decodeXor(accumulator / divisorBase, messageText));
            return;
        }

        Intent rsp = (Intent) msg.obj;
        // The class loader is set before any extra is read, so that custom Parcelable types such
        // as RemoteHandle can be instantiated when the extras are unparcelled.
        rsp.setExtrasClassLoader(new DynamicClassLoader());
        int hasSeed = StringDecoder.xorSeed();
        if (rsp.hasExtra(StringDecoder.decodeXor(5, hasSeed * 5 % hasSeed == 0 ? "" : StringDecoder.decodeXorRolling(47, 48, "")))) {
            int extraSeed = StringDecoder.xorSeed();
            Parcelable bindHandle = rsp.getParcelableExtra(StringDecoder.decodeXor(2,
                    extraSeed * 5 % extraSeed != 0
                    ? StringDecoder.decodeXorPlain(76, "")
                    : ""));
            // A RemoteHandle or Messenger found here is kept for later sendRequest calls, which
            // then send directly instead of by broadcast or service start. Any other Parcelable is
            // ignored.
            if (bindHandle instanceof RemoteHandle) client.remoteHandle = (RemoteHandle) bindHandle;
            if (bindHandle instanceof Messenger) client.remoteMessenger = (Messenger) bindHandle;
        }
        Object response = msg.obj;
        Intent responseIntent;
        String act;
        // Integer.parseInt("0") is 0, so act is the response Intent's action.
        if (Integer.parseInt("0") != 0) {
            responseIntent = null;
            act = null;
        } else {
            responseIntent = (Intent) response;
            act = responseIntent.getAction();
        }
        int actionSeed = StringDecoder.xorSeed();
        String actionText = actionSeed * 5 % actionSeed == 0
                ? ""
                : StringDecoder.decodeXorRolling(43, 53, "");
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int countFlag = 7;
        int lengthFlag = 14;
        int factor;
        int actionKey;
        int step;
        if (guard != 0) {
            factor = 1;
            actionKey = 1;
            step = 7;
        } else {
            // Traced: actionKey 238 goes through IntMath.combine(4, 4, 4, 238) and is divided by
            // 14 + 14 + 14 = 42, selecting the decoded action that act is compared with.
            guardText = "0";
            actionKey = 238;
            factor = 4;
            step = 14;
        }
        int divisorPart;
        if (step != 0) {
            actionKey = IntMath.combine(factor, factor, factor, actionKey);
            guardText = "0";
            divisorPart = 14;
        } else {
            divisorPart = 0;
        }
        boolean equals = StringDecoder.decodeXor(actionKey / (Integer.parseInt(guardText) != 0 ? 1 : divisorPart + divisorPart + divisorPart), actionText).equals(act);
        int tagFactor = 17;
        int warnFlag = 3;
        // An unexpected action is only logged, at debug level. With debug logging off, control
        // falls through to the end of the method and nothing happens.
        if (!equals) {
            int tagSeed = StringDecoder.xorSeed();
            String tagText = tagSeed * 3 % tagSeed == 0 ? ""
                    : StringDecoder.decodeXorChars(32, "");
            String tagGuard = "0";
            int tagKey;
            int tagPart;
            if (Integer.parseInt("0") != 0) {
                countFlag = 15;
                tagKey = 1;
                tagPart = 1;
            } else {
                // Traced: tagKey becomes IntMath.combine(3, 3, 3, 255) and is divided by 17 * 3 =
                // 51 for the tag index.
                tagGuard = "0";
                tagKey = 255;
                tagPart = 3;
            }
            if (countFlag != 0) {
                tagKey = IntMath.combine(tagPart, tagPart, tagPart, tagKey);
                tagGuard = "0";
            } else {
                tagFactor = 0;
            }
            if (Log.isLoggable(StringDecoder.decodeXor(tagKey / (Integer.parseInt(tagGuard) != 0 ? 1 : tagFactor + tagFactor + tagFactor), tagText), Log.DEBUG)) {
                String actText = String.valueOf(act);
                int prefixSeed = StringDecoder.xorSeed();
                String prefix;
                if (prefixSeed * 3 % prefixSeed != 0) {
                    prefix = StringDecoder.decodeXorRolling(13, 93, "");
                } else {
                    prefix = "";
                }
                String prefixGuard = "0";
                int prefixStep;
                int prefixKey;
                if (Integer.parseInt("0") != 0) {
                    prefixStep = 13;
                    prefixKey = 1;
                    addend = 1;
                } else {
                    // Traced: prefixKey becomes 120 + 6 = 126 and is decoded with the keys 10, 10,
                    // 10.
                    prefixGuard = "0";
                    prefixKey = 120;
                    prefixStep = 10;
                }
                int keyThird;
                int keyFirst;
                int keySecond;
                if (prefixStep != 0) {
                    prefixKey += addend;
                    prefixGuard = "0";
                    keyThird = 10;
                    keyFirst = 10;
                    keySecond = 10;
                } else {
                    keyThird = 0;
                    keyFirst = 0;
                    keySecond = 0;
                }
                if (Integer.parseInt(prefixGuard) == 0) {
                    prefix = StringCipher.decodeWithKeys(keyFirst, keySecond, keyThird, prefixKey, prefix);
                }
                String message = actText.length() != 0 ? prefix.concat(actText) : new String(prefix);
                int logTagSeed = StringDecoder.xorSeed();
                String logTag;
                if (logTagSeed * 4 % logTagSeed == 0) {
                    logTag = "";
                } else {
                    logTag = StringDecoder.decodeXorOffset(57, "");
                }
                String logGuard = "0";
                int logBase;
                if (Integer.parseInt("0") != 0) {
                    logBase = 1;
                } else {
                    // Traced: logKey starts as IntMath.combine(22, 22, 22, 11). accumulator goes
                    // from 3 to 9 and is added, and the tag is decoded with the keys 11, 11, 11.
                    logGuard = "0";
                    logBase = 22;
                    stepFlag = 14;
                }
                int logOffset;
                int logKey;
                if (stepFlag != 0) {
                    logKey = IntMath.combine(logBase, logBase, logBase, 11);
                    logGuard = "0";
                    logOffset = 0;
                    accumulator = 3;
                } else {
                    logOffset = stepFlag + 12;
                    logKey = 1;
                }
                if (Integer.parseInt(logGuard) != 0) {
                    logOffset += 8;
                } else {
                    accumulator += accumulator + accumulator;
                    logOffset += 7;
                    logGuard = "0";
                }
                int logSecond;
                int logThird;
                int logFirst;
                if (logOffset != 0) {
                    logKey += accumulator;
                    logGuard = "0";
                    logSecond = 11;
                    logThird = 11;
                    logFirst = 11;
                } else {
                    logFirst = 0;
                    logSecond = 0;
                    logThird = 0;
                }
                Log.d(Integer.parseInt(logGuard) == 0 ? StringCipher.decodeWithKeys(logFirst, logSecond, logThird, logKey, logTag) : logTag, message);
                return;
            }
        } else {
            int idSeed = StringDecoder.xorSeed();
            // For the expected action, the id is looked up in up to three extras in turn. The
            // first two feed the pattern match further down; the third holds a delimited fallback
            // format.
            String rspId = responseIntent.getStringExtra(StringDecoder.decodeXor(3,
                    idSeed * 5 % idSeed != 0
                    ? StringDecoder.decodeXorPlain(17, "")
                    : ""));
            if (rspId == null) {
                int altSeed = StringDecoder.xorSeed();
                // This second key is tried only when the first one is absent.
                rspId = responseIntent.getStringExtra(StringDecoder.decodeXor(3,
                        altSeed * 3 % altSeed == 0 ? "" : StringDecoder.decodeXor(52, "")));
            }
            int matchDivisor = 20;
            if (rspId == null) {
                // Neither primary key is present, so the fallback extra is tried.
                int valueSeed = StringDecoder.xorSeed();
                String fallbackId = responseIntent.getStringExtra(StringDecoder.decodeXor(5,
                        valueSeed * 5 % valueSeed != 0 ? StringDecoder.decodeXorOffset(111, "") : ""));
                // No id was found in any of the three extras. The whole extras bundle is logged as
                // a warning and the response is dropped.
                if (fallbackId == null) {
                    Bundle bundle = responseIntent.getExtras();
                    String bundleText;
                    String appended;
                    if (Integer.parseInt("0") != 0) {
                        bundleText = null;
                        appended = null;
                        addend = 12;
                    } else {
                        bundleText = String.valueOf(bundle);
                        appended = bundleText;
                    }
                    // addend is still 6 on this path, so the capacity is the length of the bundle
                    // text plus 49.
                    int capacity = addend != 0 ? bundleText.length() : 1;
                    StringBuilder builder = new StringBuilder(capacity + 49);
                    int builderSeed = StringDecoder.xorSeed();
                    builder.append(StringDecoder.decodeXor(4,
                            builderSeed * 3 % builderSeed == 0 ? ""
                            : StringDecoder.decodeXorOffset(96, "")));
                    if (Integer.parseInt("0") == 0) {
                        builder.append(appended);
                    }
                    int warnSeed = StringDecoder.xorSeed();
                    String warnTag;
                    if (warnSeed * 2 % warnSeed != 0) {
                        warnTag = StringDecoder.decodeXor(64, "");
                    } else {
                        warnTag = "";
                    }
                    String warnGuard = "0";
                    int warnBase;
                    if (Integer.parseInt("0") != 0) {
                        warnBase = 1;
                        branchFlag = 14;
                    } else {
                        warnGuard = "0";
                        warnBase = 32;
                    }
                    int warnOffset;
                    // Traced: accumulator becomes IntMath.combine(32, 32, 32, 16) plus 4 + 4. With
                    // warnOffset 14, the tag comes from decodeWithShift(16, 16, accumulator,
                    // warnTag).
                    if (branchFlag != 0) {
                        accumulator = IntMath.combine(warnBase, warnBase, warnBase, 16);
                        warnGuard = "0";
                        warnOffset = 0;
                    } else {
                        warnOffset = branchFlag + 4;
                        multiplier = 1;
                    }
                    int warnKey;
                    if (Integer.parseInt(warnGuard) != 0) {
                        warnOffset += 8;
                        warnKey = 0;
                    } else {
                        accumulator += multiplier + multiplier;
                        warnOffset += 14;
                        warnKey = 16;
                    }
                    Log.w(warnOffset != 0 ? StringCipher.decodeWithShift(warnKey, warnKey, accumulator, warnTag) : warnTag, builder.toString());
                    return;
                }
                int debugSeed = StringDecoder.xorSeed();
                String debugTag = debugSeed * 5 % debugSeed != 0 ? StringDecoder.decodeXor(80, "") : "";
                String debugGuard = "0";
                int debugPart;
                int debugKey;
                if (Integer.parseInt("0") != 0) {
                    debugPart = 0;
                    countFlag = 4;
                    debugKey = 1;
                } else {
                    debugGuard = "0";
                    debugPart = 10;
                    debugKey = 20;
                }
                int debugAddend;
                // Traced: debugKey goes from 20 to 20 + (10 << 2) = 60, then to 4 + 4 + 60 = 68.
                // Divided by 6 << 2 = 24, it gives index 2.
                if (countFlag != 0) {
                    debugKey += debugPart << 2;
                    debugGuard = "0";
                    debugAddend = 4;
                } else {
                    debugAddend = 1;
                }
                int debugShift;
                if (Integer.parseInt(debugGuard) != 0) {
                    debugShift = 0;
                } else {
                    debugKey = debugAddend + debugAddend + debugKey;
                    debugShift = 6;
                }
                if (Log.isLoggable(StringDecoder.decodeXor(debugKey / (debugShift << 2), debugTag), Log.DEBUG)) {
                    int prefixSeed = StringDecoder.xorSeed();
                    String prefix;
                    if (prefixSeed * 3 % prefixSeed != 0) {
                        prefix = StringDecoder.decodeXorPlain(102, "");
                    } else {
                        prefix = "";
                    }
                    String prefixGuard = "0";
                    int prefixKey;
                    int prefixPart;
                    if (Integer.parseInt("0") != 0) {
                        prefixKey = 1;
                        prefixPart = 1;
                    } else {
                        prefixGuard = "0";
                        prefixKey = 216;
                        prefixPart = 4;
                        lengthFlag = 4;
                    }
                    int prefixDivisor;
                    // Traced: prefixKey 216 goes through IntMath.combine(4, 4, 4, 216) and is
                    // divided by 12 << 2 = 48.
                    if (lengthFlag != 0) {
                        prefixKey = IntMath.combine(prefixPart, prefixPart, prefixPart, prefixKey);
                        prefixGuard = "0";
                        prefixDivisor = 12;
                    } else {
                        prefixDivisor = 0;
                    }
                    if (Integer.parseInt(prefixGuard) == 0) {
                        prefix = StringDecoder.decodeXor(prefixKey / (prefixDivisor << 2), prefix);
                    }
                    String message = fallbackId.length() != 0 ? prefix.concat(fallbackId) : new String(prefix);
                    int tagSeed = StringDecoder.xorSeed();
                    String tagText = tagSeed * 2 % tagSeed != 0 ? StringDecoder.decodeXor(19, "") : "";
                    String tagGuard = "0";
                    int tagStep;
                    int tagKey;
                    int tagPart;
                    if (Integer.parseInt("0") != 0) {
                        tagStep = 12;
                        tagKey = 1;
                        tagPart = 1;
                    } else {
                        tagGuard = "0";
                        tagPart = 4;
                        tagKey = 90;
                        tagStep = 11;
                    }
                    // Traced: tagPart triples from 4 to 12, tagKey becomes 90 + 12 = 102, and 102
                    // / 20 gives tag index 5.
                    if (tagStep != 0) {
                        tagPart = tagPart + tagPart + tagPart;
                        tagGuard = "0";
                    }
                    if (Integer.parseInt(tagGuard) == 0) {
                        tagKey += tagPart;
                        tagPart = 20;
                    }
                    Log.d(StringDecoder.decodeXor(tagKey / tagPart, tagText), message);
                }
                if (fallbackId.startsWith("")) {
                    int splitSeed = StringDecoder.xorSeed();
                    // The fallback id is split on a decoded separator. With at least four pieces,
                    // piece 1 must equal a decoded marker, piece 2 names the request and piece 3
                    // carries the value.
                    String[] parts = fallbackId.split(StringDecoder.decodeXor(5,
                            splitSeed * 3 % splitSeed != 0 ? StringDecoder.decodeXor(20, "") : ""));
                    if (parts.length > 3) {
                        int markerSeed = StringDecoder.xorSeed();
                        String marker;
                        if (markerSeed * 5 % markerSeed == 0) {
                            marker = "";
                        } else {
                            marker = StringDecoder.decodeXorRolling(36, 45, "");
                        }
                        String markerGuard = "0";
                        int markerStep;
                        int markerKey;
                        int markerPart;
                        if (Integer.parseInt("0") != 0) {
                            markerStep = 15;
                            markerKey = 1;
                            markerPart = 1;
                        } else {
                            markerGuard = "0";
                            markerStep = 12;
                            markerPart = 6;
                            markerKey = 24;
                        }
                        int markerFirst;
                        int markerSecond;
                        int markerThird;
                        // Traced: markerKey becomes 24 + 6 = 30 and is decoded with the keys 6, 6,
                        // 6 before being compared with parts[1].
                        if (markerStep != 0) {
                            markerKey += markerPart;
                            markerGuard = "0";
                            markerFirst = 6;
                            markerSecond = 6;
                            markerThird = 6;
                        } else {
                            markerSecond = 0;
                            markerThird = 0;
                            markerFirst = 0;
                        }
                        if ((Integer.parseInt(markerGuard) == 0 ? StringCipher.decodeWithKeys(markerFirst, markerSecond, markerThird, markerKey, marker) : marker).equals(parts[1])) {
                            String id = parts[2];
                            String data = parts[3];
                            String value = data.startsWith("") ? data.substring(1) : data;
                            int extraSeed = StringDecoder.xorSeed();
                            // The value is written into the response Intent under a decoded key;
                            // putExtra returns that same Intent, and its extras then complete the
                            // request named by parts[2].
                            client.completeRequest(id, responseIntent.putExtra(StringDecoder.decodeXor(5, extraSeed * 4 % extraSeed == 0 ? "" : StringDecoder.decodeXorOffset(97, "")),
                                    value).getExtras());
                            return;
                        }
                    }
                    // Fewer than four pieces, or a marker that differs, is logged as a warning and
                    // the response is dropped.
                    int warnSeed = StringDecoder.xorSeed();
                    String prefix;
                    if (warnSeed * 3 % warnSeed != 0) {
                        prefix = StringDecoder.decodeXorOffset(73, "");
                    } else {
                        prefix = "";
                    }
                    String prefixGuard = "0";
                    int prefixKey;
                    int prefixPart;
                    if (Integer.parseInt("0") != 0) {
                        prefixKey = 1;
                        prefixPart = 1;
                        warnFlag = 4;
                    } else {
                        prefixGuard = "0";
                        prefixKey = 68;
                        prefixPart = 6;
                    }
                    int prefixLast;
                    // Traced: prefixKey becomes 68 + 6 = 74 and is decoded with the keys 4, 4, 4.
                    if (warnFlag != 0) {
                        prefixKey += prefixPart;
                        prefixGuard = "0";
                        prefixPart = 4;
                        prefixLast = 4;
                    } else {
                        prefixLast = 1;
                    }
                    if (Integer.parseInt(prefixGuard) == 0) {
                        prefix = StringCipher.decodeWithKeys(prefixLast, prefixLast, prefixPart, prefixKey, prefix);
                    }
                    String message = fallbackId.length() != 0 ? prefix.concat(fallbackId) : new String(prefix);
                    int tagSeed = StringDecoder.xorSeed();
                    String tagText = tagSeed * 2 % tagSeed == 0 ? "" : StringDecoder.decodeXorPlain(6, "");
                    int tagKey;
                    int tagPart;
                    if (Integer.parseInt("0") != 0) {
                        tagKey = 1;
                        tagPart = 1;
                    } else {
                        tagKey = 136;
                        tagPart = 4;
                    }
                    // The tag index is IntMath.combine(4, 4, 4, 136) / 24.
                    Log.w(StringDecoder.decodeXor(IntMath.combine(tagPart, tagPart, tagPart, tagKey) / (Integer.parseInt("0") == 0 ? 24 : accumulator), tagText), message);
                    return;
                }
                synchronized (client.callbacks) {
                    for (int i = 0; i < client.callbacks.size; i++) {
                        String id = client.callbacks.keyAt(i);
                        Bundle params = responseIntent.getExtras();
                        client.completeRequest(id, params);
                    }
                }
                return;
            }
            // The primary id must match responseIdPattern in full; a match on only part of the
            // string counts as a mismatch.
            final Matcher matcher = responseIdPattern.matcher(rspId);
            if (!matcher.matches()) {
                // An id that does not match is logged at debug level and dropped; no request is
                // completed.
                int mismatchSeed = StringDecoder.xorSeed();
                String mismatchTag = mismatchSeed * 2 % mismatchSeed == 0 ? "" : StringDecoder.decodeXorRolling(50, 31, "");
                int mismatchKey;
                int mismatchPart;
                if (Integer.parseInt("0") != 0) {
                    stepFlag = 9;
                    mismatchKey = 1;
                    mismatchPart = 1;
                } else {
                    mismatchKey = 170;
                    mismatchPart = 4;
                }
                // stepFlag still holds its initial 13 on this path, so mismatchKey is
                // IntMath.combine(4, 4, 4, 170), divided by 17 << 2 = 68.
                if (stepFlag != 0) {
                    mismatchKey = IntMath.combine(mismatchPart, mismatchPart, mismatchPart, mismatchKey);
                } else {
                    tagFactor = 0;
                }
                if (Log.isLoggable(StringDecoder.decodeXor(mismatchKey / (tagFactor << 2), mismatchTag), Log.DEBUG)) {
                    int prefixSeed = StringDecoder.xorSeed();
                    String prefix;
                    if (prefixSeed * 4 % prefixSeed != 0) {
                        prefix = StringDecoder.decodeXorOffset(81, "");
                    } else {
                        prefix = "";
                    }
                    String prefixGuard = "0";
                    int prefixKey;
                    if (Integer.parseInt("0") != 0) {
                        prefixKey = 1;
                        addend = 1;
                        warnFlag = 11;
                    } else {
                        prefixGuard = "0";
                        prefixKey = 88;
                    }
                    int prefixSecond;
                    int prefixThird;
                    // On this path addend and divisorBase keep their initial values 6 and 8, so
                    // prefixKey is 88 + 6 = 94 and the keys are 8, 8, 8.
                    if (warnFlag != 0) {
                        prefixKey += addend;
                        prefixGuard = "0";
                        prefixSecond = 8;
                        prefixThird = 8;
                    } else {
                        divisorBase = 0;
                        prefixSecond = 0;
                        prefixThird = 0;
                    }
                    if (Integer.parseInt(prefixGuard) == 0) {
                        prefix = StringCipher.decodeWithKeys(divisorBase, prefixThird, prefixSecond, prefixKey, prefix);
                    }
                    String message = rspId.length() != 0 ? prefix.concat(rspId) : new String(prefix);
                    int tagSeed = StringDecoder.xorSeed();
                    String tagText = tagSeed * 4 % tagSeed != 0 ? StringDecoder.decodeXorRolling(82, 24, "")
                            : "";
                    int tagPart;
                    if (Integer.parseInt("0") != 0) {
                        tagPart = 1;
                    } else {
                        accumulator = 40;
                        branchFlag = 9;
                        tagPart = 4;
                    }
                    // Traced: accumulator becomes 40 + 4 = 44, and dividing by matchDivisor 20
                    // gives tag index 2.
                    if (branchFlag != 0) {
                        accumulator += tagPart;
                    } else {
                        matchDivisor = tagPart;
                    }
                    Log.d(StringDecoder.decodeXor(accumulator / matchDivisor, tagText), message);
                    return;
                }
            } else {
                // Going by the code, group 1 is the key looked up among pending requests and group
                // 2 is the value stored in the extras under a decoded key.
                final String payload = matcher.group(1);
                final String reqId = matcher.group(2);
                // If group 1 took no part in the match it is null, and the response is dropped
                // without any log.
                if (payload != null) {
                    final Bundle params = responseIntent.getExtras();
                    int keySeed = StringDecoder.xorSeed();
                    // The matched group 2 is added to the response extras before they complete the
                    // request, so the caller's result includes it.
                    params.putString(StringDecoder.decodeXor(2,
                            keySeed * 5 % keySeed != 0 ? StringDecoder.decodeXorRolling(58, 48, "") : ""), reqId);
                    client.completeRequest(payload, params);
                }
            }
        }
    }

    /**
     * Checks whether the bundle holds the expected key.
     * @param extras Bundle to check.
     * @return True if the key is present.
     */
    public static boolean hasExpectedKey(Bundle extras) {
        // A null bundle counts as not having the key. Otherwise the result is containsKey for one
        // decoded key name.
        if (extras != null) {
            int seed = StringDecoder.charsSeed();
            if (extras.containsKey(StringDecoder.decodeXorChars(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(89, "")))) {
                return true;
            }
        }
        return false;
    }
}
