/*
 * Adapts an NfcReader session to the terminal SDK's card communication interface, so the SDK does
 * its card I/O through it. initialize must run first: it stores the session and a shared cancel
 * flag that connectReader and waitForCard read, and it clears the response listener. waitForCard
 * calls session.connect with that flag and turns a failed connect into a PROTOCOL_ERROR unless
 * cancel was requested. sendReceive times each transceive, turns I/O failures into SDK exceptions
 * and hands each accepted response to the listener. Log and error texts are built through
 * StringDecoder and TextDecoder helpers.
 */
package T_T.abouir.core;

import android.nfc.TagLostException;

import com.sylatix.terminalsdk.exception.L1RSPException;
import com.sylatix.terminalsdk.listeners.CardCommunicationProvider;
import com.sylatix.terminalsdk.objects.ErrorIndication;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class CardReaderProvider implements CardCommunicationProvider {
    /**
     * Reader that all card presence, connect and transceive calls go through; null until
     * initialize runs.
     */
    public NfcReader session;
    /**
     * Shared cancel flag, set only by initialize; connectReader and waitForCard dereference it, so
     * they fail with NullPointerException before initialize.
     */
    public AtomicBoolean cancelled;
    /**
     * Optional callback that receives every response sendReceive accepts; initialize resets it to
     * null, so it must be set after initialize.
     */
    public Consumer<byte[]> listener;
    /**
     * Duration of the last transceive that returned, in nanoseconds; a failed transceive leaves
     * the previous value.
     */
    public long lastExecutionNanos = 0;

    /**
     * Logs one debug message, then stores the session and flag and drops any listener; calling it
     * again rebinds the provider to a new session.
     */
    public void initialize(NfcReader session, AtomicBoolean cancelled) {
        // the key of the encoded log message is derived at runtime
        int flag = Integer.parseInt("0");
        int factor = 4;
        int seed;
        String zero;
        int key;
        int step;
        if (flag != 0) {
            seed = 1;
            zero = "0";
            key = 1;
            step = 4;
        } else {
            seed = 3;
            key = 32;
            step = 14;
            zero = "0";
        }
        // step is 14 here, so key comes from KeyArithmetic.combine and factor stays 4.
        if (step != 0) {
            key = KeyArithmetic.combine(seed, seed, seed, key);
            zero = "0";
        } else {
            factor = seed;
        }
        // zero parses to 0, so the divisor is factor + 2 × factor, which is 4 + 8 = 12.
        int decodeKey = key / (Integer.parseInt(zero) == 0 ? factor + (factor + factor) : factor);
        int check = StringDecoder.randomOffset();
        // For a nonzero check, check*3 % check is 0, so the first alternative of the conditional
        // is the one passed.
        String message = StringDecoder.decodeOffset(decodeKey,
                check * 3 % check == 0 ? "" : StringDecoder.decodeXorRolling(5, 53, ""));
        CardReaderProvider target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.debug(message);
            target = this;
        }
        // target is always this, because the branch that sets it to null needs a nonzero parse of
        // "0".
        target.cancelled = cancelled;
        this.session = session;
        this.listener = null;
    }

    @Override
    public boolean connectReader() throws L1RSPException {
        // Once cancel is set, this refuses with TIMEOUT_ERROR; otherwise it enables reader mode
        // and always returns true.
        if (cancelled.get()) {
            int check = StringDecoder.randomStep();
            throw new L1RSPException(StringDecoder.decodeXorShift(4,
                    check * 2 % check != 0 ? StringDecoder.decodeXorRolling(114, 63, "") : ""),
                    ErrorIndication.L1_Error_Code.TIMEOUT_ERROR);
        }
        session.startReaderMode();
        return true;
    }

    @Override
    public boolean disconnectReader() {
        // Only logs a message and returns false; the session's reader mode is left as it is.
        String zero = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        int step;
        String pending;
        int key;
        int seed;
        if (flag != 0) {
            step = 6;
            pending = "";
            key = 1;
            seed = 1;
        } else {
            pending = "";
            key = 176;
            step = 15;
            seed = 3;
        }
        int factor;
        // step is 15 here, so key is recomputed by combine and factor is 11.
        if (step != 0) {
            key = KeyArithmetic.combine(seed, seed, seed, key);
            factor = 11;
        } else {
            zero = pending;
            factor = 0;
        }
        // With zero still "0", the divisor is 3 × 11 = 33; fallback would only apply after the
        // other branch replaced zero.
        int decodeKey = key / (Integer.parseInt(zero) == 0 ? factor + factor + factor : fallback);
        int check = StringDecoder.randomOffset();
        Logger3.info(StringDecoder.decodeOffset(decodeKey,
                check * 4 % check == 0 ? "" : StringDecoder.decodeXorShift(81, "")));
        return false;
    }

    @Override
    public String getDescription() {
        // Builds a decode key and returns the decoded description; nothing is cached, so each call
        // decodes again.
        String zero = "0";
        int flag = Integer.parseInt("0");
        int step = 4;
        int check = 1;
        String pending;
        int key;
        int seed;
        if (flag != 0) {
            pending = "";
            key = 1;
            seed = 1;
        } else {
            key = 36;
            pending = "";
            seed = 4;
            step = 9;
        }
        int factor;
        // step is 9 here, so key becomes 36 + 4 + 4 = 44 and factor is 12.
        if (step != 0) {
            key += seed + seed;
            factor = 12;
        } else {
            factor = 0;
            zero = pending;
        }
        if (Integer.parseInt(zero) == 0) {
            // 44 / (12 + 12) truncates to 1 under integer division, and that key is passed to
            // decodeAdditive.
            key /= factor + factor;
            check = StringDecoder.randomFactor();
        }
        return StringDecoder.decodeAdditive(key,
                check * 5 % check != 0 ? StringDecoder.decodeXorShift(91, "") : "");
    }

    @Override
    public long getPreviousCommandExecutionTime() {
        // Converts nanoseconds to microseconds by integer division, so 2 500 400 ns gives 2 500.
        return lastExecutionNanos / 1000;
    }

    @Override
    public boolean isCardPresent() {
        return session.isTagConnected();
    }

    @Override
    public boolean isReaderConnected() {
        // Reports a connected reader without consulting the session.
        return true;
    }

    @Override
    public boolean removeCard() {
        // Delegates to session.disconnect and returns its result.
        return session.disconnect();
    }

    @Override
    public byte[] sendReceive(byte[] command) throws L1RSPException {
        String zero = "";
        String pending = "0";
        Logger3.debug(Thread.currentThread().getName());
        int counter = 5;
        Object[] args = null;
        final byte[] response;
        try {
            long start = System.nanoTime();
            if (Integer.parseInt("0") != 0) {
                response = null;
            } else {
                // The start time is taken before this call and the difference is stored after it,
                // so the timing covers only the transceive.
                response = session.transceive(command);
            }
            lastExecutionNanos = System.nanoTime() - start;
        } catch (TagLostException e) {
            int check = StringDecoder.randomDelay();
            String message;
            if (check * 2 % check != 0) {
                message = StringDecoder.decodeAdditive(3, "");
            } else {
                message = "";
            }
            int key;
            int seed;
            if (Integer.parseInt("0") != 0) {
                counter = 12;
                zero = "";
                key = 1;
                seed = 1;
            } else {
                key = 85;
                seed = 4;
            }
            int factor;
            // counter starts at 5, so this branch runs: key becomes 85 + 4 + 4 = 93, factor 17 and
            // counter 0.
            if (counter != 0) {
                key += seed + seed;
                factor = 17;
                counter = 0;
            } else {
                counter += 7;
                pending = zero;
                factor = 0;
            }
            // pending is still "0", so the message is decoded with factors 17, 17 and key 93,
            // counter becomes 11 and args is allocated below.
            if (Integer.parseInt(pending) != 0) {
                counter += 13;
            } else {
                message = TextDecoder.decodeTriple(factor, factor, key, message);
                counter += 11;
            }
            if (counter != 0) {
                args = new Object[1];
            }
            // The lost tag's cause is the single argument of the warning.
            args[0] = e.getCause();
            Logger3.warn(message, args);
            int retry = StringDecoder.randomDelay();
            throw new L1RSPException(StringDecoder.decodeXor(4,
                    retry * 3 % retry != 0 ? StringDecoder.decodeAdditive(101, "") : ""),
                    ErrorIndication.L1_Error_Code.TIMEOUT_ERROR);
        } catch (IOException e) {
            int check = StringDecoder.randomDelay();
            String message;
            if (check * 4 % check == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeXorRolling(46, 83, "");
            }
            int step;
            String local;
            int seed;
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                local = "0";
                seed = 1;
                key = 1;
            } else {
                local = "0";
                key = 50;
                seed = 4;
                step = 10;
            }
            // step is 10 here, so seed becomes 4 + 4 + 4 = 12 and step is reset to 0.
            if (step != 0) {
                seed += seed + seed;
                local = "0";
                step = 0;
            } else {
                step += 8;
            }
            int phase;
            // local is "0", so key becomes 50 + 12 = 62, phase 10 and seed 5.
            if (Integer.parseInt(local) != 0) {
                phase = step + 10;
                counter = 1;
                zero = local;
            } else {
                key += seed;
                phase = step + 10;
                seed = 5;
            }
            // phase is 10, so the message is decoded with counter 5 twice, seed 5 and key 62.
            if (phase != 0) {
                message = TextDecoder.decodeQuad(counter, counter, seed, key, message);
                phase = 0;
            } else {
                phase += 14;
                pending = zero;
            }
            // pending is "0", so args is allocated here and phase ends at 3, which lets the cause
            // be stored below.
            if (Integer.parseInt(pending) != 0) {
                phase += 11;
            } else {
                args = new Object[1];
                phase += 3;
            }
            if (phase != 0) {
                args[0] = e.getCause();
            }
            Logger3.error(message, args);
            throw new L1RSPException(e.getMessage(), ErrorIndication.L1_Error_Code.TRANSMISSION_ERROR);
        }

        // A response APDU carries at least the two status bytes, so anything shorter is rejected
        // before the listener sees it.
        if (response.length < 2) {
            int check = StringDecoder.randomDelay();
            throw new L1RSPException(StringDecoder.decodeXor(2,
                    check * 5 % check == 0 ? "" : StringDecoder.decodeXor(76, "")),
                    ErrorIndication.L1_Error_Code.PROTOCOL_ERROR);
        }
        // Reading the field once into a local keeps the null check and the call on the same
        // reference.
        Consumer<byte[]> listener = this.listener;
        if (listener != null) {
            listener.accept(response);
        }
        return response;
    }

    @Override
    public CardCommunicationProvider.ConnectionObject waitForCard() throws L1RSPException {
        // Logs an info message, then asks the session to connect while honouring the cancel flag.
        int flag = Integer.parseInt("0");
        int fallback = 1;
        String zero;
        int step;
        int key;
        int seed;
        if (flag != 0) {
            zero = "0";
            step = 4;
            key = 1;
            seed = 1;
        } else {
            key = 76;
            step = 15;
            zero = "0";
            seed = 4;
        }
        int factor;
        if (step != 0) {
            // step is 15 here, so key is recomputed by combine and factor is 19, giving a divisor
            // of 3 × 19 = 57.
            key = KeyArithmetic.combine(seed, seed, seed, key);
            factor = 19;
            zero = "0";
        } else {
            factor = 0;
        }
        int decodeKey = key / (Integer.parseInt(zero) == 0 ? factor + factor + factor : fallback);
        int check = StringDecoder.randomFactor();
        String message = StringDecoder.decodeAdditive(decodeKey,
                check * 2 % check != 0 ? StringDecoder.decodeAdditive(81, "") : "");
        CardReaderProvider target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        // A successful connect yields a fresh CardConnectionObject each time.
        if (target.session.connect(cancelled)) {
            return new CardConnectionObject();
        }
        // A failed connect without cancellation is a PROTOCOL_ERROR; after cancellation the method
        // returns null instead of throwing.
        if (!cancelled.get()) {
            int retry = StringDecoder.randomFactor();
            throw new L1RSPException(StringDecoder.decodeAdditive(4,
                    retry * 3 % retry == 0 ? "" : StringDecoder.decodeXorShift(75, "")),
                    ErrorIndication.L1_Error_Code.PROTOCOL_ERROR);
        }
        return null;
    }
}
