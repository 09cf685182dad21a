package T_T.abouir.core;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class NfcReader {

    /**
     * Guards the tag connection and the reader state.
     */
    public final ReentrantLock lock;

    /**
     * Whether the tag connection is considered ready for exchanges.
     */
    public final AtomicBoolean connected;

    /**
     * Supplies the NFC adapter and the activity used for reader mode.
     */
    public final ResultDialogPresenter host;

    /**
     * Transport that performs the APDU exchanges.
     */
    public final IsoDepTransport commandQueue;

    /**
     * Handle of the discovered ISO-DEP tag. Cleared on disconnect and set again on connect.
     */
    public IsoDep tag;

    /**
     * Holds the discovered tag. Created in {@link #startReaderMode()}; its tag is cleared
     * during {@link #disconnect()}.
     */
    public NfcSession session;

    /**
     * Creates a new {@code NfcReader} bound to a {@link ResultDialogPresenter}.
     * @param host supplies the NFC adapter and the activity for reader mode
     */
    public NfcReader(ResultDialogPresenter host) {
        this.host = host;
        this.connected = new AtomicBoolean(false);
        this.commandQueue = new IsoDepTransport(new ActivitySupplier2(5, this));
        this.lock = new ReentrantLock();
    }

    /**
     * Connects to the currently discovered ISO-DEP tag if not already connected.
     * Waits for a tag while neither connected nor cancelled.
     *
     * @param cancel if set to {@code true}, waiting is aborted
     * @return {@code true} if the tag is connected after the call; {@code false} otherwise
     */
    public boolean connect(AtomicBoolean cancel) {
        int parseInt = Integer.parseInt("0");
        String guard = "0";
        int divisor = 8;
        String guard1;
        int seed;
        int counter;
        if (parseInt != 0) {
            counter = 11;
            guard1 = "0";
            seed = 1;
        } else {
            seed = 18;
            guard1 = "0";
            counter = 8;
        }
        int branch = 4;
        int key;
        int width;
        if (counter != 0) {
            key = NumberMixer.mix(seed, seed, seed, 9);
            guard1 = "0";
            width = 4;
            counter = 0;
        } else {
            counter += 6;
            key = 1;
            width = 1;
        }
        int half;
        if (Integer.parseInt(guard1) != 0) {
            counter += 14;
            half = 0;
        } else {
            key += width + width;
            counter += 15;
            half = 7;
        }
        int pivot;
        if (counter != 0) {
            key /= half + half;
            pivot = StringDecoder.randomSeed();
        } else {
            pivot = 1;
        }
        String message = StringDecoder.decodeXorMask(key, pivot * 3 % pivot != 0 ? StringDecoder.decodeXorShift(19, "") : "");
        NfcReader reader;
        if (Integer.parseInt("0") != 0) {
            reader = null;
        } else {
            Logger3.info(message);
            reader = this;
        }
        reader.lock.lock();
        try {
            if (!isTagConnected()) {
                while (true) {
                    if (!connected.get() && !cancel.get()) {
                        // Keep polling until the reader callback has delivered a tag
                        if ((tag = session.isoDep) == null) {
                            continue;
                        }
                        int mixSeed;
                        int mixValue;
                        if (Integer.parseInt("0") != 0) {
                            guard = "0";
                            mixSeed = 1;
                            mixValue = 1;
                        } else {
                            mixSeed = 3;
                            mixValue = 136;
                            branch = 15;
                        }
                        if (branch != 0) {
                            mixValue = NumberMixer.mix(mixSeed, mixSeed, mixSeed, mixValue);
                            guard = "0";
                        } else {
                            divisor = 0;
                        }
                        int messageKey = mixValue / (Integer.parseInt(guard) != 0 ? 1 : divisor + divisor + divisor);
                        int seedValue = StringDecoder.randomSeed();
                        Logger3.debug(StringDecoder.decodeXorMask(messageKey,
                                seedValue * 5 % seedValue != 0 ? StringDecoder.decodeXorRotate(70, "") : ""));
                        try {
                            IsoDep isoDep = tag;
                            if (Integer.parseInt("0") == 0) {
                                isoDep.connect();
                                isoDep = tag;
                            }
                            isoDep.setTimeout(5000);
                            connected.set(true);
                            break;
                        } catch (IOException | IllegalStateException e) {
                            Logger3.warnThrowable(e);
                        }
                    }
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Enables NFC reader mode for NFC-A and NFC-B with platform sounds disabled and no NDEF check.
     */
    public void startReaderMode() {
        int step = StringDecoder.randomStep();
        String fallback;
        if (step * 2 % step == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decodeXorRotate(51, "");
        }
        int key;
        String guard;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            guard = "0";
            branch = 8;
            divisor = 1;
        } else {
            key = 184;
            divisor = 16;
            branch = 7;
            guard = "0";
        }
        if (branch != 0) {
            key += divisor;
            divisor = 92;
            guard = "0";
        }
        Logger3.info(Integer.parseInt(guard) == 0 ? StringDecoder.decodeXorShift(key / divisor, fallback) : fallback);
        lock.lock();
        try {
            if (tag == null) {
                NfcSession session = new NfcSession();
                ResultDialogPresenter presenter;
                NfcTagCallback ndef;
                if (Integer.parseInt("0") != 0) {
                    presenter = null;
                    ndef = null;
                } else {
                    this.session = session;
                    ndef = new NfcTagCallback(session);
                    presenter = this.host;
                }

                NfcAdapter adapter = (NfcAdapter) presenter.adapter;
                if (adapter != null) {
                    adapter.enableReaderMode((Activity) presenter.host, ndef, 387, new Bundle());
                }

                this.connected.set(false);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Indicates whether an ISO-DEP tag is currently connected via the reader.
     *
     * @return {@code true} if tag and connection are active; {@code false} otherwise
     */
    public boolean isTagConnected() {
        IsoDep isoDep = tag;
        return isoDep != null && isoDep.isConnected();
    }

    /**
     * Closes the ISO-DEP connection if open and cleans up reader state.
     *
     * @return {@code false} if closing the connection failed; {@code true} otherwise
     */
    public boolean disconnect() {
        int pivot = StringDecoder.randomPivot();
        int remainder = pivot * 5 % pivot;
        int branch = 11;
        String message;
        if (remainder != 0) {
            message = StringDecoder.decodeXorPair(11, 49, "");
        } else {
            message = "";
        }
        String errorGuard = "0";
        int parseInt = Integer.parseInt("0");
        int errorBranch = 14;
        int closeBranch = 9;
        String fallbackGuard = "0";
        int result = 1;
        String guard;
        int counter;
        int width;
        int key;
        if (parseInt != 0) {
            guard = "0";
            counter = 9;
            width = 1;
            key = 1;
        } else {
            width = 2;
            key = 45;
            counter = 14;
            guard = "0";
        }
        int debugBranch = 5;
        int offset;
        if (counter != 0) {
            key += width + width;
            guard = "0";
            width = 5;
            offset = 0;
        } else {
            offset = counter + 10;
        }
        int shift;
        if (Integer.parseInt(guard) != 0) {
            offset += 11;
            shift = 0;
        } else {
            key /= width + width;
            offset += 3;
            shift = 101;
        }
        Object[] args;
        if (offset != 0) {
            message = StringDecoder.decodeXorPair(key, shift, message);
            args = new Object[0];
        } else {
            args = null;
        }
        Logger3.info(message, args);
        lock.lock();
        try {
            if (isTagConnected()) {
                int errorShift = 13;
                try {
                    IsoDep isoDep = tag;
                    String closeGuard;
                    NfcSession current;
                    if (Integer.parseInt("0") != 0) {
                        closeBranch = 12;
                        closeGuard = "0";
                        current = null;
                    } else {
                        isoDep.close();
                        current = session;
                        closeGuard = "0";
                    }
                    AtomicBoolean state;
                    if (closeBranch != 0) {
                        current.isoDep = null;
                        state = this.connected;
                        closeGuard = "0";
                    } else {
                        state = null;
                    }
                    if (Integer.parseInt(closeGuard) == 0) {
                        state.set(false);
                        tag = null;
                    }

                    int debugPivot = StringDecoder.randomPivot();
                    String debugFallback;
                    if (debugPivot * 4 % debugPivot == 0) {
                        debugFallback = "";
                    } else {
                        debugFallback = StringDecoder.decodeXorRotate(10, "");
                    }
                    String debugGuard;
                    int debugKey;
                    int debugDivisor;
                    if (Integer.parseInt("0") != 0) {
                        debugGuard = "0";
                        debugKey = 1;
                        debugDivisor = 1;
                    } else {
                        debugKey = 144;
                        debugDivisor = 16;
                        debugBranch = 13;
                        debugGuard = "0";
                    }
                    if (debugBranch != 0) {
                        debugKey += debugDivisor;
                        debugDivisor = 64;
                        debugGuard = "0";
                    }
                    Logger3.debug(Integer.parseInt(debugGuard) == 0
                            ? StringDecoder.decodeXorPair(debugKey / debugDivisor, 60, debugFallback)
                            : debugFallback);
                } catch (IOException e) {
                    int errorPivot = StringDecoder.randomPivot();
                    String errorFallback = errorPivot * 2 % errorPivot == 0 ? "" : StringDecoder.decodeXorMask(125, "");
                    int errorKey;
                    if (Integer.parseInt("0") != 0) {
                        fallbackGuard = "0";
                        errorBranch = 8;
                        errorKey = 1;
                    } else {
                        errorKey = 130;
                        result = 4;
                    }
                    if (errorBranch != 0) {
                        errorKey = NumberMixer.mix(result, result, result, errorKey);
                    } else {
                        errorGuard = fallbackGuard;
                        errorShift = 0;
                    }
                    if (Integer.parseInt(errorGuard) == 0) {
                        errorKey /= errorShift << 2;
                        errorShift = 50;
                    }
                    Logger3.warn(StringDecoder.decodeXorPair(errorKey, errorShift, errorFallback));
                    result = 0;
                }
            } else {
                int warnPivot = StringDecoder.randomPivot();
                String warnFallback;
                if (warnPivot * 2 % warnPivot == 0) {
                    warnFallback = "";
                } else {
                    warnFallback = StringDecoder.decodeXorOffset(86, "");
                }
                int warnKey;
                int warnSeed;
                if (Integer.parseInt("0") != 0) {
                    fallbackGuard = "0";
                    warnKey = 1;
                    warnSeed = 1;
                    branch = 4;
                } else {
                    warnKey = 230;
                    warnSeed = 4;
                }
                int warnPart;
                int warnOffset;
                if (branch != 0) {
                    warnKey = NumberMixer.mix(warnSeed, warnSeed, warnSeed, warnKey);
                    warnPart = 23;
                    fallbackGuard = "0";
                    warnOffset = 0;
                } else {
                    warnOffset = branch + 8;
                    warnPart = 0;
                }
                int warnCounter;
                int warnDivisor;
                if (Integer.parseInt(fallbackGuard) != 0) {
                    warnCounter = warnOffset + 5;
                    warnDivisor = 1;
                } else {
                    warnDivisor = warnPart + warnPart + warnPart;
                    warnCounter = warnOffset + 4;
                }
                Logger3.warn(warnCounter != 0 ? StringDecoder.decodeXorPair(warnKey / warnDivisor, 56, warnFallback) : warnFallback);
            }
        } finally {
            lock.unlock();
        }
        return result != 0;
    }

    /**
     * Sends a raw ISO-DEP APDU and returns the response bytes.
     *
     * @param apdu raw APDU to send
     * @return response bytes
     * @throws IOException if the transceive fails or the tag is lost
     * @throws DataFormatIOException when no tag is connected
     */
    public byte[] transceive(byte[] apdu) throws IOException {
        Logger3.debug(Thread.currentThread().getName());
        lock.lock();
        try {
            int base = 4;
            String guard = "0";
            if (!isTagConnected()) {
                int divisor = 8;
                int seed;
                int branch;
                if (Integer.parseInt("0") != 0) {
                    branch = 11;
                    seed = 1;
                    base = 1;
                } else {
                    seed = 32;
                    branch = 8;
                }
                if (branch != 0) {
                    seed = NumberMixer.mix(base, base, base, seed);
                } else {
                    divisor = 0;
                }
                int key = seed / (Integer.parseInt(guard) == 0 ? divisor + divisor + divisor : 1);
                int factor = StringDecoder.randomFactor();
                Logger3.error(StringDecoder.decodeXorOffset(key,
                        factor * 5 % factor != 0 ? StringDecoder.decodeXorRotate(98, "") : ""));
                connected.set(false);
                int messageFactor = StringDecoder.randomFactor();
                throw new DataFormatIOException(StringDecoder.decodeXorOffset(5,
                        messageFactor * 5 % messageFactor == 0 ? "" : StringDecoder.decodeXorShift(10, "")));
            }

            byte[] response;
            int multiplier = 10;
            int size;
            if (Integer.parseInt("0") != 0) {
                response = null;
                size = 0;
            } else {
                response = commandQueue.transform(apdu);
                multiplier = 13;
                size = 13;
            }
            int addend = 9;
            int total;
            int offset;
            if (multiplier != 0) {
                total = size * 9;
                offset = 0;
            } else {
                offset = multiplier + 8;
                total = 1;
                base = 1;
            }
            if (Integer.parseInt("0") != 0) {
                offset += 12;
            } else {
                total = NumberMixer.mix(base, base, base, total);
                offset += 12;
            }
            int extra;
            if (offset != 0) {
                extra = 18;
            } else {
                addend = 0;
                extra = 1;
            }
            int pivot = 1;
            if (Integer.parseInt(guard) == 0) {
                total /= addend + extra;
                pivot = StringDecoder.randomFactor();
            }
            Logger3.debug(StringDecoder.decodeXorOffset(total,
                    pivot * 5 % pivot == 0 ? "" : StringDecoder.decodeXorShift(39, "")));
            return response;
        } catch (TagLostException e2) {
            Logger3.warnThrowable(e2);
            connected.set(false);
            throw e2;
        } catch (IOException e) {
            Logger3.errorThrowable(e);
            connected.set(false);
            throw e;
        } finally {
            lock.unlock();
        }
    }
}
