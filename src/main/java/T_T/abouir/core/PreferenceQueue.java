/*
 * Keeps a deque of strings mirrored to one SharedPreferences entry, and separately relays
 * connection results for a ConnectionManager2. In the preferences role, load rebuilds the deque
 * from the stored value, and peek2 and removeItem read and change it under the deque's lock. A
 * successful removal hands a PreferenceQueueSync task to the executor unless scheduled is set, and
 * serialize produces the joined text. In the connection role, onResult posts a ConnectionNotifier
 * to the manager's handler and reportError fails the matching ClientConnection. The two
 * constructors fill the same fields with different objects, so each method works only with the
 * matching constructor.
 */
package T_T.abouir.core;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Executor;

// String queue loaded from a separator-joined SharedPreferences value.
public final class PreferenceQueue implements ResultListener5 {
    /**
     * Holds either an Executor or the ConnectionManager2, depending on the constructor, and each
     * use casts it to the type its role expects.
     */
    public final Object executor;
    public Object separator;
    public Collection queue;
    public boolean scheduled;
    /**
     * key is the SharedPreferences or the ItemStateSource, and record is the preference name or
     * the CacheKey used to find the client connection.
     */
    public final Object key;
    public final Object record;

    /**
     * Connection-role constructor: queue stays null, so load, peek2, removeItem and serialize need
     * an instance built by the other constructor.
     */
    public PreferenceQueue(final ConnectionManager2 manager, final ItemStateSource source, final CacheKey cacheKey) {
        this.executor = manager;
        this.separator = null;
        this.queue = null;
        this.scheduled = false;
        this.key = source;
        this.record = cacheKey;
    }

    /**
     * Preferences-role constructor; the deque stays empty until load is called.
     */
    public PreferenceQueue(final SharedPreferences preferences, final String name, final String separator, final Executor executor) {
        this.queue = new ArrayDeque();
        this.scheduled = false;
        this.key = preferences;
        this.record = name;
        this.separator = separator;
        this.executor = executor;
    }

    /**
     * Moves the status onto the manager's handler thread by posting a ConnectionNotifier rather
     * than acting on the caller's thread.
     */
    @Override
    public final void onResult(final ServiceStatus status) {
        ((ConnectionManager2)this.executor).handler.post(new ConnectionNotifier(this, status));
    }

    public final void load() {
        // Locks the deque itself, the same monitor peek2 and removeItem use, so they never see it
        // half rebuilt.
        synchronized ((ArrayDeque)this.queue) {
            final ArrayDeque arrayDeque = (ArrayDeque)this.queue;
            SharedPreferences sharedPreferences;
            PreferenceQueue owner;
            if (Integer.parseInt("0") != 0) {
                owner = null;
                sharedPreferences = null;
            }
            else {
                // Clearing first means an empty or separator-less stored value leaves the deque
                // empty rather than holding stale items.
                arrayDeque.clear();
                sharedPreferences = (SharedPreferences)this.key;
                owner = this;
            }
            final String string = sharedPreferences.getString((String)owner.record, "");
            // A stored value without the separator is ignored even if non-empty; serialize puts a
            // separator after every item, so a single stored item still passes this check.
            if (TextUtils.isEmpty(string) || !string.contains((String)this.separator)) {
                return;
            }
            // split treats the separator as a regular expression, while contains above matches it
            // literally. The -1 limit keeps trailing empty parts: "a,b," with separator "," gives
            // ["a", "b", ""], and the loop below skips the empty part.
            final String[] parts = string.split((String)this.separator, -1);
            if (parts.length == 0) {
                final int tagSeed = StringDecoder.seed();
                String tag;
                if (tagSeed * 5 % tagSeed != 0) {
                    tag = StringDecoder.decode(23, "");
                }
                else {
                    tag = "";
                }
                String digits = "0";
                final int check = Integer.parseInt("0");
                int unit = 1;
                int left;
                int total;
                int middle;
                int step;
                int right;
                if (check != 0) {
                    step = 11;
                    middle = 1;
                    right = 1;
                    left = 1;
                    total = 1;
                }
                else {
                    digits = "0";
                    left = 4;
                    total = 273;
                    middle = 4;
                    step = 8;
                    right = 4;
                }
                int counter = 13;
                int shift;
                if (step != 0) {
                    total += left + (middle + right);
                    digits = "0";
                    shift = 13;
                }
                else {
                    shift = 0;
                }
                if (Integer.parseInt(digits) == 0) {
                    tag = StringDecoder.decodeString(total / (shift << 2), tag);
                }
                final int messageSeed = StringDecoder.seed();
                final String message = messageSeed * 4 % messageSeed != 0 ? StringDecoder.decodeKeyed(32, 101, "") : "";
                String moreDigits = "0";
                final int checkSecond = Integer.parseInt("0");
                int base = 3;
                int sum;
                if (checkSecond != 0) {
                    counter = 10;
                    sum = 1;
                }
                else {
                    moreDigits = "0";
                    sum = 24;
                    unit = 3;
                }
                if (counter != 0) {
                    sum += unit + unit;
                    moreDigits = "0";
                }
                else {
                    base = unit;
                }
                Log.e(tag, StringDecoder.decodeString(sum / (Integer.parseInt(moreDigits) == 0 ? base + (base + base) : base), message));
            }
            for (final String part : parts) {
                if (!TextUtils.isEmpty(part)) {
                    ((ArrayDeque)this.queue).add(part);
                }
            }
        }
    }

