/*
 * Holds a single current device connection and runs its lifecycle. initConnection stores the type
 * and listener, then either closes an existing connection (when the receiver is marked registered)
 * or builds a new one through createConnection. createConnection picks a ReaderDevice
 * implementation from the ConnectionType ordinal, stores it in the volatile connection field and
 * calls connect, asking the TransactionPresenter2 to retry when nothing was built. disconnect
 * clears the field under the host's monitor, unregisters the Bluetooth state receiver and closes
 * the device, while sendMessage and useConnection forward text to the current device. Most methods
 * first log a message computed from fixed integer steps.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.IntentFilter;

public class ConnectionHost {
    /**
     * Passed with clientConfig and securityConfig into the LockedValueProvider that
     * createConnection builds, which hands them on to the device factories.
     */
    public final NameSource config;
    public final CallbackAdapter clientConfig;
    public final KeyHolder securityConfig;
    /**
     * Bound to this host at construction; createConnection calls its retry whenever no device
     * could be built or started.
     */
    public final TransactionPresenter2 reconnector;
    public LoadListener callback;
    /**
     * Written by initConnection and read back when initConnection calls createConnection.
     */
    public ConnectionType connectionType;
    /**
     * Volatile because sendMessage, useConnection and getConnection read it without locking;
     * disconnect nulls it inside synchronized(this), so of two concurrent disconnect calls only
     * the first goes on to close the device.
     */
    public volatile EventSink connection;
    /**
     * Session listener handed to the scanner-type device factories in createConnection.
     */
    public SessionSettings listener;
    public final Context context;
    /**
     * Registered by registerReceiver with the two actions of its filter, and unregistered by
     * disconnect through unregisterReceiver.
     */
    public final BluetoothStateReceiver receiver = new BluetoothStateReceiver(this);
    /**
     * initConnection takes its close-and-restart path only when this is true and a connection
     * exists.
     */
    public boolean receiverRegistered;
    /**
     * Set true when initConnection closes an existing connection, and false when it builds a new
     * one or disconnect runs.
     */
    public boolean started;

    /**
     * Starts with no connection, the receiver not marked registered and not started; the
     * reconnector is created here so it can refer back to this host.
     */
    public ConnectionHost(Context context, NameSource printerConfig, CallbackAdapter clientConfig, KeyHolder securityConfig) {
        this.config = printerConfig;
        this.connection = null;
        this.receiverRegistered = false;
        this.started = false;
        this.context = context;
        this.clientConfig = clientConfig;
        this.reconnector = new TransactionPresenter2(this);
        this.securityConfig = securityConfig;
    }

    /**
     * Adopts an already built device as the current connection, then may send message through it
     * depending on what the device reports from isConnected.
     */
    public final void useConnection(EventSink connection, String message) {
        int base;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 8;
            divisor = 1;
        } else {
            base = 198;
            divisor = 16;
            step = 12;
        }
        if (step != 0) {
            base += divisor;
            divisor = 44;
        }
        // On the path that runs, base becomes 198 + 16 = 214 and divisor 44, so key is 214 / 44 =
        // 4 in integer division.
        int key = base / divisor;
        int count = NetUtil.randomCount();
        String text = NetUtil.decodeXorOffset(key, count * 5 % count == 0 ? "" : NetUtil.decodeXor(21, ""));
        ConnectionHost host;
        if (Integer.parseInt("0") != 0) {
            host = null;
        } else {
            Logger3.info(text);
            host = this;
        }
        host.connection = connection;
        // The cast requires every EventSink stored here to be a ReaderDevice; any other
        // implementation raises ClassCastException.
        ReaderDevice delegate = (ReaderDevice) connection;
        if (!delegate.isConnected()) {
            delegate.send(message);
        }
    }

    /**
     * Records the requested type and listener, then chooses between two paths: with a live
     * connection and the receiver flagged registered it marks the host started and closes the
     * device; otherwise it clears started and builds a fresh device.
     */
    public final void initConnection(ConnectionType connectionType, SessionSettings connectionListener) {
        int seed = NetUtil.randomDelay();
        String text;
        if (seed * 2 % seed != 0) {
            text = NetUtil.decodeXorRolling(40, 116, "");
        } else {
            text = "";
        }
        String emptyKey = "0";
        int parsed = Integer.parseInt("0");
        int shift = 4;
        int stride = 11;
        int scale = 1;
        String keyText;
        int counter;
        int base;
        int divisor;
        if (parsed != 0) {
            keyText = "0";
            counter = 4;
            base = 1;
            divisor = 1;
        } else {
            base = 220;
            divisor = 8;
            keyText = "0";
            counter = 11;
        }
        if (counter != 0) {
            base += divisor;
            divisor = 44;
            keyText = "0";
            counter = 0;
        } else {
            counter += 5;
        }
        int parsedAgain = Integer.parseInt(keyText);
        int factor = 7;
        if (parsedAgain != 0) {
            counter += 7;
        } else {
            // With the values that run, base is 220 + 8 = 228 and divisor 44, giving 228 / 44 = 5.
            text = NetUtil.decodeXor(base / divisor, text);
            counter += 5;
        }
        // counter was reset to 0 and then raised by 5, so it is 5 here and connectionType is
        // always assigned.
        if (counter != 0) {
            Logger3.info(text);
            this.connectionType = connectionType;
        }
        this.listener = connectionListener;
        EventSink current = this.connection;
        ConnectionHost host = null;
        int limit = 12;
        // Both conditions must hold; a missing connection or an unregistered receiver leads to a
        // new device being created instead.
        if (current != null && this.receiverRegistered) {
            int innerSeed = NetUtil.randomDelay();
            String message;
            if (innerSeed * 3 % innerSeed == 0) {
                message = "";
            } else {
                message = NetUtil.decodeXorOffset(118, "");
            }
            int innerParsed = Integer.parseInt("0");
            String spare = "";
            String innerKey;
            int stage;
            int value;
            if (innerParsed != 0) {
                innerKey = "0";
                stage = 4;
                value = 1;
            } else {
                value = 34;
                stage = 6;
                innerKey = "0";
            }
            int mixed;
            int offset;
            if (stage != 0) {
                mixed = IntOps.fold(value, value, value, 17);
                innerKey = "0";
                offset = 0;
            } else {
                offset = stage + 10;
                shift = 1;
                mixed = 1;
            }
            int next;
            if (Integer.parseInt(innerKey) != 0) {
                next = offset + 12;
                factor = 0;
            } else {
                mixed += shift << 2;
                next = offset + 7;
                innerKey = "0";
            }
            int after;
            if (next != 0) {
                // factor is still 7 here, so the divisor is 7 << 2 = 28.
                message = NetUtil.decodeXor(mixed / (factor << 2), message);
                innerKey = "0";
                after = 0;
            } else {
                after = next + 9;
            }
            int last;
            if (Integer.parseInt(innerKey) != 0) {
                last = after + 11;
            } else {
                Logger3.debug(message);
                last = after + 10;
                innerKey = "0";
            }
            // last is 10 at this point, so started becomes true and host refers to this before the
            // device is closed.
            if (last != 0) {
                started = true;
                host = this;
                innerKey = "0";
            }
            int probe;
            if (Integer.parseInt(innerKey) != 0) {
                probe = 1;
            } else {
                ((ReaderDevice) host.connection).close();
                probe = NetUtil.randomDelay();
            }
            String closingText = probe * 2 % probe != 0 ? NetUtil.decodeXorChars(57, "") : "";
            int part;
            int total;
            if (Integer.parseInt("0") != 0) {
                spare = "";
                part = 1;
                total = 1;
                limit = 10;
            } else {
                part = 3;
                total = 196;
            }
            int width;
            if (limit != 0) {
                total = IntOps.fold(part, part, part, total);
                width = 14;
            } else {
                width = 0;
                emptyKey = spare;
            }
            // width is 14, so the divisor is 14 + 14 + 14 = 42 applied to the value IntOps.fold
            // returns.
            Logger3.debug(NetUtil.decodeXor(total / (Integer.parseInt(emptyKey) == 0 ? width + width + width : scale), closingText));
        } else {
            int bucket = NetUtil.randomBucket();
            String message;
            if (bucket * 3 % bucket == 0) {
                message = "";
            } else {
                message = NetUtil.decodeXor(97, "");
            }
            String spare;
            int step;
            if (Integer.parseInt("0") != 0) {
                spare = "";
                step = 1;
            } else {
                scale = 225;
                step = 16;
                spare = "";
                stride = 9;
            }
            if (stride != 0) {
                scale += step;
                step = 60;
                stride = 0;
            } else {
                stride += 13;
                emptyKey = spare;
            }
            if (Integer.parseInt(emptyKey) == 0) {
                // scale is 225 + 16 = 241 and step 60, so the first argument is 241 / 60 = 4.
                message = NetUtil.decodeXorRolling(scale / step, 68, message);
            }
            // stride was reset to 0, so stride + 12 is 12 and host is set before use.
            if (stride + 12 != 0) {
                Logger3.debug(message);
                host = this;
            }
            host.started = false;
            // Builds the device for the type stored above; listener has already been updated, so
            // the new device receives it.
            createConnection(this.connectionType);
        }
    }

    /**
     * Logs, then returns the current device, which may be null before any successful
     * createConnection or after disconnect.
     */
    public final EventSink getConnection() {
        String key = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int stage;
        String keyText;
        int base;
        int step;
        if (parsed != 0) {
            stage = 13;
            keyText = "";
            base = 1;
            step = 1;
        } else {
            keyText = "";
            base = 33;
            stage = 6;
            step = 3;
        }
        int divisor;
        if (stage != 0) {
            base += step + step;
            divisor = 11;
        } else {
            key = keyText;
            divisor = 0;
        }
        if (Integer.parseInt(key) == 0) {
            // base reaches 33 + 3 + 3 = 39 and divisor 11, so base becomes 39 / 22 = 1.
            base /= divisor + divisor;
            seed = NetUtil.randomShift();
        }
        Logger3.debug(NetUtil.decodeXorChars(base, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorShift(98, "")));
        return this.connection;
    }

    /**
     * Builds a new device for connectionType, stores it as the current connection and connects it,
     * falling back to reconnector.retry when no device is produced.
     */
    public final void createConnection(ConnectionType connectionType) {
        int seed = NetUtil.randomDelay();
        int check = seed * 5 % seed;
        int stride = 10;
        String text;
        if (check == 0) {
            text = "";
        } else {
            text = NetUtil.decodeXorRolling(10, 42, "");
        }
        String emptyKey = "0";
        int parsed = Integer.parseInt("0");
        int mode = 6;
        int scale = 1;
        String keyText;
        int stage;
        int base;
        int divisor;
        if (parsed != 0) {
            keyText = "0";
            stage = 6;
            base = 1;
            divisor = 1;
        } else {
            base = 40;
            keyText = "0";
            stage = 3;
            divisor = 6;
        }
        if (stage != 0) {
            base += divisor;
            divisor = 20;
            keyText = "0";
        }
        // base is 40 + 6 = 46 and divisor 20, so the key is 46 / 20 = 2.
        Logger3.debug(Integer.parseInt(keyText) == 0 ? NetUtil.decodeXor(base / divisor, text) : text);
        Context context = this.context;
        int parsedAgain = Integer.parseInt("0");
        int limit = 8;
        int value;
        int step;
        if (parsedAgain != 0) {
            value = 1;
            step = 1;
            stride = 8;
        } else {
            value = 198;
            step = 8;
        }
        if (stride != 0) {
            value += step;
            step = 36;
        }
        // stride is 10, so value becomes 198 + 8 = 206 and step 36, giving key 206 / 36 = 5.
        int key = value / step;
        int count = NetUtil.randomCount();
        String message = NetUtil.decodeXorOffset(key,
                count * 4 % count == 0 ? "" : NetUtil.decodeXorChars(118, ""));
        int parsedThird = Integer.parseInt("0");
        ReaderDevice created = null;
        LockedValueProvider endpoints;
        if (parsedThird != 0) {
            endpoints = null;
        } else {
            Logger3.debug(message);
            // Collects context, type and the three configuration objects; the switch below reads
            // them back through its factory, lock, key, pendingValue and cachedValue fields.
            endpoints = new LockedValueProvider(context, connectionType, this.config, this.clientConfig, this.securityConfig);
        }
        TransactionPresenter2 reconnector = this.reconnector;
        SessionSettings sessionListener = this.listener;
        // Dereferences endpoints so a null value fails here with NullPointerException rather than
        // inside the switch.
        endpoints.getClass();
        ResultSupplier resultHolder;
        if (Integer.parseInt("0") != 0) {
            resultHolder = null;
        } else {
            resultHolder = new ResultSupplier();
            mode = 3;
        }
        DelegatingAdapter providerInstance;
        if (mode != 0) {
            // mode was set to 3, so the adapter is always built with 13 and the fresh
            // ResultSupplier.
            providerInstance = new DelegatingAdapter(13, resultHolder);
        } else {
            providerInstance = null;
        }
        // factory holds the ConnectionType and lock holds the Context, so both are cast back to
        // those types.
        int ordinal = ((ConnectionType) endpoints.factory).ordinal();
        Object lock = endpoints.lock;
        // Ordinal 7 and 10 build a device directly; 9, 11, 12 and 13 build one only if
        // matchesPatterns succeeds for that device's static pattern source, otherwise created
        // stays null. An unlisted ordinal calls retry here, again below because created is null,
        // and once more when connect is skipped, three calls in all; a failed pattern match gives
        // two.
        switch (ordinal) {
            case 7:
                created = BasicConnection.create(reconnector);
                break;
            case 9:
                if (providerInstance.matchesPatterns(AisinoScannerDevice.helper)) {
                    created = AisinoScannerDevice.create((Context) lock, reconnector, sessionListener, new ScannerDeviceFactory(0));
                }
                break;
            case 10:
                created = SoftPosDevice.create((Context) lock, reconnector, (NameSource) endpoints.key, (CallbackAdapter) endpoints.pendingValue, sessionListener, (KeyHolder) endpoints.cachedValue);
                break;
            case 11:
                if (providerInstance.matchesPatterns(AisinoHandler.errorMsg)) {
                    created = (AisinoHandler) AisinoScannerDevice.create((Context) lock, reconnector, sessionListener, new AisinoCallbacks(3));
                }
                break;
            case 12:
                if (providerInstance.matchesPatterns(AisinoDriver.defaults)) {
                    created = (AisinoDriver) AisinoScannerDevice.create((Context) lock, reconnector, sessionListener, new CallbackHub(1));
                }
                break;
            case 13:
                if (providerInstance.matchesPatterns(PaymentController.INSTANCE)) {
                    created = (PaymentController) AisinoScannerDevice.create((Context) lock, reconnector, sessionListener, new ScannerDeviceFactory(1));
                }
                break;
            default:
                reconnector.retry();
                break;
        }
        if (created == null) {
            reconnector.retry();
        }
        // Stored even when null, so getConnection returns null after a failed build.
        this.connection = created;
        int delay = NetUtil.randomDelay();
        String closing;
        if (delay * 3 % delay == 0) {
            closing = "";
        } else {
            closing = NetUtil.decodeXorShift(93, "");
        }
        String spare;
        int total;
        if (Integer.parseInt("0") != 0) {
            spare = "";
            limit = 4;
            total = 1;
        } else {
            spare = "";
            scale = 4;
            total = 55;
        }
        if (limit != 0) {
            total += scale + scale;
            scale = 5;
        } else {
            emptyKey = spare;
        }
        // total is 55 + 4 + 4 = 63 and scale 5, so the divisor is 5 << 2 = 20 and the key is 63 /
        // 20 = 3.
        Logger3.debug(Integer.parseInt(emptyKey) == 0 ? NetUtil.decodeXor(total / (scale << 2), closing) : closing);
        // Only a non-null device is connected; otherwise the reconnector is asked to retry.
        if (this.connection != null) {
            ((ReaderDevice) this.connection).connect();
        } else {
            this.reconnector.retry();
        }
    }

    /**
     * Builds an IntentFilter with two actions and registers the shared Bluetooth state receiver on
     * the context.
     */
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        int shift = NetUtil.randomShift();
        filter.addAction(NetUtil.decodeXorChars(2,
                shift * 3 % shift != 0
                ? NetUtil.decodeXorShift(10, "")
                : ""));
        int shiftAgain = NetUtil.randomShift();
        filter.addAction(NetUtil.decodeXorChars(5,
                shiftAgain * 5 % shiftAgain == 0 ? ""
                : NetUtil.decodeXor(97,
                "")));
        BluetoothStateReceiver receiver = this.receiver;
        this.context.registerReceiver(receiver, filter);
    }

    /**
     * Logs, then forwards senderData to the current device; with no connection the send call
     * raises NullPointerException.
     */
    public final void sendMessage(String senderData) {
        int seed = NetUtil.randomDelay();
        int check = seed * 4 % seed;
        int divisor = 1;
        String text;
        if (check != 0) {
            text = NetUtil.decodeXorRolling(110, 1, "");
        } else {
            text = "";
        }
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 1;
        } else {
            base = 182;
            step = 3;
        }
        int mixed = IntOps.fold(step, step, step, base);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
        } else {
            divisor = 42;
            stage = 15;
        }
        // stage is 15 and divisor 42, so the logged text is decoded with the IntOps.fold result
        // divided by 42.
        Logger3.info(stage != 0 ? NetUtil.decodeXor(mixed / divisor, text) : text);
        ((ReaderDevice) this.connection).send(senderData);
    }

    /**
     * Stores the load callback after logging; the callback is not passed to the device here.
     */
    public final void setCallback(LoadListener callback) {
        String key = "0";
        int parsed = Integer.parseInt("0");
        String spare = "";
        int stage = 2;
        int seed = 1;
        String keyText;
        int base;
        int step;
        if (parsed != 0) {
            stage = 13;
            keyText = "0";
            base = 1;
            step = 0;
        } else {
            base = 42;
            keyText = "0";
            step = 21;
        }
        int extra;
        if (stage != 0) {
            base += step << 2;
            extra = 4;
            keyText = "0";
            stage = 0;
        } else {
            stage += 8;
            extra = 1;
        }
        if (Integer.parseInt(keyText) != 0) {
            stage += 6;
            spare = keyText;
        } else {
            extra += extra + extra;
            stage += 3;
        }
        int width;
        if (stage != 0) {
            // base reaches 42 + (21 << 2) + 12 = 138 here, and IntOps.blend then combines it with
            // width 21.
            base += extra;
            width = 21;
        } else {
            key = spare;
            width = 0;
        }
        if (Integer.parseInt(key) == 0) {
            base = IntOps.blend(width, width, width, base);
            seed = NetUtil.randomShift();
        }
        Logger3.debug(NetUtil.decodeXorChars(base,
                seed * 3 % seed == 0 ? ""
                : NetUtil.decodeXorShift(21, "")));
        this.callback = callback;
    }

    /**
     * Marks the host not started, clears the connection under the monitor, then unregisters the
     * receiver and closes the device that was current on entry.
     */
    public final void disconnect() {
        int seed = NetUtil.randomDelay();
        String text;
        if (seed * 3 % seed == 0) {
            text = "";
        } else {
            text = NetUtil.decodeXorOffset(86, "");
        }
        int parsed = Integer.parseInt("0");
        int stage = 3;
        int width = 1;
        int base;
        int step;
        if (parsed != 0) {
            base = 1;
            step = 1;
        } else {
            base = 55;
            step = 3;
        }
        int extra = step + step + step;
        String keyText = "0";
        if (Integer.parseInt("0") != 0) {
            stage = 8;
        } else {
            base += extra;
            keyText = "0";
            width = 5;
            extra = 5;
        }
        int next;
        if (stage != 0) {
            // With the values that run, base is 55 + 9 = 64 and the three width arguments are all
            // 5.
            text = Builders.transformString(width, width, extra, base, text);
            keyText = "0";
            next = 0;
        } else {
            next = stage + 5;
        }
        if (Integer.parseInt(keyText) != 0) {
            next += 6;
        } else {
            Logger3.info(text);
            next += 15;
        }
        ConnectionHost host;
        // next is 15 here, so started is cleared and host refers to this.
        if (next != 0) {
            this.started = false;
            host = this;
        } else {
            host = null;
        }
        // The device is read before taking the lock; inside it, a null connection means another
        // call already disconnected, so this call returns without unregistering or closing.
        EventSink device = host.connection;
        synchronized (this) {
            if (this.connection == null) {
                return;
            }
            this.connection = null;
        }
        // Unregistering happens before close, and runs outside the lock so receiver callbacks
        // cannot block on the host monitor here.
        unregisterReceiver();
        ((ReaderDevice) device).close();
    }

    /**
     * Unregisters the Bluetooth receiver, logging a warning instead of propagating when the
     * context rejects it.
     */
    public void unregisterReceiver() {
        int bucket = NetUtil.randomBucket();
        String text = bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorChars(105, "");
        int parsed = Integer.parseInt("0");
        int stage = 6;
        int base = 1;
        int mode;
        int value;
        int step;
        if (parsed != 0) {
            mode = 5;
            value = 1;
            step = 1;
        } else {
            step = 6;
            value = 24;
            mode = 4;
        }
        int divisor = 8;
        if (mode != 0) {
            value += step;
            step = 8;
        }
        // value is 24 + 6 = 30 and step 8, so the key is 30 / 8 = 3.
        Logger3.debug(NetUtil.decodeXorRolling(value / step, 18, text));
        try {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, so calling disconnect without registerReceiver ends in the warning
            // branch.
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception e) {
            int bucketAgain = NetUtil.randomBucket();
            String warning = bucketAgain * 2 % bucketAgain == 0 ? "" : NetUtil.decodeXorShift(111, "");
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                divisor = 1;
            } else {
                base = 130;
            }
            if (stage != 0) {
                base += divisor;
                divisor = 26;
            }
            // base is 130 + 8 = 138 and divisor 26, giving 138 / 26 = 5.
            Logger3.warn(NetUtil.decodeXorRolling(base / divisor, 87, warning));
        }
    }
}
