/*
 * Implements several small callback interfaces in one class. getDisplayName reports the app's
 * installer package through FirebaseCommonRegistrar.a, or "" when there is none. accept hands a
 * Throwable to the default uncaught-exception handler. buildFrom builds a TlvObject around a tag
 * matched by its bytes.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.Arrays;

public final class InstallerSource
     implements DisplayNameProvider<Context>, Continuation, ThrowingConsumer3, Resolver2, Releasable2 {


    /**
     * Picks the first EmvTag whose valueBytes equal data by content, or Unknown when none match.
     * data and key must be byte arrays, or the casts throw ClassCastException.
     */
    public static TlvObject buildFrom(Object data, Object key, boolean negative, TagLookup lookupArg) {
        EmvTag[] values = EmvTag.values();
        EmvTag resultTag = EmvTag.Unknown;
        for (EmvTag t : values) {
            if (Arrays.equals(t.valueBytes, (byte[]) data)) {
                resultTag = t;
                break;
            }
        }

        TaggedValue rule = new TaggedValue(resultTag, (byte[]) key, negative, lookupArg);

        TagOptions options = new TagOptions();
        rule.status = options;

        rule.node = new ByteArrayEquivalence();
        return new TlvObject(rule);
    }


    @Override
    public FormState resolve(IntPair numericSource) {
        return new FormState(numericSource);
    }


    @Override
    public void accept(Object e) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Throws NullPointerException when no default handler has been set.
        handler.uncaughtException(thread, (Throwable) e);
    }


    @Override
    public String getDisplayName(Context context) {
        PackageManager pm = context.getPackageManager();
        String installSource = pm.getInstallerPackageName(context.getPackageName());
        return installSource != null ? FirebaseCommonRegistrar.a(installSource) : "";
    }


    @Override
    public void release() {
    }


    @Override
    public Object then(CompletedTask task) {
        Object lock = IntentDispatcher.senderLock;
        // Always returns 403, whatever task is given.
        return 403;
    }
}
