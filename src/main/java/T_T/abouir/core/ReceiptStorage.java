/*
 * ReceiptStorage keeps two untyped fields, cache and source, and what they hold depends on which
 * constructor built the instance; each method casts them back to the types it expects. With an
 * AppContextHolder2 source, provide resolves a file in the app's files directory once, save writes
 * a CacheEntry there as JSON through a temp file, and load reads it back, falling back to
 * defaults. With an AtomicLong source, notifyThrottled limits how often posts reach the main
 * thread. With an AmountFormatter source, bind and showCard fill the data panel with a
 * PaymentCardView, while two Provider4 values let get build a PaymentEnvironment. Calling a method
 * on an instance built by a different constructor fails with a ClassCastException or
 * NullPointerException.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReceiptStorage implements TypedListener2, Connector {

    /**
     * Holds the ValueSupplier6, the context provider, the Sink4, or the File that provide builds
     * later; it is not final because provide assigns it after construction.
     */
    public Object cache;
    /**
     * Holds the AtomicLong timestamp, the AppContextHolder2, the config provider or the
     * AmountFormatter, depending on the constructor.
     */
    public final Object source;

    /**
     * The AtomicLong starts at 0, so the first notifyThrottled call posts as long as the clock is
     * more than 2000 ms past the epoch.
     */
    public ReceiptStorage(ValueSupplier6 valueSupplier6) {
        this.cache = valueSupplier6;
        this.source = new AtomicLong();
    }

    /**
     * cache stays null here, so the first provide call computes the file path.
     */
    public ReceiptStorage(AppContextHolder2 appContextHolder2) {
        this.source = appContextHolder2;
    }

    /**
     * get casts both arguments to Provider4, so both must be Provider4 instances even though they
     * are declared as Object.
     */
    public ReceiptStorage(Object contextProvider, Object configProvider) {
        this.cache = contextProvider;
        this.source = configProvider;
    }

    /**
     * showCard reads source as the AmountFormatter; the Sink4 kept in cache is not read by
     * showCard.
     */
    public ReceiptStorage(AmountFormatter amountFormatter, Sink4 sink4) {
        this.source = amountFormatter;
        this.cache = sink4;
    }

    // lazily creates the cache file path under the app's files directory
    public final File provide() {
        // The outer check skips the lock once the path is set, and the inner check under the lock
        // stops two threads from both building it.
        if (this.cache == null) {
            synchronized (this) {
                if (this.cache == null) {
                    AppContextHolder2 holder = (AppContextHolder2) this.source;
                    // The holder is readied before its context is used to find the files
                    // directory.
                    holder.ensureReady();
                    File filesDir = holder.context.getFilesDir();
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = StringObfuscator.seed();
                    StringBuilder named = builder.append(StringObfuscator.unmask(2,
                            prefixSeed * 3 % prefixSeed != 0 ? StringObfuscator.unmask(19, "") : ""))
                            .append(((AppContextHolder2) this.source).getStorageKey());
                    int suffixSeed = StringObfuscator.seed();
                    String fileName = named.append(StringObfuscator.unmask(5,
                            suffixSeed * 2 % suffixSeed == 0 ? "" : StringObfuscator.decode(120, "")))
                            .toString();
                    // The path is relative to filesDir, and later calls return this same File
                    // object.
                    this.cache = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.cache;
    }

    // adds the card details view to the data panel and wires the next button
    public final void showCard(AnimatedFragment fragment, TransactionPaymentFragment host) {
        AmountFormatter formatter = (AmountFormatter) this.source;
        // parseInt("0") is always 0, so the else branch always runs and actionBuilder is never
        // null at the cardData assignment.
        int flag = Integer.parseInt("0");
        Button nextButton = null;
        ActionBuilder actionBuilder;
        if (flag != 0) {
            actionBuilder = null;
        } else {
            View root = fragment.rootView;
            int innerFlag = Integer.parseInt("0");
            String text = "0";
            ViewGroup container;
            String pendingText;
            int stage;
            if (innerFlag != 0) {
                stage = 6;
                pendingText = "0";
                container = null;
            } else {
                // If data_panel is not in the fragment's root view, container is null and addView
                // below throws.
                container = (ViewGroup) root.findViewById(R.id.data_panel);
                stage = 11;
                pendingText = "0";
            }
            SessionInfo2 paymentCardView;
            PaymentCardView card;
            if (stage != 0) {
                // Every later branch takes the same side: stage goes 11, 0, 11, 0, 10, so each
                // setter runs once, in the order shown.
                paymentCardView = host.router;
                card = new PaymentCardView(fragment.requireContext());
                pendingText = "0";
                stage = 0;
            } else {
                stage += 5;
                card = null;
                paymentCardView = null;
            }
            if (Integer.parseInt(pendingText) != 0) {
                stage += 4;
                card = null;
            } else {
                // The card's fields come from host.router: deviceId is the card number, token is
                // the payment system, createdAt is the amount, region is the holder name and
                // userId is the expiry date.
                card.setCardNumber((String) paymentCardView.deviceId);
                stage += 11;
                pendingText = "0";
            }
            if (stage != 0) {
                card.setPaymentSystemType(ImageRef.of(paymentCardView.token));
                pendingText = "0";
                stage = 0;
            } else {
                stage += 12;
            }
            if (Integer.parseInt(pendingText) != 0) {
                stage += 8;
                text = pendingText;
            } else {
                // The amount is formatted from createdAt together with
                // host.listener.currencyAmount, and null is passed as the third argument.
                card.setAmount(formatter.formatAmount(paymentCardView.createdAt, host.listener.currencyAmount, null));
                stage += 10;
            }
            int nextStage;
            if (stage != 0) {
                card.setCardHolderName(paymentCardView.region);
                text = "0";
                nextStage = 0;
            } else {
                nextStage = stage + 5;
            }
            if (Integer.parseInt(text) != 0) {
                nextStage += 7;
            } else {
                card.setExpiryDate(paymentCardView.userId);
                nextStage += 3;
            }
            // nextStage ends as 0 + 3 = 3, so the card always gets LayoutParams(-2, -2), which is
            // WRAP_CONTENT for both width and height.
            card.setLayoutParams(nextStage != 0 ? new LinearLayout.LayoutParams(-2, -2) : null);
            container.addView(card);
            actionBuilder = new ActionBuilder();
        }
        // The action gets the same host.router object that the card was filled from.
        actionBuilder.cardData = host.router;
        ActionHandler handler = actionBuilder.build();

        // The handler and this instance travel in a ClickListener3 with code 3, which is then
        // wrapped in a DateDialogClickHandler with code 10 before it becomes the click listener.
        ClickListener3 nextAction = new ClickListener3(this, 3, handler);
        View view = fragment.rootView;
        // This condition is always true; button_action must exist in the root view, or setText
        // throws a NullPointerException.
        if (Integer.parseInt("0") == 0) {
            nextButton = (Button) view.findViewById(R.id.button_action);
        }
        nextButton.setText(R.string.next);
        nextButton.setOnClickListener(new DateDialogClickHandler(10, nextAction));
    }

    // persists the entry as JSON via a temp file renamed over the cache file
    public final void save(CacheEntry entry) {
        try {
            JSONObject json = new JSONObject();
            int idSeed = StringObfuscator.nonce();
            json.put(StringObfuscator.decode(2, idSeed * 3 % idSeed == 0 ? "" : StringObfuscator.unscramble(88, "")), entry.getIdentifier());
            int statusSeed = StringObfuscator.nonce();
            json.put(StringObfuscator.decode(4, statusSeed * 3 % statusSeed == 0 ? "" : StringObfuscator.decode(33, "")),
                    entry.getCategory().ordinal());
            int tokenSeed = StringObfuscator.nonce();
            String tokenKeyText = tokenSeed * 2 % tokenSeed != 0 ? StringObfuscator.shift(26, 35, "") : "";
            int fallbackDivisor = 1;
            json.put(StringObfuscator.decode(1, tokenKeyText), entry.getPath());
            int refreshSeed = StringObfuscator.nonce();
            json.put(StringObfuscator.decode(4,
                    refreshSeed * 2 % refreshSeed != 0
                    ? StringObfuscator.descramble(86, "")
                    : ""), entry.getMimeType());
            int createdSeed = StringObfuscator.nonce();
            json.put(StringObfuscator.decode(5, createdSeed * 3 % createdSeed != 0 ? StringObfuscator.unscramble(57, "") : ""),
                    entry.getModifiedTime());
            int expiresSeed = StringObfuscator.nonce();
            json.put(StringObfuscator.decode(3, expiresSeed * 4 % expiresSeed != 0 ? StringObfuscator.unscramble(59, "") : ""),
                    entry.getSize());
            int errorSeed = StringObfuscator.nonce();
            int errorCheck = errorSeed * 2 % errorSeed;
            int suffixStage = 10;
            json.put(StringObfuscator.decode(4, errorCheck != 0 ? StringObfuscator.unscramble(10, "") : ""), entry.getChecksum());
            int flag = Integer.parseInt("0");
            int divisorPart = 8;
            String suffixFlag = "0";
            int stage;
            String prefixFlag;
            int baseLength;
            if (flag != 0) {
                prefixFlag = "0";
                stage = 14;
                baseLength = 0;
            } else {
                // Tracing the branches: prefixLength becomes 8 + 8 = 16, then 16 + (8 << 2) = 48,
                // then 48 + 2 + 2 = 52, and finally 52 / (6 + 6) = 4 in integer division.
                stage = 2;
                baseLength = 8;
                prefixFlag = "0";
            }
            int prefixLength;
            int shift;
            int pending;
            if (stage != 0) {
                prefixLength = baseLength + baseLength;
                prefixFlag = "0";
                shift = 2;
                pending = 0;
            } else {
                pending = stage + 5;
                prefixLength = 1;
                shift = 1;
                baseLength = 0;
            }
            int next;
            int addend;
            if (Integer.parseInt(prefixFlag) != 0) {
                next = pending + 14;
                addend = 1;
            } else {
                prefixLength += baseLength << shift;
                next = pending + 5;
                addend = 2;
                prefixFlag = "0";
            }
            int divisorHalf;
            if (next != 0) {
                prefixLength += addend + addend;
                divisorHalf = 6;
                prefixFlag = "0";
            } else {
                divisorHalf = 0;
            }
            int prefixSeed;
            if (Integer.parseInt(prefixFlag) != 0) {
                prefixSeed = 1;
            } else {
                prefixLength /= divisorHalf + divisorHalf;
                prefixSeed = StringObfuscator.nonce();
            }
            String prefix = StringObfuscator.decode(prefixLength, prefixSeed * 5 % prefixSeed == 0 ? "" : StringObfuscator.descramble(100, ""));
            int suffixBase;
            int suffixAddend;
            if (Integer.parseInt("0") != 0) {
                suffixFlag = "0";
                suffixBase = 1;
                suffixAddend = 1;
            } else {
                // suffixBase becomes 32 + 3 + 3 = 38, and divisorPart stays 8, so suffixLength is
                // 38 / 24 = 1 and fallbackDivisor is never used.
                suffixBase = 32;
                suffixAddend = 3;
                suffixStage = 13;
            }
            if (suffixStage != 0) {
                suffixBase += suffixAddend + suffixAddend;
                suffixFlag = "0";
            } else {
                divisorPart = 0;
            }
            int suffixLength = suffixBase / (Integer.parseInt(suffixFlag) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor);
            int suffixSeed = StringObfuscator.nonce();
            String suffix = StringObfuscator.decode(suffixLength, suffixSeed * 2 % suffixSeed == 0 ? "" : StringObfuscator.descramble(13, ""));
            File dir;
            if (Integer.parseInt("0") != 0) {
                dir = null;
            } else {
                AppContextHolder2 holder = (AppContextHolder2) this.source;
                holder.ensureReady();
                dir = holder.context.getFilesDir();
            }
            // The temp file goes in the same files directory as the cache file, so the rename
            // stays on one filesystem.
            File temp = File.createTempFile(prefix, suffix, dir);
            FileOutputStream out = new FileOutputStream(temp);
            String content = json.toString();
            int charsetSeed = StringObfuscator.nonce();
            // getBytes with a charset name throws UnsupportedEncodingException, which is an
            // IOException and is caught below.
            out.write(content.getBytes(StringObfuscator.decode(3, charsetSeed * 2 % charsetSeed != 0 ? StringObfuscator.descramble(7, "") : "")));
            // The stream is closed before the rename so that all bytes are on disk when the temp
            // file takes the cache file's name.
            out.close();
            // When the rename succeeds, it replaces the old cache file in one step. When it fails,
            // the IOException thrown here is absorbed by the catch.
            if (!temp.renameTo(this.provide())) {
                int messageSeed;
                throw new IOException(StringObfuscator.decode(2,
                        (messageSeed = StringObfuscator.nonce()) * 3 % messageSeed == 0
                        ? ""
                        : StringObfuscator.descramble(76, "")));
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    // loads the entry from the cache file; missing or invalid content yields defaults
    public final CacheEntry load() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The file is read in 16 KiB chunks until read returns -1, and then the whole content is
        // parsed as one JSON object.
        byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try (FileInputStream in = new FileInputStream(this.provide())) {
            int bytesRead;
            while ((bytesRead = in.read(buffer, 0, buffer.length)) >= 0) {
                output.write(buffer, 0, bytesRead);
            }
            jsonObject = new JSONObject(output.toString());
        } catch (IOException | JSONException e) {
            // A missing file throws FileNotFoundException, which is an IOException, so a missing
            // file and bad JSON both end with an empty object and every opt call returns its
            // default.
            jsonObject = new JSONObject();
        }

        int refreshSeed = StringObfuscator.seed();
        String refresh = jsonObject.optString(StringObfuscator.unmask(5,
                refreshSeed * 3 % refreshSeed != 0
                ? StringObfuscator.decode(85, "")
                : ""), null);
        int statusSeed = StringObfuscator.seed();
        String statusKey = StringObfuscator.unmask(2, statusSeed * 4 % statusSeed != 0 ? StringObfuscator.shift(55, 114, "") : "");
        FileCategory defaultStatus = FileCategory.DEFAULT;
        // When the key is absent, the status falls back to the ordinal of FileCategory.DEFAULT.
        int status = jsonObject.optInt(statusKey, defaultStatus.ordinal());
        int execDateSeed = StringObfuscator.seed();
        String execDate = jsonObject.optString(StringObfuscator.unmask(4,
                execDateSeed * 2 % execDateSeed != 0 ? StringObfuscator.decode(45, "") : ""), null);
        int creatorSeed = StringObfuscator.seed();
        String creatorUserId = jsonObject.optString(StringObfuscator.unmask(4,
                creatorSeed * 2 % creatorSeed != 0 ? StringObfuscator.descramble(111, "") : ""), null);
        int startSeed = StringObfuscator.seed();
        long startTime = jsonObject.optLong(StringObfuscator.unmask(3,
                startSeed * 3 % startSeed != 0 ? StringObfuscator.descramble(51, "") : ""), 0L);
        int endSeed = StringObfuscator.seed();
        long endTime = jsonObject.optLong(StringObfuscator.unmask(6,
                endSeed * 4 % endSeed != 0 ? StringObfuscator.shift(121, 73, "") : ""), 0L);
        int secretSeed = StringObfuscator.seed();
        String secretKeyName = StringObfuscator.unmask(4,
                secretSeed * 2 % secretSeed == 0 ? "" : StringObfuscator.descramble(45, ""));
        RequestBuilder2 builder = null;
        String secretKey = jsonObject.optString(secretKeyName, null);
        String flag = "0";
        String pendingFlag;
        int stage;
        // parseInt("0") is 0, so the builder is always created: stage 14 sets the stored status,
        // then flag "0" sets code and message, and nextStage 6 sets the stored times.
        if (Integer.parseInt("0") != 0) {
            pendingFlag = "";
            stage = 4;
            secretKey = null;
        } else {
            int initial = CacheEntry.INITIAL;
            builder = new RequestBuilder2();
            // Defaults of 0 and DEFAULT are set first and then overwritten by the stored values
            // below; absent keys already give those same defaults.
            builder.setStartTime(0L);
            builder.setStatus(defaultStatus);
            builder.setEndTime(0L);
            builder.label = refresh;
            stage = 14;
            pendingFlag = "";
        }
        if (stage != 0) {
            // A stored ordinal outside the range of FileCategory.values() throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            builder.setStatus(FileCategory.values()[status]);
            stage = 0;
        } else {
            stage += 10;
            flag = pendingFlag;
        }
        int nextStage;
        if (Integer.parseInt(flag) != 0) {
            nextStage = stage + 4;
        } else {
            builder.code = execDate;
            builder.message = creatorUserId;
            nextStage = stage + 6;
        }
        if (nextStage != 0) {
            builder.setStartTime(startTime);
            builder.setEndTime(endTime);
        }
        builder.note = secretKey;
        return builder.build();
    }

    // posts the message to the main looper at most once every 2 seconds
    public final void notifyThrottled(String message) {
        long now = System.currentTimeMillis();
        Object holder;
        Object last = holder = this.source;
        // The comparison is strict, so a call exactly 2000 ms after the last accepted one is
        // dropped, and dropped calls do not move the timestamp.
        if (now > ((AtomicLong) holder).get() + 2000L) {
            ((AtomicLong) last).set(now);
            new DebounceAlert();
            // Posting to the main looper makes the ClickListener3 with code 7 run on the UI
            // thread, whatever thread called this method.
            ClickListener3 post = new ClickListener3(this, 7, message);
            new Handler(Looper.getMainLooper()).post(post);
        }
    }

    // builds a PaymentEnvironment from the provided context and config
    @Override
    public final Object get() {
        // Both fields must be Provider4, as set by the two-Object constructor, and each call
        // builds a new PaymentEnvironment.
        Context context = (Context) ((Provider4) this.cache).get();
        Object config = ((Provider4) this.source).get();
        return new PaymentEnvironment(context, (PaymentConfig) config);
    }

    @Override
    public final void bind(AnimatedFragment fragment, BaseCardFlowStep host) {
        // host must be a TransactionPaymentFragment; other BaseCardFlowStep types throw a
        // ClassCastException here.
        showCard(fragment, (TransactionPaymentFragment) host);
    }
}
