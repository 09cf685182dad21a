/*
 * Keeps two untyped references, target and backing, plus a kind code. Each method casts them to
 * the types its role needs, so only the methods that match how an instance was built can be called
 * on it. openLockedFile returns an instance owning a locked FileChannel, which release later
 * frees. getBytes turns the session's exchange key into bytes through the Codec and
 * ByteTransformer it holds. handle either logs a failure and forwards it as a FAILURE message
 * (kind 4) or wraps the result for a callback. The remaining methods pass forms, edits and cancels
 * on to the held object.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Map;

public final class ResponseBody implements TagDataSource, ByteSource3 {
    /**
     * openLockedFile sets 0 and the two-argument constructor sets 1. handle treats 4 as the
     * failure path and every other value as the callback path.
     */
    public final int kind;
    /**
     * Cast differently per method: a FileChannel with its FileLock in backing, a Codec with a
     * ByteTransformer, a Callback4, or a PaymentSender. A mismatch shows up as ClassCastException.
     */
    public final Object target;
    public final Object backing;
    /** The service and the screen's configuration that a QR payment's payload goes on to (EditTextHelper.onPayloadReceived). */
    public Object serviceRef;
    public Object config;

    /**
     * Builds a kind 1 instance whose backing is a ParamMap2 made from name and timestamp.
     * getTagValues returns that backing as a Map.
     */
    public ResponseBody(long timestamp, String name) {
        this.kind = 1;
        int bucket = StringDecoder.randomBucket();
        this.target = StringDecoder.decodeXorRolling(1, 19, bucket * 5 % bucket != 0 ? StringDecoder.decodeXor(5, "") : "");
        this.backing = new ParamMap2(name, timestamp);
    }

    public ResponseBody(Object target, int kind, Object backing) {
        this.kind = kind;
        this.target = target;
        this.backing = backing;
    }

    /**
     * Sets the same fields as the constructor above but takes them as (backing, target, kind).
     */
    public ResponseBody(Object backing, Object target, int kind) {
        this.kind = kind;
        this.backing = backing;
        this.target = target;
    }

    /**
     * Opens the named file in the app's files directory and locks it through its channel. On
     * success the caller owns both the channel and the lock and must call release. On failure it
     * logs and returns null.
     */
    public static ResponseBody openLockedFile(Context context, String filename) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            int bucket = StringDecoder.randomBucket();
            channel = new RandomAccessFile(new File(context.getFilesDir(), filename), StringDecoder.decodeXorRolling(4, 65, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorChars(82, ""))).getChannel();
            // Blocks until the lock is granted. It throws OverlappingFileLockException if this
            // process already holds an overlapping lock, for example from a second open of the
            // same file without release.
            lock = channel.lock();
            return new ResponseBody(channel, 0, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // The steps below only derive the integer keys that StringDecoder uses to build the
            // log tag and message.
            int shift = 0;
            int bucket = StringDecoder.randomBucket();
            String tag;
            if (bucket * 5 % bucket != 0) {
                tag = StringDecoder.decodeXor(111, "");
            } else {
                tag = "";
            }
            String state = "0";
            int flag = Integer.parseInt("0");
            String fallbackState = "";
            int step = 2;
            int factor = 1;
            String keyState;
            int half;
            int offset;
            int key;
            if (flag != 0) {
                offset = 13;
                keyState = "0";
                half = 1;
                key = 1;
            } else {
                key = 105;
                keyState = "0";
                half = 4;
                offset = 2;
            }
            int divisor;
            if (offset != 0) {
                key += half + half;
                divisor = 21;
                offset = 0;
                keyState = "0";
            } else {
                offset += 9;
                divisor = 0;
            }
            if (Integer.parseInt(keyState) != 0) {
                offset += 15;
            } else {
                key /= divisor + divisor;
                offset += 10;
                divisor = 44;
            }
            int seed;
            if (offset != 0) {
                tag = StringDecoder.decodeXorRolling(key, divisor, tag);
                seed = StringDecoder.randomBucket();
                key = seed;
            } else {
                seed = 1;
            }
            String message = seed * 2 % key == 0 ? "" : StringDecoder.decodeXorChars(126, "");
            String messageState;
            int base;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                messageState = "0";
                base = 1;
            } else {
                base = 30;
                messageState = "0";
            }
            int messageKey;
            if (step != 0) {
                messageKey = MathUtil.sumInts(base, base, base, 15);
                step = 0;
                messageState = "0";
                factor = 3;
            } else {
                step += 11;
                messageKey = 1;
            }
            if (Integer.parseInt(messageState) != 0) {
                step += 5;
                fallbackState = messageState;
            } else {
                factor += factor + factor;
                step += 6;
            }
            if (step != 0) {
                messageKey += factor;
                shift = 15;
            } else {
                state = fallbackState;
            }
            if (Integer.parseInt(state) == 0) {
                messageKey = MathUtil.mixInts(shift, shift, shift, messageKey);
                shift = 107;
            }
            // The exception is passed as the third argument, so Log.e also records its stack
            // trace.
            Log.e(tag, StringDecoder.decodeXorRolling(messageKey, shift, message), e);
            // lock is still null when lock() itself threw, and channel is null when opening the
            // file failed. Each is released only if it was obtained, the lock before the channel.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * target must be a Request2 whose holder is a SharedPreferences.Editor. apply updates memory
     * at once and writes to disk in the background.
     */
    public final void applyPreferences() {
        ((SharedPreferences.Editor) ((Request2) this.target).holder).apply();
    }

    @Override
    public final Map getTagValues() {
        // Returns the backing object itself, so changes by the caller reach this instance.
        return (Map) this.backing;
    }

    /**
     * Kind 4 logs the result and sends it as a failure. Here target must be a PaymentSender and
     * backing a HostWrapper whose target is a ResourceAdapter. Any other kind needs a Callback4 in
     * target.
     */
    public final void handle(PaymentSdkResult logEntry) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4: {
                // The logged text is a StringDecoder prefix with the description, then the message
                // and the details, each on its own line.
                StringBuilder logMessageTextBuilder = new StringBuilder();
                String state = "0";
                int flag = Integer.parseInt("0");
                int shift = 8;
                int step = 9;
                String fallbackState = "";
                int seed = 1;
                String keyState;
                int keyStep;
                int offset;
                int key;
                if (flag != 0) {
                    keyState = "0";
                    keyStep = 9;
                    offset = 0;
                    key = 1;
                } else {
                    key = 16;
                    keyStep = 11;
                    offset = 8;
                    keyState = "0";
                }
                if (keyStep != 0) {
                    key += key + key;
                    keyState = "0";
                    keyStep = 0;
                } else {
                    keyStep += 6;
                }
                int base;
                int prefixKey;
                if (Integer.parseInt(keyState) != 0) {
                    keyStep += 9;
                    base = 1;
                    prefixKey = 1;
                } else {
                    prefixKey = offset + key;
                    keyStep += 13;
                    base = 4;
                    keyState = "0";
                }
                if (keyStep != 0) {
                    prefixKey = MathUtil.sumInts(base, base, base, prefixKey);
                    keyState = "0";
                } else {
                    shift = 0;
                }
                if (Integer.parseInt(keyState) == 0) {
                    prefixKey /= shift << 2;
                    seed = StringDecoder.randomValue();
                }
                String prefix = StringDecoder.decodeXorOffset(prefixKey, seed * 3 % seed != 0 ? StringDecoder.decodeXorOffset(64, "") : "");
                if (Integer.parseInt("0") == 0) {
                    logMessageTextBuilder.append(prefix);
                    logMessageTextBuilder.append(logEntry.getDescription());
                }
                String separator = "\n";
                logMessageTextBuilder.append("\n");
                String message = logEntry.getMessage();
                String lineState;
                if (Integer.parseInt("0") != 0) {
                    lineState = "0";
                } else {
                    logMessageTextBuilder.append(message);
                    logMessageTextBuilder.append("\n");
                    step = 3;
                    lineState = "0";
                }
                ResourceAdapter sink = null;
                if (step != 0) {
                    logMessageTextBuilder.append(logEntry.getDetails());
                    lineState = "0";
                    step = 0;
                } else {
                    step += 14;
                    separator = null;
                }
                if (Integer.parseInt(lineState) != 0) {
                    step += 7;
                    fallbackState = lineState;
                } else {
                    logMessageTextBuilder.append(separator);
                    logEntry.getExtra();
                    step += 6;
                    separator = null;
                }
                String text;
                Object[] args;
                if (step != 0) {
                    text = logMessageTextBuilder.append(separator).toString();
                    args = new Object[0];
                } else {
                    state = fallbackState;
                    text = null;
                    args = null;
                }
                if (Integer.parseInt(state) == 0) {
                    Logger3.debug(text, args);
                    sink = (ResourceAdapter) ((HostWrapper) this.backing).target;
                }
                // The FAILURE message carries the result's details, an empty list and target as
                // the sender.
                sink.sendMessage(new BundleProvider(EventType.FAILURE, logEntry.getDetails(), new ArrayList(), (PaymentSender) target, null));
                return;
            }
            default: {
                Callback4 md = (Callback4) target;
                new RequestMapper();
                // The whole result goes to the callback wrapped in a Request3.
                md.onResult(new Request3(logEntry));
                return;
            }
        }
    }

    /** Commits the edit that HostWrapper.provideInstance started: its target is the store's editor. */
    public final void commit() {
        ((ExternalActivityHolder) this.target).commit();
    }

    /**
     * Frees what openLockedFile acquired, releasing the lock before closing the channel. An
     * IOException is logged rather than rethrown.
     */
    public final void release() {
        try {
            ((FileLock) backing).release();
            ((FileChannel) target).close();
        } catch (IOException drop) {
            int stepValue = StringDecoder.randomStep();
            int remainder = stepValue * 3 % stepValue;
            int count = 3;
            String tag;
            if (remainder == 0) {
                tag = "";
            } else {
                tag = StringDecoder.decodeXorOffset(3, "");
            }
            int flag = Integer.parseInt("0");
            int key = 1;
            int keyStep;
            String keyState;
            int tagKey;
            int base;
            if (flag != 0) {
                keyStep = 9;
                keyState = "0";
                tagKey = 1;
                base = 1;
            } else {
                keyState = "0";
                base = 4;
                tagKey = 169;
                keyStep = 6;
            }
            int divisor;
            if (keyStep != 0) {
                tagKey = MathUtil.sumInts(base, base, base, tagKey);
                divisor = 13;
                keyState = "0";
            } else {
                divisor = 0;
            }
            if (Integer.parseInt(keyState) == 0) {
                tag = StringDecoder.decodeXorShift(tagKey / (divisor << 2), tag);
            }
            int nextStep = StringDecoder.randomStep();
            String message = nextStep * 2 % nextStep != 0 ? StringDecoder.decodeXorChars(90, "") : "";
            int messageDivisor;
            if (Integer.parseInt("0") != 0) {
                count = 4;
                messageDivisor = 1;
            } else {
                key = 460;
                messageDivisor = 16;
            }
            if (count != 0) {
                key += messageDivisor;
                messageDivisor = 80;
            }
            // Logs with the caught exception attached, after deriving the tag and message keys the
            // same way as openLockedFile.
            Log.e(tag, StringDecoder.decodeXorShift(key / messageDivisor, message), drop);
        }
    }

    /** Hands the payment form, as it stands before its card is validated, to the request's callback. */
    public final void submit(FormState form) {
        ((Callback4) this.target).onResult(form);
    }

    /**
     * target must be a Callback4. The form is mapped through a new ConfigMapper9 first, so an
     * exception there stops onCancel from being called.
     */
    public final void handleCancel(FormState fieldState) {
        Callback4 callback = (Callback4) this.target;
        SessionInfo4 result = (SessionInfo4) (Integer.parseInt("0") != 0 ? null : new ConfigMapper9().create()).map(fieldState);
        callback.onCancel();
    }

    @Override
    public final EventType getEventType() {
        // Always PAYLOAD, whatever the kind.
        return EventType.PAYLOAD;
    }

    @Override
    public final byte[] getBytes() {
        SessionHolder7 session = AppComponents.getInstance().network;
        String encodedKey;
        // Reads the key while holding the session's monitor, then does all decoding outside it on
        // the local copy.
        synchronized (session) {
            encodedKey = session.encryptedExchangeKey;
        }
        try {
            // Flag 2 is Base64.NO_WRAP, so the key is decoded as one unbroken line.
            byte[] decoded = Base64.decode(encodedKey, 2);
            byte[] transformed = ((Codec) this.target).transform(decoded);
            // The target Codec transforms first, and its output feeds the ByteTransformer held in
            // backing.
            return ((ByteTransformer) this.backing).transform(transformed);
        } catch (CallbackException e) {
            // A CallbackException from either transform is rethrown as an unchecked
            // RuntimeException, keeping it as the cause.
            int bucket;
            throw new RuntimeException(StringDecoder.decodeXorRolling(2, 110,
                    (bucket = StringDecoder.randomBucket()) * 5 % bucket == 0 ? ""
                    : StringDecoder.decodeXorChars(101, "")), e);
        }
    }
}
