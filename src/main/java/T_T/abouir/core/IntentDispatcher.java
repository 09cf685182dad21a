/*
 * Hands an incoming intent to a message sender through either a direct path or a task chain.
 * handleIntent first rewrites one string extra as Base64-decoded bytes. When the app targets API
 * level 26 or higher and the intent lacks flag bit 268435456, it calls dispatchIntent; otherwise
 * it runs DispatchCallable and then LanguageBinder on its own TaskRunner3. dispatchIntent lazily
 * builds a single process-wide MessageSender under senderLock. When PlayServicesChecker reports
 * availability, it also schedules ServiceStarter work and attaches a completion listener, and it
 * returns an already completed task holding -1.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

public final class IntentDispatcher {
    /**
     * Guards the lazy creation of sender, which every dispatchIntent caller then shares; it is
     * built with the first caller's context.
     */
    public static final Object senderLock = new Object();
    public static MessageSender sender;
    public final Context context;
    public final TaskRunner3 taskRunner;

    public static CompletableTask dispatchIntent(Context context, Intent intent) {
        int tagKey = KeyMath.combine(4, 4, 4, 294) / 56;
        int check = StringCipher.nextKey();
        // Debug output is written only when the tag is loggable at level 3, which is Log.DEBUG.
        if (Log.isLoggable(StringCipher.decode(tagKey, check * 5 % check == 0 ? "" : StringCipher.unscramble(96, "")), 3)) {
            int logTagKey = KeyMath.combine(4, 4, 4, 36) / 27;
            int w = StringCipher.nextKey();
            String tag = StringCipher.decode(logTagKey, w * 2 % w == 0 ? "" : StringCipher.decipher(58, ""));
            int messageCheck = StringCipher.nextKey();
            Log.d(tag, StringCipher.decode(5, messageCheck * 4 % messageCheck != 0 ? StringCipher.unmask(79, "") : ""));
        }
        if (PlayServicesChecker.getInstance().isAvailable(context)) {
            int w = StringCipher.nextKey();
            String decoded = StringCipher.decode(3, w * 2 % w == 0 ? "" : StringCipher.decipher(109, ""));
            MessageSender current;
            synchronized (senderLock) {
                if (sender == null) {
                    sender = new MessageSender(context, decoded);
                }
                current = sender;
            }
            // Holding ServiceStarter.LOCK makes reading and setting the extra flag plus the
            // scheduling one step, so concurrent callers cannot both see the intent as unflagged.
            synchronized (ServiceStarter.LOCK) {
                ServiceStarter.ensureInitialized(context);
                boolean flagged = ServiceStarter.getExtraFlag(intent);
                ServiceStarter.setExtraFlag(intent, true);
                if (!flagged) {
                    // Scheduling happens only the first time a given intent passes through; later
                    // passes find the flag already set.
                    ServiceStarter.manager.schedule(ServiceStarter.MINUTE_MILLIS);
                }

                current.send(intent).addCompleteListener(new IntentSession2(1, intent));
            }
        } else {
            int w = StringCipher.nextKey();
            String decoded = StringCipher.decode(5, w * 4 % w != 0 ? StringCipher.decode(66, "") : "");
            MessageSender current;
            synchronized (senderLock) {
                if (sender == null) {
                    sender = new MessageSender(context, decoded);
                }
                current = sender;
            }
            // Without availability, the intent is sent with no scheduling and no completion
            // listener.
            current.send(intent);
        }
        // Both paths return an already finished task holding -1; the send result is not awaited.
        CompletableTask result = TaskUtils.completed(-1);
        return result;
    }

    public IntentDispatcher(Context context) {
        this.context = context;
        this.taskRunner = new TaskRunner3(0);
    }

    public final CompletedTask<Integer> handleIntent(final Intent intent) {
        final Context context;

        int getKey = StringCipher.pickKey();
        final String encoded = intent.getStringExtra(StringCipher.unscramble(4,
                getKey * 2 % getKey == 0 ? "" : StringCipher.decodeKeyed(75, 97, "")));
        // When the string extra exists, its Base64-decoded bytes (flag 0, Base64.DEFAULT) are
        // stored under another key and a further extra is removed; a malformed string makes
        // Base64.decode throw IllegalArgumentException.
        if (encoded != null) {
            int putKey = StringCipher.pickKey();
            intent.putExtra(StringCipher.unscramble(4,
                    putKey * 4 % putKey != 0 ? StringCipher.decodeKeyed(76, 68, "") : ""), Base64.decode(encoded, 0));
            int removeKey = StringCipher.pickKey();
            intent.removeExtra(StringCipher.unscramble(5,
                    removeKey * 5 % removeKey == 0 ? "" : StringCipher.decode(12, "")));
        }

        context = this.context;
        int i;
        final int n = context.getApplicationInfo().targetSdkVersion;
        if (n >= 26) {
            i = 1;
        } else {
            i = 0;
        }

        int n2;
        if ((intent.getFlags() & 268435456) != 0) {
            n2 = 1;
        } else {
            n2 = 0;
        }

        // Example: targetSdkVersion 28 with flags 0 gives i=1 and n2=0, so dispatchIntent is used;
        // with bit 268435456 set, or a target of 25, the task chain runs instead.
        if (i != 0 && n2 == 0) {
            return dispatchIntent(context, intent);
        }

        // LanguageBinder runs after DispatchCallable completes, both on taskRunner, and the caller
        // gets the continuation's task.
        return TaskUtils.call(this.taskRunner, new DispatchCallable(context, 0, intent))
                .continueWithTask(this.taskRunner, new LanguageBinder(context, 1, intent));
    }
}
