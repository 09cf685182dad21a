/*
 * Packs many unrelated callback roles into one final class: `kind` records which role an instance
 * plays, and `target` holds the single object that role acts on, set once by a constructor. Each
 * method casts `target` to the type it needs, such as Context, KeyboardBuilder, CacheHolder,
 * CorrectionFragment, Map or List, so calling a method on an instance built for another role fails
 * with ClassCastException. The Context constructor with kind 3 opens a preferences file and pairs
 * it with a marker file in the no-backup directory, while the other constructors check and wrap
 * their arguments. Registration callbacks end either in storeConfig or directly in a CacheHolder
 * as a PayloadRequest tagged SUCCESS, UPDATE or ERROR.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.content.ContextCompat;

import com.sylatix.terminalsdk.listeners.UnpredictableNumberProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class Bridge implements OnMenuItemListener, EventListener, ViewProgressCallback, TagDataSource, Connector, EventHandler4, PaymentStateListener, UnpredictableNumberProvider {

    /**
     * Role selector fixed at construction; toString gives a list rendering only for 17, and every
     * other value falls back to Object.toString.
     */
    public final int kind;
    /**
     * The one object the current role works on; its runtime type depends on which constructor was
     * used, and methods cast it without checking.
     */
    public final Object target;

    /**
     * For any kind but 3 only the application context is kept, so the bridge does not hold on to
     * an Activity passed in. Kind 3 instead keeps a SharedPreferences and makes sure the marker
     * file exists in the no-backup directory.
     */
    public Bridge(int kind, Context context) {
        this.kind = kind;
        if (kind != 3) {
            target = context.getApplicationContext();
            return;
        }
        // Reused much further down as the first three arguments of IntOps.combine on the
        // IOException logging path.
        int seedBase = 3;
        int count = StringCodec.randomCount();
        // Mode 0 is Context.MODE_PRIVATE; the preferences name comes from decodeXorOffset with
        // offset 2.
        SharedPreferences preferences = context.getSharedPreferences(StringCodec.decodeXorOffset(2,
                count * 4 % count != 0 ? StringCodec.decodeXorShift(111, "") : ""), 0);
        target = preferences;
        int count2 = StringCodec.randomCount();
        int remainder = count2 * 5 % count2;
        int increment = 6;
        String fileName = StringCodec.decodeXorOffset(3,
                remainder != 0 ? StringCodec.decodeXor(6, "")
                : "");
        Object lock = ContextCompat.class;
        // The no-backup directory is left out of Android's automatic backup, so the marker's
        // presence reflects this installation's local storage.
        File dir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(dir, fileName);
        // When the marker file is created anew, stored preferences are cleared.
        if (!marker.exists()) {
            // flag, shift, step and offset are read only in the IOException branch, where they
            // feed the debug log formatting.
            int flag = 4;
            int shift = 11;
            int step = 12;
            int offset = 1;
            try {
                // createNewFile returns false if the file appeared in the meantime; in that case
                // nothing is cleared here.
                if (marker.createNewFile()) {
                    boolean isEmpty;
                    // Reading the map and the later clear both lock on this instance; empty
                    // preferences skip the clear, and only the marker is left behind.
                    synchronized (this) {
                        isEmpty = preferences.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        int delay = StringCodec.randomDelay();
                        String tag;
                        if (delay * 3 % delay == 0) {
                            tag = "";
                        } else {
                            tag = StringCodec.decodeXorChars(27, "");
                        }
                        String digits = "0";
                        int parsed = Integer.parseInt("0");
                        int value = 24;
                        int stage;
                        int shiftAmount;
                        int sum;
                        // Integer.parseInt("0") is 0, so the else branch sets stage 4, shiftAmount
                        // 12 and sum 24. sum then becomes 24 + (12 << 2) = 72, then 3 + 3 + 72 =
                        // 78, and half is 12, so the tag key passed to decodeXor is 78 / 24 = 3.
                        if (parsed != 0) {
                            shiftAmount = 0;
                            stage = 5;
                            sum = 1;
                        } else {
                            digits = "0";
                            stage = 4;
                            shiftAmount = 12;
                            sum = 24;
                        }
                        int counter;
                        int extra;
                        if (stage != 0) {
                            sum += shiftAmount << 2;
                            digits = "0";
                            extra = 3;
                            counter = 0;
                        } else {
                            counter = stage + 11;
                            extra = 1;
                        }
                        int half;
                        if (Integer.parseInt(digits) != 0) {
                            counter += 7;
                            half = 0;
                        } else {
                            sum = extra + extra + sum;
                            counter += 9;
                            half = 12;
                        }
                        if (counter != 0) {
                            tag = StringCodec.decodeXor(sum / (half + half), tag);
                        }
                        int delay2 = StringCodec.randomDelay();
                        String message = delay2 * 2 % delay2 == 0 ? "" : StringCodec.decodeXor(75, "");
                        String digits2 = "0";
                        int base;
                        int phase;
                        // The else branch runs with base 3. value becomes IntOps.combine(3, 3, 3,
                        // 24) and base becomes 4, so the message key is that result divided by 4 +
                        // (4 + 4) = 12.
                        if (Integer.parseInt("0") != 0) {
                            phase = 7;
                            base = 1;
                            value = 1;
                        } else {
                            digits2 = "0";
                            base = 3;
                            phase = 5;
                        }
                        if (phase != 0) {
                            value = IntOps.combine(base, base, base, value);
                            digits2 = "0";
                            base = 4;
                        }
                        Log.i(tag, StringCodec.decodeXor(value / (Integer.parseInt(digits2) == 0 ? base + (base + base) : base), message));
                        synchronized (this) {
                            // commit writes synchronously before the constructor returns, so a
                            // read right after construction already sees the cleared preferences.
                            preferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is not rethrown. Preferences stay as they are,
                // and a debug line is written only when the tag passes Log.isLoggable.
                int delay = StringCodec.randomDelay();
                String tag = delay * 3 % delay == 0 ? ""
                        : StringCodec.decodeXorOffset(16, "");
                String digits = "0";
                int value;
                int base;
                int phase;
                // Through the else branch, value becomes IntOps.combine(4, 4, 4, 308) and divisor
                // becomes 22, so the tag key is that result divided by 22 * 3 = 66. Level 3 is
                // Log.DEBUG.
                if (Integer.parseInt("0") != 0) {
                    phase = 7;
                    value = 1;
                    base = 1;
                } else {
                    digits = "0";
                    value = 308;
                    base = 4;
                    phase = 5;
                }
                int divisor;
                if (phase != 0) {
                    value = IntOps.combine(base, base, base, value);
                    digits = "0";
                    divisor = 22;
                } else {
                    divisor = 0;
                }
                if (Log.isLoggable(StringCodec.decodeXor(value / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor), tag), 3)) {
                    int delay2 = StringCodec.randomDelay();
                    String logTag;
                    if (delay2 * 5 % delay2 == 0) {
                        logTag = "";
                    } else {
                        logTag = StringCodec.decodeXorOffset(65, "");
                    }
                    String digits2 = "0";
                    int start;
                    // start is 143 here. step is still 12 from above, so start becomes 143 +
                    // increment 6 = 149 and step drops to 0. formatShifted then gets 11, 11, 11
                    // and 149, and next is 0 + 5 = 5, so a new builder is made.
                    if (Integer.parseInt("0") != 0) {
                        increment = 1;
                        start = 1;
                        step = 15;
                    } else {
                        digits2 = "0";
                        start = 143;
                    }
                    if (step != 0) {
                        start += increment;
                        digits2 = "0";
                        step = 0;
                    } else {
                        step += 10;
                        shift = 0;
                    }
                    int next;
                    if (Integer.parseInt(digits2) != 0) {
                        next = step + 7;
                    } else {
                        logTag = TextOps.formatShifted(shift, shift, shift, start, logTag);
                        next = step + 5;
                    }
                    StringBuilder builder;
                    if (next != 0) {
                        builder = new StringBuilder();
                    } else {
                        builder = null;
                    }
                    int delay3 = StringCodec.randomDelay();
                    String prefix = delay3 * 3 % delay3 == 0 ? ""
                            : StringCodec.decodeXor(28, "");
                    int seed;
                    // seed 52 with seedBase 3 gives combine(3, 3, 3, 52). offset becomes 39 while
                    // flag stays 4, so formatDivided writes the prefix into builder before the
                    // exception message is appended.
                    if (Integer.parseInt("0") != 0) {
                        seedBase = 1;
                        seed = 1;
                    } else {
                        seed = 52;
                    }
                    int combined = IntOps.combine(seedBase, seedBase, seedBase, seed);
                    if (Integer.parseInt("0") != 0) {
                        flag = 15;
                    } else {
                        offset = 39;
                    }
                    if (flag != 0) {
                        TextOps.formatDivided(combined, offset, prefix, builder);
                    }
                    // StringBuilder appends a null exception message as the text null.
                    Log.d(logTag, builder.append(e.getMessage()).toString());
                }
            }
        }
    }

    /**
     * Generic role: stores the given object as it is under the given kind and leaves all type
     * checks to whichever method later casts it.
     */
    public Bridge(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Each rejection throws before target is assigned. For example, with rounds 3 and keySize 16,
     * blocks must be three arrays of 16 bytes each; two arrays, or one array of 15 bytes, is
     * refused.
     */
    public Bridge(BlockCipherParams blockCipherParams, byte[][] blocks) {
        this.kind = 5;
        int count;
        if (blockCipherParams == null) {
            throw new NullPointerException(StringCodec.decodeXorOffset(1, (count = StringCodec.randomCount()) * 4 % count != 0 ? StringCodec.decodeXorChars(108, "") : ""));
        } else if (ByteUtils.hasNullElement(blocks)) {
            throw new NullPointerException(StringCodec.decodeXorOffset(1, (count = StringCodec.randomCount()) * 2 % count == 0 ? "" : StringCodec.decodeXorShift(44, "")));
        } else if (blocks.length != blockCipherParams.rounds) {
            throw new IllegalArgumentException(StringCodec.decodeXorOffset(2, (count = StringCodec.randomCount()) * 4 % count == 0 ? "" : StringCodec.decodeXorChars(58, "")));
        } else {
            for (int i = 0; i < blocks.length; i++) {
                if (blocks[i].length != blockCipherParams.keySize) {
                    throw new IllegalArgumentException(StringCodec.decodeXorOffset(3, (count = StringCodec.randomCount()) * 5 % count == 0 ? "" : StringCodec.decodeXorOffset(119, "")));
                }
            }
            // target receives the result of ByteUtils.cloneArrays, not the caller's array
            // reference.
            this.target = ByteUtils.cloneArrays(blocks);
        }
    }

    /**
     * Kind 2: Preconditions5.checkNotNull checks the view before the emoji helper is built around
     * it.
     */
    public Bridge(TextView textView) {
        this.kind = 2;
        int step = StringCodec.randomStep();
        Preconditions5.checkNotNull(textView,
                StringCodec.decodeXorChars(4,
                step * 2 % step == 0 ? ""
                : StringCodec.decodeXorRolling(126, 71, "")));
        this.target = new EmojiTextViewHelper(textView);
    }

    public Bridge(String first, String second) {
        this.kind = 6;
        // The arguments reach DeviceInfoMap2 in reverse order, with second placed first.
        this.target = new DeviceInfoMap2(second, first);
    }

    /**
     * Returns first, then a separator, then second. parseInt("0") is 0, so first is appended,
     * value becomes 90 + 6 = 96 and shift becomes 9, and the separator is TextOps.formatShifted(9,
     * 9, 9, 96, ...). stage ends at 15, so the separator and second are appended. StringBuilder
     * writes a null argument as null.
     */
    public static String joinText(String first, String second) {
        StringBuilder sb = new StringBuilder();
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int value = 1;
        int delay;
        if (parsed != 0) {
            delay = 1;
        } else {
            sb.append(first);
            delay = StringCodec.randomDelay();
        }
        String separator;
        if (delay * 4 % delay == 0) {
            separator = "";
        } else {
            separator = StringCodec.decodeXorOffset(60, "");
        }
        int stage;
        String pending;
        int step;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            pending = "";
            step = 1;
        } else {
            value = 90;
            pending = "";
            step = 6;
            stage = 15;
        }
        int shift = 0;
        if (stage != 0) {
            value += step;
            shift = 9;
            stage = 0;
        } else {
            stage += 13;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 7;
        } else {
            separator = TextOps.formatShifted(shift, shift, shift, value, separator);
            stage += 15;
        }
        if (stage != 0) {
            sb.append(separator);
            sb.append(second);
        }
        return sb.append("").toString();
    }

    /**
     * Progress values are ignored.
     */
    @Override
    public final void onProgress(int i) {
    }

    /**
     * Fades the view with alpha = sqrt(1 - |f|): f = 0 gives 1, f = ±0.75 gives 0.5 and f = ±1
     * gives 0. Outside -1..1 the root of a negative number is NaN.
     */
    @Override
    public final void applyProgress(View view, float f) {
        float f2 = 1.0f;
        if (Integer.parseInt("0") == 0) {
            f2 = 1.0f - Math.abs(f);
        }
        view.setAlpha((float) Math.sqrt(f2));
    }

    /**
     * target must be a KeyboardBuilder; enableBackButton swaps the enabled drawable back in.
     */
    public final void disableBackButton() {
        ((KeyboardBuilder) this.target).backButton.setImageResource(R.drawable.keyboard_back_button_disabled);
    }

    /**
     * Returns i bytes filled by nextBytes on the params object reached through
     * target.source.keyParams. i = 0 gives an empty array, and a negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final byte[] generateRandomBytes(int i) {
        byte[] bytes = new byte[i];
        ((KeyHolder) ((ServiceHolder) this.target).source).keyParams.params.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final Map getTagValues() {
        return (Map) this.target;
    }

    /**
     * Toggles the panel: if the overflow menu is showing, panel 108 is closed; otherwise panel 108
     * opens only when onPreparePanel for feature 0 returns true.
     */
    @Override
    public final void onMenuInflated(MenuBuilder menuBuilder) {
        ToolbarPanel host = (ToolbarPanel) this.target;
        boolean z = host.toolbar.isOverflowMenuShowing();
        if (z) {
            host.windowCallback.onPanelClosed(108, menuBuilder);
        } else if (host.windowCallback.onPreparePanel(0, null, menuBuilder)) {
            host.windowCallback.onMenuOpened(108, menuBuilder);
        }
    }

    /**
     * Returning false leaves the click unhandled, so other handlers can still act on it.
     */
    @Override
    public final boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * Through the else branch, value becomes 45 + 3 + 3 = 51 and base becomes 5, so the pool name
     * is TextOps.formatQuotient(5, 5, 51, ...). This bridge, the listener and the pool itself all
     * go into the ConfirmClickListener task that runs on that pool.
     */
    @Override
    public final void onEvent(AbstractListener abstractListener) {
        int delay = StringCodec.randomDelay();
        String name;
        if (delay * 5 % delay != 0) {
            name = StringCodec.decodeXorChars(4, "");
        } else {
            name = "";
        }
        String digits = "0";
        int base;
        String pending;
        int stage;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            pending = "";
            stage = 6;
            value = 1;
        } else {
            stage = 8;
            pending = "";
            value = 45;
            base = 3;
        }
        if (stage != 0) {
            value += base + base;
            base = 5;
        } else {
            digits = pending;
        }
        ThreadPoolExecutor createWorkerPool = ExecutorFactory.createWorkerPool(Integer.parseInt(digits) == 0 ? TextOps.formatQuotient(base, base, value, name) : name);
        createWorkerPool.execute(new ConfirmClickListener(this, abstractListener, createWorkerPool, 0));
    }

    /**
     * Returns DEFAULT whatever the kind.
     */
    @Override
    public final EventType getEventType() {
        return EventType.DEFAULT;
    }

    /**
     * A failed registration is still forwarded with its code, message and RegistrationInfo, but
     * tagged UPDATE rather than SUCCESS.
     */
    @Override
    public final void onFailure(Object event) {
        RegistrationInfo registrationInfo = (RegistrationInfo) event;
        CacheHolder sink = (CacheHolder) this.target;
        PayloadRequest request = new PayloadRequest(EventType.UPDATE, registrationInfo.getCode(), registrationInfo.getMessage(), registrationInfo);
        sink.handleResponse(request);
    }

    /**
     * Success goes through storeConfig, which updates the flag and handlers before notifying the
     * CacheHolder.
     */
    @Override
    public final void onSuccess(Object event) {
        this.storeConfig((RegistrationInfo) event);
    }

    /**
     * This setter and the three after it each write one field into target's correctionData, so
     * target must be a CorrectionFragment.
     */
    public final void setCorrectionType(CorrectionType2 correctionType) {
        ((CorrectionFragment) this.target).correctionData.correctionType = correctionType;
    }

    public final void setSubjectType(SubjectType subjectType) {
        ((CorrectionFragment) this.target).correctionData.subjectType = subjectType;
    }

    public final void setVatRate(VatRate vatRate) {
        ((CorrectionFragment) this.target).correctionData.vatRate = vatRate;
    }

    public final void setTaxSystem(ReceiptTaxSystem taxSystem) {
        ((CorrectionFragment) this.target).correctionData.selectedTaxSystem = taxSystem;
    }

    /**
     * target must be a Context. When no provider is found, the RuntimeException thrown here is
     * caught below like any other failure.
     */
    public final void startListening(AbstractListener listener, ThreadPoolExecutor executor) {
        try {
            Context context = (Context) this.target;
            EncodedBundle result = new ProviderPackageFinder().findProviderInfo(context);
            LoaderConfig config;
            if (result == null) {
                config = null;
            } else {
                config = new ContextBridge2(context, result);
            }
            if (config == null) {
                int step;
                throw new RuntimeException(StringCodec.decodeXorChars(4,
                        (step = StringCodec.randomStep()) * 2 % step != 0 ? StringCodec.decodeXorOffset(48, "")
                        : ""));
            }
            ProviderLoader loader = (ProviderLoader) config.loader;
            // The executor is set under the loader's lock before onEvent, so the loader already
            // holds it when it receives the ShutdownObserver.
            synchronized (loader.lock) {
                loader.executor = executor;
            }
            config.loader.onEvent(new ShutdownObserver(listener, executor));
        } catch (Throwable th) {
            listener.onError(th);
            executor.shutdown();
        }
    }

    /**
     * Errors carry no payload; their message text is TextOps.encodeValue of the result.
     */
    @Override
    public final void onError(ExceptionResult exceptionResult) {
        CacheHolder sink = (CacheHolder) this.target;
        PayloadRequest request = new PayloadRequest(EventType.ERROR, exceptionResult.getCode(), TextOps.encodeValue(exceptionResult), null);
        sink.handleResponse(request);
    }

    /** Kind 12 in a bottom sheet: the device list is bound as bind binds it on a screen. */
    @Override
    public final void onEvent(DismissibleSheet sheet, BaseCardFlowStep step) {
        // Throws ClassCastException if the step is not a DeviceListSelection or its data is not a
        // TaskResult2. The adapter is built from the sheet's parent activity and the result's
        // items.
        DeviceListSelection deviceListSelection = (DeviceListSelection) step;
        PanelBinder.setupReaderList(sheet, new CardReaderAdapter4(sheet.getParentActivity(), ((TaskResult2) deviceListSelection.data).items), new ItemSelectionListener2(this, deviceListSelection));
        PanelBinder.bindInformation(sheet, deviceListSelection);
    }

    /**
     * Same binding as the sheet version, but for a fragment; selection callbacks go to an
     * ItemSelectionListener2 holding this bridge and the step.
     */
    @Override
    public final void bind(AnimatedFragment animatedFragment, BaseCardFlowStep baseCardFlowStep) {
        DeviceListSelection deviceListSelection = (DeviceListSelection) baseCardFlowStep;
        ItemSelectionListener2 selectionListener = new ItemSelectionListener2(this, deviceListSelection);
        PanelBinder.setupReaderList(animatedFragment, new CardReaderAdapter4(animatedFragment.getParentActivity(), ((TaskResult2) deviceListSelection.data).items), selectionListener);
        PanelBinder.bindInformation(animatedFragment, deviceListSelection);
    }

    /**
     * prepare runs before getSignInRepository. The callback receives onSuccess twice, once
     * directly and once inside DispatchConsumer(1, onSuccess), together with the holder.
     */
    public final void subscribe(Consumer onSuccess) {
        Holder7 holder7 = (Holder7) this.target;
        SignInRepository config;
        if (Integer.parseInt("0") != 0) {
            config = null;
        } else {
            holder7.prepare();
            config = holder7.getSignInRepository();
        }
        config.addCallback(new MessageRouter2(onSuccess, new DispatchConsumer(1, onSuccess), holder7));
    }

    public final void enableBackButton() {
        ((KeyboardBuilder) this.target).backButton.setImageResource(R.drawable.keyboard_back_button_enabled);
    }

    /**
     * Three steps in a fixed order: set a boolean flag in MultiRoleHolder's preferences when
     * loadFlag is false, replace the HandlerRegistry handlers if activation types are present,
     * then report SUCCESS to the CacheHolder target.
     */
    public final void storeConfig(RegistrationInfo registrationInfo) {
        MultiRoleHolder companion = MultiRoleHolder.getInstance();
        if (!companion.loadFlag()) {
            SharedPreferences sharedPref = (SharedPreferences) companion.primary;
            String digits = "0";
            int parsed = Integer.parseInt("0");
            int stage = 0;
            String pending;
            int phase;
            int base;
            int shift;
            SharedPreferences.Editor editor;
            // phase 10, base 9 and shift 2 give value 9 + (9 << 2) = 45 and factor 4. value then
            // becomes IntOps.combine(4, 4, 4, 45) and stage becomes 11, so the key passed to
            // decodeXorShift is that result divided by 36.
            if (parsed != 0) {
                phase = 7;
                editor = null;
                base = 0;
                shift = 1;
                pending = "";
            } else {
                editor = sharedPref.edit();
                pending = "";
                phase = 10;
                base = 9;
                shift = 2;
            }
            int factor;
            int value;
            if (phase != 0) {
                value = base + (base << shift);
                factor = 4;
            } else {
                stage = phase + 6;
                digits = pending;
                factor = 1;
                value = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                stage += 5;
            } else {
                value = IntOps.combine(factor, factor, factor, value);
                stage += 11;
            }
            int key = stage != 0 ? value / 36 : value;
            int shiftCount = StringCodec.randomShift();
            // apply stores the flag asynchronously, so the write may not be on disk yet when the
            // SUCCESS response goes out.
            editor.putBoolean(StringCodec.decodeXorShift(key,
                    shiftCount * 2 % shiftCount != 0 ? StringCodec.decodeXorShift(8, "")
                    : ""), true).apply();
        }
        if (registrationInfo.activationTypes != null) {
            // The registry is created on first use and kept in the static field for later calls.
            HandlerRegistry instance = HandlerRegistry.instance;
            if (instance == null) {
                instance = new HandlerRegistry();
                HandlerRegistry.instance = instance;
            }
            List handlers = (List) new EnumMapper10().withDefaultOptions().convert(registrationInfo.activationTypes);
            // The converted list is copied into a new ArrayList under the registry's lock,
            // replacing the previous handlers rather than adding to them.
            synchronized (instance) {
                instance.handlers = new ArrayList<>(handlers);
                HandlerRegistry registry = instance;
            }
        }
        CacheHolder sink = (CacheHolder) this.target;
        PayloadRequest request = new PayloadRequest(EventType.SUCCESS, registrationInfo.getCode(), registrationInfo.getMessage(), registrationInfo);
        sink.handleResponse(request);
    }

    /**
     * Kind 17 renders as a prefix, the List in target through its own toString (or null), and a
     * closing brace. value becomes 30 + 2 + 2 = 34 and shift becomes 10, so the prefix is
     * TextOps.formatQuotientAlt(10, 10, 34, ...). stage ends at 15, so both the prefix and the
     * list are appended.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
                {
                    StringBuilder sb = new StringBuilder();
                    int step = StringCodec.randomStep();
                    String prefix;
                    if (step * 3 % step != 0) {
                        prefix = StringCodec.decodeXor(116, "");
                    } else {
                        prefix = "";
                    }
                    String digits = "0";
                    int base;
                    String pending;
                    int stage;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        pending = "";
                        stage = 14;
                        value = 1;
                    } else {
                        stage = 4;
                        pending = "";
                        value = 30;
                        base = 2;
                    }
                    int shift = 0;
                    if (stage != 0) {
                        value += base + base;
                        stage = 0;
                        shift = 10;
                    } else {
                        stage += 11;
                        digits = pending;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        stage += 6;
                    } else {
                        prefix = TextOps.formatQuotientAlt(shift, shift, value, prefix);
                        stage += 15;
                    }
                    List items;
                    if (stage != 0) {
                        sb.append(prefix);
                        items = (List) this.target;
                    } else {
                        items = null;
                    }
                    return sb.append(items).append('}').toString();
                }
            default:
                return super.toString();
        }
    }
}