    public final String peek2() {
        synchronized ((ArrayDeque)this.queue) {
            return (String)((ArrayDeque)this.queue).peek();
        }
    }

    /**
     * Removes the first equal element; only a removal that changed the deque queues a
     * PreferenceQueueSync, and none is queued while scheduled is true.
     */
    public final boolean removeItem(final String o) {
        synchronized ((ArrayDeque)this.queue) {
            final boolean remove = ((ArrayDeque)this.queue).remove(o);
            if (remove && !this.scheduled) {
                ((Executor)this.executor).execute(new PreferenceQueueSync(this));
            }
            return remove;
        }
    }

    /**
     * Appends each item followed by the separator, so items "a" and "b" with "," give "a,b,", and
     * an empty deque gives the empty string. It iterates without taking the deque's lock.
     */
    public final String serialize() {
        final StringBuilder sb = new StringBuilder();
        for (final Object item : (ArrayDeque)this.queue) {
            StringBuilder target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            }
            else {
                sb.append((String)item);
                target = sb;
            }
            target.append((String)this.separator);
        }
        return sb.toString();
    }

    /**
     * Finds the ClientConnection stored under the CacheKey in the manager's clientMap; with no
     * entry, nothing happens.
     */
    public final void reportError(final ServiceStatus serviceStatus) {
        final ClientConnection clientConnection = (ClientConnection)((ConnectionManager2)this.executor).clientMap.get((CacheKey)this.record);
        if (clientConnection != null) {
            // Requires the call to run on the manager handler's looper before the client is
            // touched.
            Preconditions4.checkLooper(clientConnection.manager.handler);
            final ItemStateSource provider = clientConnection.client;
            final String name = provider.getClass().getName();
            final String status = String.valueOf(serviceStatus);
            final StringBuilder builder = new StringBuilder();
            final int seed = StringDecoder.initialSeed();
            // Builds the disconnect message from the client's class name followed by the status
            // text.
            final int appendSeed = TextJoiner.appendDecoded(3, seed * 2 % seed == 0 ? "" : StringDecoder.decode(70, ""), builder, name);
            final String text = TextJoiner.appendAndBuild(1, appendSeed * 2 % appendSeed != 0 ? StringDecoder.decodeKeyed(11, 30, "") : "", builder, status);
            ((PlayServicesClient)provider).disconnect(text);
            // The client is disconnected before the failure is reported to its connection.
            clientConnection.handleConnectionFailure(serviceStatus, null);
        }
    }
}
