/*
 * Adapts one wrapped object to many listener, source and presenter interfaces. The constructors
 * only store or pick a target, and most methods cast it to the one type they need, such as a
 * RecyclerView, a SwipeDismissBehavior, an InputContentInfo, an EncryptedPreferences store, a
 * ResourceAdapter, a presenter or a fragment. A wrapper therefore works only through the methods
 * that fit its target, and a method expecting another type throws ClassCastException. The
 * RecyclerView methods forward edits to the layout manager or adapter, and the InputContentInfo
 * methods delegate content lookups. The lifecycle callbacks log a decoded message before sending
 * an event, and readServiceMetadata returns key suffixes from a service's manifest metadata.
 */
package T_T.abouir.core;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class HostWrapper implements WindowInsetsListener, ClipItemSource, CancelListener, ViewPredicate, AppPresenterContract, ResultCallback10, LoadListener {
    /**
     * The single wrapped object, fixed at construction and cast separately in each method, so its
     * runtime type decides which methods of this wrapper can be called.
     */
    public final Object target;

    public HostWrapper(Object target, int variant) {
        this.target = target;
    }

    // Maps the connection's ordinal onto a registry entry; unknown ordinals fall back to the default.
    public HostWrapper(Contact connection) {
        // Worked example: ordinal 0 gives FIRST, 3 gives FOURTH, 5 gives SIXTH, and 6 or higher
        // gives DEFAULT.
        int ordinal = connection.ordinal();
        target = ordinal != 0
                ? ordinal != 1
                ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? PairRegistry.DEFAULT : PairRegistry.SIXTH : PairRegistry.FIFTH : PairRegistry.FOURTH : PairRegistry.THIRD
                : PairRegistry.SECOND : PairRegistry.FIRST;
    }

    // Same mapping as above, but the anchor's ordinals skip 0 and 3.
    public HostWrapper(Amount anchor) {
        // Worked example: ordinal 1 gives FIRST, 4 gives THIRD and 7 gives SIXTH, while 0, 3 and 8
        // or higher give DEFAULT.
        int ordinal = anchor.ordinal();
        target = ordinal != 1
                ? ordinal != 2
                ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? ordinal != 7 ? PairRegistry.DEFAULT : PairRegistry.SIXTH : PairRegistry.FIFTH : PairRegistry.FOURTH : PairRegistry.THIRD
                : PairRegistry.SECOND : PairRegistry.FIRST;
    }

    public HostWrapper(Object info) {
        // The cast throws ClassCastException at construction if info is not an InputContentInfo,
        // so the later content getters can rely on that type.
        target = (InputContentInfo) info;
    }

    public final ResponseBody provideInstance(Class cls, Object bean, String name) {
        // Stores bean under the class and name in the preferences store, then wraps put's result
        // with this wrapper and kind 3.
        return new ResponseBody(this, ((EncryptedPreferences) target).put(cls, bean, name), 3);
    }

    public final ArrayList buildResultList(ParamsOptions resourceProvider) {
        ArrayList arrayList = new ArrayList();
        // Adds exactly one entry per line item, in order, so the result's size always equals the
        // item count.
        for (LineItem lineItem : (java.util.List<LineItem>) ((ItemRecord) target).items) {
            String[] values = {lineItem.primary, lineItem.secondary};
            boolean allNull = false;
            int i = 0;
            // Scans both values, and allNull ends true only when primary and secondary are both
            // null. Example: a null primary with a set secondary stops at i = 1 with allNull
            // false.
            while (true) {
                if (i >= 2) {
                    allNull = true;
                    break;
                } else if (values[i] != null) {
                    break;
                } else {
                    i++;
                }
            }
            TransactionInfo params;
            if (allNull) {
                // An item with no values adds null rather than being skipped, which keeps the
                // result's positions aligned with the items.
                params = null;
            } else {
                new ParamsFactory();
                params = ParamsFactory.buildParams(resourceProvider, values);
            }
            arrayList.add(params);
        }
        return arrayList;
    }

    public final void dispatchUpdate(EditOp updateOp) {
        // Codes 1, 2, 4 and 8 select add, remove, update and move, and any other code is ignored.
        // For add, remove and update, end is passed as the item count. For move, start and end are
        // the from and to positions, with a count of 1.
        int i = updateOp.type;
        if (i == 1) {
            ((RecyclerView) target).getLayoutManager().onItemsAdded((RecyclerView) target, updateOp.start, updateOp.end);
        } else if (i == 2) {
            ((RecyclerView) target).getLayoutManager().onItemsRemoved((RecyclerView) target, updateOp.start, updateOp.end);
        } else if (i == 4) {
            RecyclerView recyclerView = (RecyclerView) target;
            int start = 1;
            RecyclerView.LayoutManager layout;
            // Integer.parseInt("0") is 0, so the else branch always runs: layout is the
            // RecyclerView's layout manager and start comes from the op.
            if (Integer.parseInt("0") != 0) {
                layout = null;
            } else {
                layout = recyclerView.getLayoutManager();
                start = updateOp.start;
            }
            layout.onItemsUpdated(recyclerView, start, updateOp.end);
        } else if (i != 8) {
        } else {
            ((RecyclerView) target).getLayoutManager().onItemsMoved((RecyclerView) target, updateOp.start, updateOp.end, 1);
        }
    }

    // The view holder shown at the adapter position, through RecyclerView's public lookup.
    public final RecyclerView.ViewHolder findViewHolderAtPosition(int position) {
        return ((RecyclerView) target).findViewHolderForAdapterPosition(position);
    }

    public final Object findInstance(Class cls, Object bean, String name) {
        // Reads the value stored for the class and name, the counterpart of provideInstance's put.
        return ((EncryptedPreferences) target).read(cls, bean, name);
    }

    // Marks the items of the range as changed, with the payload, through the adapter's public notification.
    public final void markRangeChanged(Object obj, int positionStart, int itemCount) {
        ((RecyclerView) target).getAdapter().notifyItemRangeChanged(positionStart, itemCount, obj);
    }

    // Takes the items of the range out, through the adapter's public notification.
    public final void offsetScroll(int positionStart, int itemCount) {
        ((RecyclerView) target).getAdapter().notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void onReceived(PurchaseUpdate event) {
    }

    // Collects the metadata keys whose value matches the decoded marker, minus the decoded prefix.
    public final List readServiceMetadata(Context context) {
        // The target must be the service's Class, because it is used to build the ComponentName.
        Object serviceClass = this.target;
        String digits = "0";
        int divisor = 8;
        int stage = 7;
        int branch = 11;
        int offset = 4;
        BaseBundle metaData;
        // The labeled blocks steer the flow. On success, control breaks out of lookup carrying the
        // service's metadata. A missing package manager, a null ServiceInfo or a
        // NameNotFoundException each log a warning and fall through to metaData = null.
        lookup: {
            warned: {
                caught: {
                    String tag;
                    String message;
                    PackageManager.NameNotFoundException e;
                    built: {
                        int mode;
                        int seed;
                        noManager: {
                            StringBuilder builder;
                            String mask;
                            int base;
                            String text;
                            int factor;
                            scaled: {
                                int width;
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    mode = 2;
                                    tag = "";
                                    // With no package manager, the tag and seed are prepared here,
                                    // and control jumps past the ServiceInfo branch to the message
                                    // built after noManager.
                                    if (packageManager == null) {
                                        int key = NetUtil.nextSeed();
                                        // The empty string goes to the decoder unless key * 3
                                        // leaves a remainder modulo key, which in int arithmetic
                                        // can only happen when the product overflows. The same
                                        // check chooses the decoder input throughout this class.
                                        if (key * 3 % key != 0) {
                                            tag = NetUtil.decodeKeyed(81, 75, "");
                                        }
                                        int start;
                                        int step;
                                        // parseInt("0") is 0, so start is 136 and step is 3, and
                                        // the seed becomes MathMix.mix(3, 3, 3, 136).
                                        if (Integer.parseInt("0") != 0) {
                                            start = 1;
                                            step = 1;
                                        } else {
                                            start = 136;
                                            step = 3;
                                        }
                                        seed = MathMix.mix(step, step, step, start);
                                        break noManager;
                                    }
                                    // Flag 128 is PackageManager.GET_META_DATA. Without it,
                                    // ServiceInfo.metaData is not filled in.
                                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                            (Class) serviceClass), 128);
                                    if (serviceInfo != null) {
                                        metaData = serviceInfo.metaData;
                                        // Leaves all the blocks with the metadata.
                                        // serviceInfo.metaData can still be null, and the check
                                        // after lookup treats that case like a failure.
                                        break lookup;
                                    }
                                    // A null ServiceInfo leads to a warning whose text contains
                                    // the service class.
                                    int key = NetUtil.nextSeed();
                                    if (key * 4 % key != 0) {
                                        tag = NetUtil.decodeKeyed(11, 56, "");
                                    }
                                    int start;
                                    String numbers;
                                    int step;
                                    int count;
                                    // Trace through the else branch: start 27, count 3 and step 4.
                                    // Count is nonzero, so start becomes 35. Step then grows to 12
                                    // and rest to 2, so the tag decode gets 35 / 12 = 2.
                                    if (Integer.parseInt("0") != 0) {
                                        start = 1;
                                        numbers = "0";
                                        step = 1;
                                        count = 11;
                                    } else {
                                        start = 27;
                                        count = 3;
                                        numbers = "0";
                                        step = 4;
                                    }
                                    int rest;
                                    if (count != 0) {
                                        start += step + step;
                                        rest = 0;
                                        numbers = "0";
                                        step = 4;
                                    } else {
                                        rest = count + 8;
                                    }
                                    if (Integer.parseInt(numbers) != 0) {
                                        rest += 6;
                                    } else {
                                        step += step + step;
                                        rest += 2;
                                        numbers = "0";
                                    }
                                    if (rest != 0) {
                                        tag = NetUtil.decode(start / step, tag);
                                        builder = new StringBuilder();
                                        numbers = "0";
                                    } else {
                                        builder = null;
                                    }
                                    int value;
                                    if (Integer.parseInt(numbers) != 0) {
                                        value = 1;
                                    } else {
                                        // The class is appended before the decoded suffix, so the
                                        // warning text begins with the service class's string
                                        // form.
                                        builder.append((Class) serviceClass);
                                        value = NetUtil.nextSeed();
                                    }
                                    mask = value * 3 % value == 0 ? "" : NetUtil.decode(95, "");
                                    int flag;
                                    // Here base is 210, width 4 and flag 4. Flag is nonzero, so
                                    // control leaves the try and base becomes MathMix.mix(4, 4, 4,
                                    // 210), with factor 15.
                                    if (Integer.parseInt("0") != 0) {
                                        base = 1;
                                        width = 1;
                                        text = "0";
                                        flag = 15;
                                    } else {
                                        base = 210;
                                        text = "0";
                                        width = 4;
                                        flag = 4;
                                    }
                                    if (flag == 0) {
                                        factor = 0;
                                        break scaled;
                                    }
                                } catch (PackageManager.NameNotFoundException notFound) {
                                    e = notFound;
                                    break caught;
                                }
                                base = MathMix.mix(width, width, width, base);
                                text = "0";
                                factor = 15;
                            }
                            try {
                                // This never throws. It lets the catch clause compile, since Java
                                // rejects catching a checked exception that the try block cannot
                                // throw.
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                // The divisor is factor + factor + factor = 45, so the suffix
                                // decode gets MathMix.mix(4, 4, 4, 210) / 45.
                                message = builder.append(NetUtil.decode(base / (Integer.parseInt(text) != 0 ? 1 : factor + (factor + factor)), mask))
                                        .toString();
                                break built;
                            } catch (PackageManager.NameNotFoundException notFound) {
                                e = notFound;
                                break caught;
                            }
                        }
                        // Reached only from the missing-package-manager path, with seed equal to
                        // MathMix.mix(3, 3, 3, 136).
                        int parseInt = Integer.parseInt("0");
                        String mask;
                        int base;
                        String text;
                        int factor;
                        scaledAgain: {
                            int width;
                            try {
                                if (false) {
                                    throw (PackageManager.NameNotFoundException) null;
                                }
                                int seedDivisor;
                                int count;
                                // With seedDivisor 51, the tag decode gets seed / 51. Seed is then
                                // redrawn to choose the mask.
                                if (parseInt != 0) {
                                    seedDivisor = 1;
                                    count = 5;
                                } else {
                                    seedDivisor = 51;
                                    count = 11;
                                }
                                if (count != 0) {
                                    tag = NetUtil.decode(seed / seedDivisor, tag);
                                    seed = NetUtil.nextSeed();
                                }
                                mask = seed * 3 % seed != 0 ? NetUtil.unmask(63, "")
                                        : "";
                                // mode is still 2 from before the lookup, so the scaled step runs.
                                // Base becomes MathMix.mix(3, 3, 3, 150) and factor becomes 15,
                                // giving a divisor of 45 below.
                                if (Integer.parseInt("0") != 0) {
                                    base = 1;
                                    text = "0";
                                    width = 1;
                                    mode = 11;
                                } else {
                                    base = 150;
                                    width = 3;
                                    text = "0";
                                }
                                if (mode == 0) {
                                    factor = 0;
                                    break scaledAgain;
                                }
                            } catch (PackageManager.NameNotFoundException notFound) {
                                e = notFound;
                                break caught;
                            }
                            base = MathMix.mix(width, width, width, base);
                            text = "0";
                            factor = 15;
                        }
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            message = NetUtil.decode(base / (Integer.parseInt(text) != 0 ? 1 : factor + (factor + factor)), mask);
                        } catch (PackageManager.NameNotFoundException notFound) {
                            e = notFound;
                            break caught;
                        }
                    }
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // Both non-exception failure paths log here and then skip the exception
                        // logging, after which metaData is set to null.
                        Log.w(tag, message);
                        break warned;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        e = notFound;
                    }
                }
                // Reached only when NameNotFoundException was caught, that is, when no such
                // service component is found for the context's package.
                int seed = NetUtil.nextSeed();
                String tag;
                if (seed * 3 % seed != 0) {
                    tag = NetUtil.unmask(17, "");
                } else {
                    tag = "";
                }
                int parseInt = Integer.parseInt("0");
                int flag = 12;
                int phase;
                int step;
                String numbers;
                // Trace: step 24 and phase 12, so key = MathMix.mix(24, 24, 24, 12). Width 3
                // triples to 9 and rest becomes 13, so key gains 9 and TextCodec.decode gets 7, 7
                // and 7.
                if (parseInt != 0) {
                    phase = 10;
                    step = 1;
                    numbers = "0";
                } else {
                    step = 24;
                    numbers = "0";
                    phase = 12;
                }
                int key;
                int rest;
                int width;
                if (phase != 0) {
                    key = MathMix.mix(step, step, step, 12);
                    rest = 0;
                    width = 3;
                    numbers = "0";
                } else {
                    rest = phase + 7;
                    key = 1;
                    width = 1;
                }
                if (Integer.parseInt(numbers) != 0) {
                    rest += 4;
                    digits = numbers;
                } else {
                    width += width + width;
                    rest += 13;
                }
                int first;
                int second;
                int third;
                if (rest != 0) {
                    key += width;
                    digits = "0";
                    first = 7;
                    second = 7;
                    third = 7;
                } else {
                    first = 0;
                    second = 0;
                    third = 0;
                }
                if (Integer.parseInt(digits) == 0) {
                    tag = TextCodec.decode(first, second, third, key, tag);
                }
                int maskSeed = NetUtil.nextSeed();
                String mask = maskSeed * 2 % maskSeed == 0 ? "" : NetUtil.unscramble(26, "");
                int total;
                int part;
                // total 80 and part 4 become 84 and 20, so the message decode gets 84 / 20 = 4.
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    part = 1;
                } else {
                    total = 80;
                    flag = 14;
                    part = 4;
                }
                if (flag != 0) {
                    total += part;
                    part = 20;
                }
                Log.w(tag, NetUtil.decode(total / part, mask));
            }
            metaData = null;
        }
        // Covers every failure path and a service declared without metadata. It logs once more and
        // returns an immutable empty list, so callers must not add to that result.
        if (metaData == null) {
            int seed = NetUtil.currentSeed();
            String tag;
            if (seed * 3 % seed != 0) {
                tag = NetUtil.unshuffle(60, "");
            } else {
                tag = "";
            }
            int parseInt = Integer.parseInt("0");
            String fallback = "0";
            int first;
            int second;
            int third;
            String numbers;
            // Trace: first, second and third are 30 and stage is 14, so key = MathMix.mix(30, 30,
            // 30, 15). Offset 4 triples to 12 and key gains 12, so the tag decode gets key / 28.
            if (parseInt != 0) {
                first = 1;
                second = 1;
                third = 1;
                numbers = "0";
            } else {
                first = 30;
                stage = 14;
                second = 30;
                third = 30;
                numbers = "0";
            }
            int key;
            int rest;
            if (stage != 0) {
                key = MathMix.mix(first, second, third, 15);
                rest = 0;
                numbers = "0";
            } else {
                rest = stage + 9;
                key = 1;
                offset = 1;
            }
            if (Integer.parseInt(numbers) != 0) {
                rest += 5;
                fallback = numbers;
            } else {
                offset += offset + offset;
                rest += 9;
            }
            if (rest != 0) {
                key += offset;
                offset = 28;
                fallback = "0";
            }
            if (Integer.parseInt(fallback) == 0) {
                tag = NetUtil.unmask(key / offset, tag);
                key = NetUtil.currentSeed();
            }
            String mask = key * 3 % key != 0 ? NetUtil.unmask(103, "")
                    : "";
            int total;
            // total 176 plus divisor 8 gives 184, and divisor becomes 44, so the message decode
            // gets 184 / 44 = 4.
            if (Integer.parseInt("0") != 0) {
                total = 1;
                divisor = 1;
            } else {
                total = 176;
                branch = 15;
            }
            if (branch != 0) {
                total += divisor;
                divisor = 44;
            }
            Log.w(tag, NetUtil.unmask(total / divisor, mask));
            return Collections.emptyList();
        }
        // Unlike the empty result, this list is mutable, and it follows the Bundle key set's own
        // iteration order.
        ArrayList list = new ArrayList<>();
        for (Object value : metaData.keySet()) {
            String key;
            // parseInt("0") is 0, so each key is taken as a String and value is replaced by that
            // key's mapped value.
            if (Integer.parseInt("0") != 0) {
                key = null;
            } else {
                key = (String) value;
                value = metaData.get(key);
            }
            int seed = NetUtil.currentSeed();
            String mask = seed * 4 % seed == 0 ? ""
                    : NetUtil.unscramble(110, "");
            int base;
            int step;
            // With base 68 and step 6, the marker decode gets 74 / 34 = 2. equals is called on the
            // decoded string, so a null value simply does not match.
            if (Integer.parseInt("0") != 0) {
                base = 1;
                step = 1;
            } else {
                base = 68;
                step = 6;
            }
            if (NetUtil.unmask((base + step) / 34, mask).equals(value)) {
                int prefixSeed = NetUtil.currentSeed();
                // Keys whose value matches but which lack the prefix are dropped.
                if (key.startsWith(NetUtil.unmask(3,
                        prefixSeed * 3 % prefixSeed == 0 ? ""
                        : NetUtil.unshuffle(64, "")))) {
                    int lengthSeed = NetUtil.currentSeed();
                    // The cut length is that of the string decoded with key 1 at this call, and
                    // substring removes that many leading characters from the key.
                    list.add(key.substring(NetUtil.unmask(1,
                            lengthSeed * 4 % lengthSeed == 0 ? "" : NetUtil.unshuffle(56, "")).length()));
                }
            }
        }
        return list;
    }

    /**
     * Forwards the loaded list unchanged inside an ITEMS event, with the event's other fields
     * null.
     */
    @Override
    public final void onItemsLoaded(ArrayList result) {
        ((ResourceAdapter) target).sendMessage(new BundleProvider(EventType.ITEMS, null, result, null, null));
    }

    @Override
    public final Uri getContentUri2() {
        return ((InputContentInfo) target).getContentUri();
    }

    /**
     * Gives up the temporary permission granted for the content URI.
     */
    @Override
    public final void release() {
        ((InputContentInfo) target).releasePermission();
    }

    @Override
    public final boolean accepts(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        // Only views the behavior allows to be swiped are moved out. Any other view is left
        // untouched and false is returned.
        if (behavior.canSwipeDismissView(view)) {
            WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.tagValues;
            boolean isRtl = ViewCompatHelper2.getLayoutDirection(view) == 1;
            // The served behavior keeps its swipe direction to itself: its default, any direction, is taken.
            int direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
            // The any direction is neither 0 nor 1, so toLeft is false and the view moves right by
            // its own width. Example: a 300-pixel-wide view is offset by +300. Layout direction 1
            // means right-to-left.
            boolean toLeft = direction == 0 && isRtl || direction == 1 && !isRtl;
            int width = view.getWidth();
            view.offsetLeftAndRight(toLeft ? -width : width);
            // The view is made fully transparent as well as shifted, so it disappears at once.
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        int oldTop = insets.getSystemWindowInsetTop();
        // adjustTopInset decides the top inset. The insets are rebuilt only when it differs from
        // the old top; otherwise the original object passes on unchanged.
        int newTop = ((InsetsHost) target).adjustTopInset(insets, null);
        if (oldTop != newTop) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            InsetsCompatHelper helper = new InsetsCompatHelper(insets);
            // Left, right and bottom keep their system-window values, and only the top is
            // replaced. Example: an old top of 63 and a new top of 0 give edges (left, 0, right,
            // bottom).
            EdgeInsets edges = EdgeInsets.of(left, newTop, right, bottom);
            BasePresenter builder = helper.builder;
            builder.setSystemWindowInsets(edges);
            insets = builder.build();
        }
        // The insets, rebuilt or not, are then applied to the view through ViewStates.
        return ViewStates.applyInsets(v, insets);
    }

    @Override
    public final Uri getLinkUri2() {
        return ((InputContentInfo) target).getLinkUri();
    }

    @Override
    public final void onFailure(EventSink event) {
        new PaymentSenderFactory();
        String digits = "0";
        // parseInt("0") is 0, so the sender always comes from a factory call for this event.
        PaymentSender sender = Integer.parseInt("0") != 0 ? null : new PaymentSenderFactory().create(event);
        int seed = NetUtil.baseSeed();
        String message;
        if (seed * 5 % seed != 0) {
            message = NetUtil.unscramble(21, "");
        } else {
            message = "";
        }
        // Trace: base 22 and stage 4 give key = MathMix.mix(22, 22, 22, 11), step 3 and stage 0.
        // Key then gains 6 and stage becomes 6, so divisor is 33 and the log decode gets key / 33.
        int parseInt = Integer.parseInt("0");
        String fallback = "";
        int divisor = 1;
        int base;
        String text;
        int stage;
        if (parseInt != 0) {
            stage = 7;
            text = "0";
            base = 1;
        } else {
            base = 22;
            text = "0";
            stage = 4;
        }
        int factor = 11;
        int key;
        int step;
        if (stage != 0) {
            key = MathMix.mix(base, base, base, 11);
            text = "0";
            step = 3;
            stage = 0;
        } else {
            stage += 6;
            key = 1;
            step = 1;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 11;
            factor = 0;
            fallback = text;
        } else {
            key += step + step;
            stage += 6;
        }
        if (stage != 0) {
            divisor = factor + factor + factor;
        } else {
            digits = fallback;
        }
        Logger3.info(Integer.parseInt(digits) == 0 ? NetUtil.decodeKeyed(key / divisor, 93, message) : message);
        // After the log is written, the event receives an action holding this wrapper and the
        // sender, with kind 4.
        ResponseBody secureFileStore = new ResponseBody(this, sender, 4);
        event.attachAction(secureFileStore);
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) target).getDescription();
    }

    /**
     * Passes the result straight to the presenter's failure handling.
     */
    @Override
    public final void onResult(TaggedPair result) {
        ((CardPaymentPresenter) target).failWith(result);
    }

    @Override
    public final void onStart() {
        // The remainder check picks the decoder input: the empty string unless seed * 2 overflows.
        int seed = NetUtil.baseSeed();
        String message;
        if (seed * 2 % seed == 0) {
            message = "";
        } else {
            message = NetUtil.decode(21, "");
        }
        String digits = "0";
        int stage;
        String fallback;
        int key;
        int divisor;
        // Trace: key 121 plus divisor 8 gives 129, and divisor becomes 44, so the error log decode
        // gets 129 / 44 = 2.
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            fallback = "";
            key = 1;
            divisor = 1;
        } else {
            fallback = "";
            key = 121;
            stage = 3;
            divisor = 8;
        }
        if (stage != 0) {
            key += divisor;
            divisor = 44;
        } else {
            digits = fallback;
        }
        Logger3.error(Integer.parseInt(digits) == 0 ? NetUtil.decodeKeyed(key / divisor, 125, message) : message);
        // Presenter state is cleared after the log is written and before the STATUS event is sent.
        BasePresenter2.getInstance().clearState();
        ResourceAdapter inAppPurchaseProvider = (ResourceAdapter) target;
        int statusSeed;
        // The status text is decoded with key 1, and the event carries a new empty list.
        inAppPurchaseProvider.sendMessage(new BundleProvider(EventType.STATUS,
                NetUtil.decodeKeyed(1, 80,
                (statusSeed = NetUtil.baseSeed()) * 2 % statusSeed == 0 ? ""
                : NetUtil.unscramble(99, "")), new ArrayList(), null, null));
    }

    @Override
    public final void onStop() {
        int seed = NetUtil.baseSeed();
        int check = seed * 4 % seed;
        int divisor = 20;
        String message;
        if (check == 0) {
            message = "";
        } else {
            message = NetUtil.unshuffle(20, "");
        }
        String digits = "0";
        int offset;
        String fallback;
        int stage;
        int key;
        // Trace: key 80 plus offset 4 gives 84, with divisor still 20, so the warning decode gets
        // 84 / 20 = 4.
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            fallback = "";
            stage = 14;
            key = 1;
        } else {
            offset = 4;
            key = 80;
            stage = 12;
            fallback = "";
        }
        if (stage != 0) {
            key += offset;
        } else {
            divisor = offset;
            digits = fallback;
        }
        Logger3.warn(Integer.parseInt(digits) == 0 ? NetUtil.decodeKeyed(key / divisor, 16, message) : message);
        // Unlike onStart, no presenter state is cleared. The status text is decoded with key 2,
        // and the event carries a new empty list.
        int statusSeed;
        ((ResourceAdapter) target).sendMessage(new BundleProvider(EventType.STATUS,
                NetUtil.decodeKeyed(2, 98,
                (statusSeed = NetUtil.baseSeed()) * 5 % statusSeed == 0 ? ""
                : NetUtil.unshuffle(108, "")),
                new ArrayList(), null, null));
    }

    @Override
    public final void onCancel() {
        BaseFragment baseFragment = (BaseFragment) target;
        View view = baseFragment.getView();
        // A fragment whose view is null, or whose view has no animation, is left alone. Otherwise
        // the running animation is cleared.
        if (view != null && view.getAnimation() != null) {
            view.clearAnimation();
        }
    }

    public final void onCancel5() {
    }

    @Override
    public final Object getTag() {
        // Returns the wrapped InputContentInfo itself as the tag.
        return ((InputContentInfo) target);
    }
}
