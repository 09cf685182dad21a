/*
 * Wraps one value whose type depends on the constructor, and each method casts value to the type
 * it needs. The possible values are a String array of parameter entries, at least twelve names
 * indexed by a date's month, any object transformed by map2, an ObjectInputStream read by
 * newInstance, or a RecyclerView whose children are detached and removed. Calling a method on a
 * wrapper built for another use throws ClassCastException. createItem and build both return
 * DeviceListSelection.create for a request, getDescriptor casts createAdapter's Bridge, and the
 * static openScanner starts ScanBarcodeActivity.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;

public class ViewWrapper implements Formatter2, InstanceFactory, FactoryContract, RequestFactory {

    public final Object value;

    // Collects the terminal parameters as key/value entries and keeps the accepted ones as strings.
    public ViewWrapper(ConnectionParams termParams) {
        // Seven pairs are built. Every key and the values of pairs 5 and 6 come from
        // StringDecoder, and the other values come from termParams.
        HostPort[] pairs = new HostPort[7];
        int guard = StringDecoder.guardValue();
        String key = StringDecoder.decode(2, guard * 3 % guard == 0 ? "" : StringDecoder.decode(40, ""));
        String host = termParams.host;
        pairs[0] = new HostPort(key, host);
        int guard1 = StringDecoder.guardValue();
        String key1 = StringDecoder.decode(2, guard1 * 5 % guard1 == 0 ? "" : StringDecoder.decode(73, ""));
        int guard2 = StringDecoder.guardValue();
        String realm = StringDecoder.decode(3, guard2 * 4 % guard2 != 0 ? StringDecoder.decode(91, "") : "");
        String givenRealm = termParams.realm;
        // A realm from termParams overrides the decoded fallback, which is only checked for null.
        // Whichever is chosen then passes through TextFields.limit with 4, as clientId does.
        if (givenRealm != null) {
            realm = givenRealm;
        } else {
            Objects.requireNonNull(realm, "");
        }
        String formattedRealm = TextFields.limit(realm, 4);
        pairs[1] = new HostPort(key1, formattedRealm);
        int guard3 = StringDecoder.guardValue();
        String key2 = StringDecoder.decode(3, guard3 * 5 % guard3 != 0 ? StringDecoder.decodeWithShift(45, 77, "") : "");
        String userName = termParams.userName;
        pairs[2] = new HostPort(key2, userName);
        int guard4 = StringDecoder.guardValue();
        String key3 = StringDecoder.decode(6, guard4 * 3 % guard4 != 0 ? StringDecoder.decodeWithShift(121, 111, "") : "");
        String clientId = TextFields.limit(termParams.clientId, 4);
        pairs[3] = new HostPort(key3, clientId);
        int guard5 = StringDecoder.guardValue();
        String key4 = StringDecoder.decode(5, guard5 * 4 % guard5 == 0 ? "" : StringDecoder.decodeWithShift(122, 38, ""));
        String scope = termParams.scope;
        pairs[4] = new HostPort(key4, scope);
        int guard6 = StringDecoder.guardValue();
        String key5 = StringDecoder.decode(5, guard6 * 2 % guard6 == 0 ? "" : StringDecoder.decodeWithShift(19, 106, ""));
        int guard7 = StringDecoder.guardValue();
        String entry5 = StringDecoder.decode(2, guard7 * 2 % guard7 == 0 ? "" : StringDecoder.decodeWithShift(43, 66, ""));
        pairs[5] = new HostPort(key5, entry5);
        int guard8 = StringDecoder.guardValue();
        String key6 = StringDecoder.decode(3, guard8 * 5 % guard8 != 0 ? StringDecoder.unscramble(45, "") : "");
        int guard9 = StringDecoder.guardValue();
        String entry6 = StringDecoder.decode(5, guard9 * 2 % guard9 != 0 ? StringDecoder.unscramble(111, "") : "");
        pairs[6] = new HostPort(key6, entry6);
        // Pairs are kept by TypedPredicate(4, this) and mapped by TypeMapper(6) to strings. The
        // survivors, in the same order as the pairs, become the String[] stored in value.
        this.value = (String[]) ((java.util.List) Stream.of(pairs).filter(new TypedPredicate(4, this)).map(new TypeMapper(6)).collect(Collectors.toList())).toArray(new String[0]);
    }

    @Override
    public final CharSequence format(CivilDate date) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // parseInt("0") is 0, so names always comes from value, index from date.month, and
        // separator becomes a space.
        int parsed = Integer.parseInt("0");
        String separator = null;
        int branch;
        int index;
        CharSequence[] names;
        if (parsed != 0) {
            branch = 13;
            index = 1;
            names = null;
        } else {
            names = (CharSequence[]) this.value;
            // month is used directly as the array index, so month 0 selects the first name, and an
            // index past the array's end throws ArrayIndexOutOfBoundsException.
            index = date.month;
            branch = 9;
        }
        if (branch != 0) {
            builder = builder.append(names[index]);
            separator = " ";
        }
        // The result is the name, a space and the year, all in one SpannableStringBuilder.
        return builder.append(separator).append(String.valueOf(date.year));
    }

    public ViewWrapper(CharSequence[] names) {
        // Rejects null and arrays shorter than 12 with IllegalArgumentException, so format can
        // index any month from 0 to 11.
        if (names == null) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decrypt(4, (check = StringDecoder.checkValue()) * 4 % check == 0 ? "" : StringDecoder.decode(32, "")));
        }
        if (names.length < 12) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decrypt(6, (check = StringDecoder.checkValue()) * 4 % check == 0 ? "" : StringDecoder.decode(43, "")));
        }
        this.value = names;
    }

    /**
     * Works like an Optional map: a null value or null function yields a wrapper holding null,
     * otherwise a new wrapper around the function's result. This wrapper's final value is left as
     * it is.
     */
    public final ViewWrapper map2(Function function) {
        ViewWrapper modifyAuthTokenRequest;
        Object obj = this.value;
        if (obj == null || function == null) {
            modifyAuthTokenRequest = new ViewWrapper((Object) null);
        } else {
            modifyAuthTokenRequest = new ViewWrapper(function.apply(obj));
        }
        return modifyAuthTokenRequest;
    }

    public ViewWrapper(Object obj) {
        this.value = obj;
    }

    public ViewWrapper(Class cls) {
        // Only Serializable classes are accepted. For them, value becomes an ObjectInputStream
        // over a SerializedClassStream for cls, and an IOException while opening becomes an Error
        // carrying its message. Any other class raises a ReflectionException wrapping a
        // NotSerializableException.
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                SerializedClassStream stream = new SerializedClassStream(cls);
                this.value = new ObjectInputStream(stream);
                return;
            } catch (IOException e) {
                StringBuilder builder = new StringBuilder();
                int check = StringDecoder.checkValue();
                String message = builder.append(StringDecoder.decrypt(4, check * 2 % check == 0 ? "" : StringDecoder.deobfuscate(72, ""))).append(e.getMessage()).toString();
                throw new Error(message);
            }
        }
        StringBuilder builder = new StringBuilder().append(cls);
        int check = StringDecoder.checkValue();
        String message = MessageFormatter.appendAndGetPlain(2, check * 5 % check == 0 ? "" : StringDecoder.decode(50, ""), builder);
        throw new ReflectionException(new NotSerializableException(message));
    }

    public final int getChildCount2() {
        return ((RecyclerView) this.value).getChildCount();
    }

    public final void removeChildAt(int i) {
        Object obj = this.value;
        View childAt = ((RecyclerView) obj).getChildAt(i);
        // getChildAt returns null for an index with no child, and then the detach callbacks are
        // skipped but removeViewAt still runs.
        if (childAt != null) {
            // the public side of RecyclerView's child-detach dispatch: its hook, then the adapter
            ((RecyclerView) obj).onChildDetachedFromWindow(childAt);
            RecyclerView.Adapter adapter = ((RecyclerView) obj).getAdapter();
            if (adapter != null) {
                adapter.onViewDetachedFromWindow(((RecyclerView) obj).getChildViewHolder(childAt));
            }
            // Stops any running animation on the child before it is removed from the RecyclerView.
            childAt.clearAnimation();
        }
        ((RecyclerView) obj).removeViewAt(i);
    }

    @Override
    public final Object newInstance() {
        Object obj;
        try {
            // Each call reads the next object from the same stream. ClassNotFoundException becomes
            // an Error with its message, and every other exception is wrapped in a
            // ReflectionException.
            obj = ((ObjectInputStream) this.value).readObject();
        } catch (ClassNotFoundException e) {
            int marker;
            throw new Error(new StringBuilder()
                    .append(StringDecoder.deobfuscate(2, (marker = StringDecoder.markerValue()) * 4 % marker == 0 ? "" : StringDecoder.decode(90, "")))
                    .append(e.getMessage()).toString());
        } catch (Exception e2) {
            throw new ReflectionException(e2);
        }
        return obj;
    }

    @Override
    public final Connector createAdapter() {
        // Passes value to a new Bridge with 12 as its first argument; getDescriptor casts this
        // result to EventHandler4.
        return new Bridge(12, this.value);
    }

    public static void openScanner(BaseActivity3 baseActivity, BarcodeScanListener listener) {
        // The listener is kept in a static field, so a later call replaces any earlier listener.
        // parseInt("0") is 0, so an Intent for ScanBarcodeActivity is always built and launched.
        ScanBarcodeActivity.scanListener = listener;
        baseActivity.launchIntent(Integer.parseInt("0") != 0 ? null : new Intent(baseActivity, (Class<?>) ScanBarcodeActivity.class));
    }

    @Override
    public final BaseCardFlowStep createItem(RequestConfig2 request) {
        // The step is built from the request's tags and settings, and build returns this same
        // result.
        return DeviceListSelection.create(request.tags, request.settings);
    }

    /** The bottom-sheet form of the device list: the same step as createItem. */
    @Override
    public final BaseCardFlowStep build(RequestConfig2 request) {
        return createItem(request);
    }

    /** Binds the device list in the sheet as createAdapter's binder does on a screen. */
    @Override
    public final EventHandler4 getDescriptor() {
        return (EventHandler4) createAdapter();
    }
}
