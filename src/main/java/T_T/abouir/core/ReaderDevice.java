/*
 * Maps one EventSink interface onto several collaborators held in a Dispatcher. Each call casts
 * the field for its role and forwards the arguments unchanged: view calls go to document,
 * connection calls to source, request calls to target, publishing to session, and actions to sink.
 * Most methods first build a log line with StringDecoder, using keys worked out from fixed
 * constants, and write it with Logger3.info before they delegate. The class holds no state besides
 * the dispatcher, so any call order comes from the collaborators. onEvent is the one override that
 * is not final, and it only rejects a null task.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.List;
import java.util.Objects;

public abstract class ReaderDevice implements EventSink {
    /**
     * Every method reads one field of this dispatcher and casts it to the interface it needs. If a
     * field holds some other type, the first call that uses it throws ClassCastException.
     */
    public final Dispatcher components;

    public ReaderDevice(Dispatcher dispatcher) {
        this.components = dispatcher;
        // The value read and the instance created are both discarded. Only the side effects of
        // initializing and constructing Constants11 remain, and the construction runs while
        // holding the Constants11 class lock.
        int i = Constants11.VALUE;
        synchronized (Constants11.class) {
            new Constants11();
        }
    }

    @Override
    public final void attachAction(ResponseBody responseBody) {
        ((ActionHost) this.components.sink).attachAction(responseBody);
    }

    @Override
    public void onEvent(ReflectiveWrapper paymentTask, ConfigSnapshot6 configSnapshot6) {
        // Only a null check is done, and a null task throws NullPointerException. The
        // configuration argument is ignored, and subclasses may override this method to act on the
        // event.
        Objects.requireNonNull(paymentTask);
    }

    @Override
    public final void bindActivity(Activity activity) {
        int randomDelay = StringDecoder.randomDelay();
        int i = randomDelay * 4 % randomDelay;
        int i2 = 17;
        String str;
        if (i != 0) {
            str = StringDecoder.decodeXorShift(17, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int i3;
        String str3;
        int i4;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i3 = 1;
            str3 = "";
            i4 = 12;
            i5 = 1;
        } else {
            i3 = 4;
            i5 = 221;
            i4 = 3;
            str3 = "";
        }
        if (i4 != 0) {
            // parseInt("0") is 0, so the values are i3 = 4 and i5 = 221. The mixed result is
            // divided below by 17 << 2 = 68 to give the key for decodeXor.
            i5 = MathUtil.mix(i3, i3, i3, i5);
            i4 = 0;
        } else {
            i4 += 9;
            str2 = str3;
            i2 = 0;
        }
        if (Integer.parseInt(str2) != 0) {
            i4 += 14;
        } else {
            str = StringDecoder.decodeXor(i5 / (i2 << 2), str);
            i4 += 10;
        }
        // i4 was reset to 0 and then increased by 10, so the message is logged before the view is
        // bound to the activity.
        if (i4 != 0) {
            Logger3.info(str);
        }
        ((ViewCallbacks) this.components.document).bindActivity(activity);
    }

    @Override
    public final void dismiss() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i2;
        String str2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 9;
            str2 = "";
            i3 = 1;
            i4 = 1;
        } else {
            str2 = "";
            i3 = 68;
            i2 = 14;
            i4 = 3;
        }
        int i5;
        if (i2 != 0) {
            // The mixed value of 3, 3, 3 and 68 is divided by 17 + 17 + 17 = 51 to give the offset
            // key used for the log line.
            i3 = MathUtil.mix(i4, i4, i4, i3);
            i5 = 17;
        } else {
            str = str2;
            i5 = 0;
        }
        int i6 = i3 / (Integer.parseInt(str) == 0 ? i5 + i5 + i5 : i);
        int randomCount = StringDecoder.randomCount();
        Logger3.info(StringDecoder.decodeXorOffset(i6,
                randomCount * 2 % randomCount != 0 ? StringDecoder.decodeXorRolling(84, 111, "")
                : ""));
        ((ViewCallbacks) this.components.document).dismiss();
    }

    @Override
    public final void addListener(ServiceHolder eventDispatcher) {
        int randomStep = StringDecoder.randomStep();
        String str;
        if (randomStep * 5 % randomStep != 0) {
            str = StringDecoder.decodeXorOffset(52, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String str3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i4 = 5;
            str3 = "";
            i2 = 1;
            i3 = 1;
        } else {
            i4 = 3;
            str3 = "";
            i3 = 187;
            i2 = 3;
        }
        int i5;
        if (i4 != 0) {
            // The mix of 3, 3, 3 and 187 is divided below by 11 * 3 = 33. The log line is written
            // before the listener is registered on the connection source.
            i3 = MathUtil.mix(i2, i2, i2, i3);
            i5 = 11;
            i4 = 0;
        } else {
            i4 += 15;
            str2 = str3;
            i5 = 0;
        }
        if (Integer.parseInt(str2) != 0) {
            i4 += 10;
        } else {
            i = i5 + i5 + i5;
            i4 += 14;
        }
        Logger3.info(i4 != 0 ? StringDecoder.decodeXorShift(i3 / i, str) : str);
        ((ConnectionManager) this.components.source).addListener(eventDispatcher);
    }

    @Override
    public final void connect() {
        int i;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 88;
            i = 7;
            i3 = 8;
        }
        if (i != 0) {
            // Here i2 = 88 + 8 = 96 and i3 = 44, so the key passed to decodeXorOffset is 96 / 44 =
            // 2 in integer division.
            i2 += i3;
            i3 = 44;
        }
        int i4 = i2 / i3;
        int randomCount = StringDecoder.randomCount();
        Logger3.info(StringDecoder.decodeXorOffset(i4, randomCount * 5 % randomCount != 0 ? StringDecoder.decodeXorShift(1, "") : ""));
        ((ConnectionManager) this.components.source).connect();
    }

    @Override
    public final void execute(Holder7 serviceProvider2, NamedValue6 namedValue6) {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i2;
        String str;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 12;
            str = "0";
            i3 = 1;
            i4 = 1;
        } else {
            str = "0";
            i3 = 294;
            i2 = 9;
            i4 = 4;
        }
        int i5;
        if (i2 != 0) {
            // The mix of 4, 4, 4 and 294 is divided by 21 * 3 = 63. The log line is written first,
            // and then the call goes to the request executor held in target.
            i3 = MathUtil.mix(i4, i4, i4, i3);
            i5 = 21;
            str = "0";
        } else {
            i5 = 0;
        }
        int i6 = i3 / (Integer.parseInt(str) == 0 ? i5 + i5 + i5 : i);
        int randomCount = StringDecoder.randomCount();
        String str2 = StringDecoder.decodeXorOffset(i6,
                randomCount * 5 % randomCount != 0
                ? StringDecoder.decodeXorChars(54, "")
                : "");
        ReaderDevice adSource;
        if (Integer.parseInt("0") != 0) {
            adSource = null;
        } else {
            Logger3.info(str2);
            adSource = this;
        }
        ((RequestExecutor) adSource.components.target).execute(serviceProvider2, namedValue6);
    }

    @Override
    public final void publishItems(List<StringQuintet2> list, RandomResult randomResult) {
        ((SyncComponent) this.components.session).publishItems(list, randomResult);
    }

    @Override
    public final void publishSession(SessionKeyInfo sessionKeyInfo, RandomResult randomResult) {
        ((SyncComponent) this.components.session).publishSession(sessionKeyInfo, randomResult);
    }

    @Override
    public final void showLabels(NetworkConfig channelConfig, Observer3 observer3, GradientStops gradientStops, ResponseBody responseBody, CardReaderPanel encodedKey, RandomResult randomResult) {
        int parseInt = Integer.parseInt("0");
        int i = 2;
        int i2;
        int i3;
        if (parseInt != 0) {
            i2 = 4;
            i3 = 4;
        } else {
            i2 = 2;
            i3 = 12;
        }
        // With the constants shown, i4 = 2 + 2 + 12 = 16, and dividing by 6 below gives 2 in
        // integer division.
        int i4 = i2 + i2 + i3;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i5 = 3;
        } else {
            i4 /= 6;
            i5 = StringDecoder.randomShift();
        }
        String str = StringDecoder.decodeXorChars(i4,
                i5 * 4 % i5 == 0 ? ""
                : StringDecoder.decodeXorShift(85, ""));
        int parseInt2 = Integer.parseInt("0");
        ReaderDevice adSource = null;
        ObjectWrapper2 objectWrapper2;
        if (parseInt2 != 0) {
            i = 12;
            objectWrapper2 = null;
        } else {
            Logger3.info(str);
            // A null channelConfig throws NullPointerException at this point, before the debug
            // marker is recorded and before the view sees the call.
            Objects.requireNonNull(channelConfig);
            objectWrapper2 = new ObjectWrapper2(channelConfig);
        }
        if (i != 0) {
            Logger3.debugMarker(objectWrapper2);
            adSource = this;
        }
        ((ViewCallbacks) adSource.components.document).showLabels(channelConfig, observer3, gradientStops, responseBody, encodedKey, randomResult);
    }

    @Override
    public final void release() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i2;
        String str2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 11;
            str2 = "";
            i3 = 1;
            i4 = 1;
        } else {
            str2 = "";
            i3 = 24;
            i2 = 6;
            i4 = 3;
        }
        int i5;
        if (i2 != 0) {
            // i3 = 24 + 3 + 3 = 30, and dividing by 8 + 8 = 16 below gives the key 1.
            i3 += i4 + i4;
            i5 = 8;
        } else {
            str = str2;
            i5 = 0;
        }
        if (Integer.parseInt(str) == 0) {
            i3 /= i5 + i5;
            i = StringDecoder.randomShift();
        }
        Logger3.info(StringDecoder.decodeXorChars(i3, i * 5 % i == 0 ? "" : StringDecoder.decodeXorOffset(114, "")));
        ((ConnectionManager) this.components.source).release();
    }

    @Override
    public final void hideLabels() {
        int randomStep = StringDecoder.randomStep();
        String str;
        if (randomStep * 5 % randomStep == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorShift(100,
                    "");
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String str3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i4 = 5;
            str3 = "";
            i2 = 1;
            i3 = 1;
        } else {
            i4 = 4;
            str3 = "";
            i3 = 88;
            i2 = 4;
        }
        int i5;
        if (i4 != 0) {
            // The mix of 4, 4, 4 and 88 is divided by 22 * 3 = 66 to give the shift key. The
            // labels are hidden only after logging.
            i3 = MathUtil.mix(i2, i2, i2, i3);
            i5 = 22;
            i4 = 0;
        } else {
            i4 += 6;
            str2 = str3;
            i5 = 0;
        }
        if (Integer.parseInt(str2) != 0) {
            i4 += 9;
        } else {
            i = i5 + i5 + i5;
            i4 += 2;
        }
        Logger3.info(i4 != 0 ? StringDecoder.decodeXorShift(i3 / i, str) : str);
        ((ViewCallbacks) this.components.document).hideLabels();
    }

    @Override
    public final boolean isConnected() {
        // Nothing is logged here. The connection state comes straight from the source
        // collaborator.
        return ((ConnectionManager) this.components.source).isConnected();
    }

    @Override
    public final void send(String str) {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i2;
        String str2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 15;
            str2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            str2 = "0";
            i3 = 52;
            i2 = 11;
            i4 = 6;
        }
        if (i2 != 0) {
            // i3 becomes 52 + 6 = 58, and i and i4 are set to 4. mixAlt then combines 4, 4, 4 and
            // 58 into the offset key.
            i3 += i4;
            i = 4;
            str2 = "0";
            i4 = 4;
        }
        if (Integer.parseInt(str2) == 0) {
            i3 = MathUtil.mixAlt(i, i, i4, i3);
            i4 = StringDecoder.randomCount();
        }
        String str3 = StringDecoder.decodeXorOffset(i3, i4 * 4 % i4 != 0 ? StringDecoder.decodeXorChars(121, "") : "");
        ReaderDevice adSource;
        if (Integer.parseInt("0") != 0) {
            adSource = null;
        } else {
            Logger3.info(str3);
            adSource = this;
        }
        ((ConnectionManager) adSource.components.source).send(str);
    }

    @Override
    public final void removeListener(ServiceHolder eventDispatcher) {
        int parseInt = Integer.parseInt("0");
        int i = 8;
        int i2;
        int i3;
        if (parseInt != 0) {
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 117;
            i3 = 8;
            i = 9;
        }
        if (i != 0) {
            // (117 + 8) / 26 = 4 in integer division, and that is the offset key for the log line
            // written before the listener is removed.
            i2 += i3;
            i3 = 26;
        }
        int i4 = i2 / i3;
        int randomCount = StringDecoder.randomCount();
        String str = StringDecoder.decodeXorOffset(i4,
                randomCount * 5 % randomCount == 0 ? ""
                : StringDecoder.decodeXorChars(121, ""));
        ReaderDevice adSource;
        if (Integer.parseInt("0") != 0) {
            adSource = null;
        } else {
            Logger3.info(str);
            adSource = this;
        }
        ((ConnectionManager) adSource.components.source).removeListener(eventDispatcher);
    }

    @Override
    public final void close() {
        int randomStep = StringDecoder.randomStep();
        String str;
        if (randomStep * 3 % randomStep == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorChars(26, "");
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String str3 = "";
        int i2 = 6;
        int i3;
        String str4;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 14;
            str4 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            i3 = 12;
            i4 = 12;
            str4 = "0";
            i5 = 6;
        }
        if (i3 != 0) {
            // i4 = 12 + (6 << 2) = 36, and adding i + i = 8 below gives 44. The shift key is 44 /
            // (6 << 2) = 44 / 24 = 1.
            i4 += i5 << 2;
            i = 4;
            str4 = "0";
            i3 = 0;
        } else {
            i3 += 8;
        }
        if (Integer.parseInt(str4) != 0) {
            i3 += 5;
            i2 = 0;
            str3 = str4;
        } else {
            i4 += i + i;
            i3 += 15;
        }
        if (i3 != 0) {
            str = StringDecoder.decodeXorShift(i4 / (i2 << 2), str);
        } else {
            str2 = str3;
        }
        // str2 is still "0", so the message is logged and then the connection source is closed.
        if (Integer.parseInt(str2) == 0) {
            Logger3.info(str);
        }
        ((ConnectionManager) this.components.source).close();
    }

    @Override
    public final void setEnabledState(boolean enabled, Action4 action4) {
        int randomFactor = StringDecoder.randomFactor();
        String str;
        if (randomFactor * 4 % randomFactor == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorShift(100, "");
        }
        String str2 = "0";
        int i;
        String str3;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            str3 = "";
            i2 = 7;
            i3 = 1;
        } else {
            i = 81;
            i3 = 6;
            i2 = 3;
            str3 = "";
        }
        if (i2 != 0) {
            // i = 81 + 6 = 87 and i3 = 18. decodeXorRolling therefore gets 87 / 18 = 4 as its
            // first key and 71 as its second.
            i += i3;
            i3 = 18;
            i2 = 0;
        } else {
            i2 += 5;
            str2 = str3;
        }
        if (Integer.parseInt(str2) != 0) {
            i2 += 5;
        } else {
            str = StringDecoder.decodeXorRolling(i / i3, 71, str);
            i2 += 2;
        }
        ReaderDevice adSource;
        if (i2 != 0) {
            Logger3.info(str);
            adSource = this;
        } else {
            adSource = null;
        }
        ((ViewCallbacks) adSource.components.document).setEnabledState(enabled, action4);
    }

    @Override
    public final void syncEntries(List<ReportConfig> list, List<ReportConfig> list2, SessionConfig2 sessionConfig2, EditTextHelper editTextHelper) {
        ((SyncComponent) this.components.session).syncEntries(list, list2, sessionConfig2, editTextHelper);
    }

    @Override
    public final void onValue(int i) {
        int randomFactor = StringDecoder.randomFactor();
        String str;
        if (randomFactor * 4 % randomFactor != 0) {
            str = StringDecoder.decodeXorOffset(110, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        String str3 = "";
        int i2 = 1;
        int i3;
        String str4;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 9;
            str4 = "0";
            i4 = 1;
            i5 = 0;
        } else {
            str4 = "0";
            i4 = 16;
            i5 = 8;
            i3 = 2;
        }
        int i6;
        if (i3 != 0) {
            // i4 = 16 + (8 << 2) = 48, and adding 3 + 3 gives 54. Dividing by 6 + 6 = 12 gives 4,
            // which is used with i2 = 3 as the rolling keys.
            i4 += i5 << 2;
            str4 = "0";
            i3 = 0;
            i6 = 3;
        } else {
            i3 += 10;
            i6 = 1;
        }
        int i7;
        if (Integer.parseInt(str4) != 0) {
            i3 += 12;
            i7 = 0;
            str3 = str4;
        } else {
            i4 += i6 + i6;
            i3 += 4;
            i7 = 6;
        }
        if (i3 != 0) {
            i4 /= i7 + i7;
            i2 = 3;
        } else {
            str2 = str3;
        }
        Object[] args;
        if (Integer.parseInt(str2) != 0) {
            args = null;
        } else {
            str = StringDecoder.decodeXorRolling(i4, i2, str);
            args = new Object[0];
        }
        // An empty argument array is passed, so the message is logged with no format arguments
        // before the value reaches the view.
        Logger3.info(str, args);
        ((ViewCallbacks) this.components.document).onValue(i);
    }

    @Override
    public final void showItems(TimeoutConfig timeoutConfig, Observer3 observer3, GradientStops gradientStops, ResponseBody responseBody, CardReaderPanel encodedKey) {
        int parseInt = Integer.parseInt("0");
        String str = "0";
        int i = 1;
        int i2 = 4;
        int i3 = 13;
        String str2;
        int i4;
        int i5;
        int i6;
        if (parseInt != 0) {
            str2 = "0";
            i4 = 1;
            i5 = 4;
            i6 = 0;
        } else {
            i4 = 26;
            i5 = 11;
            str2 = "0";
            i6 = 13;
        }
        int i7;
        if (i5 != 0) {
            // i4 = 26 + (13 << 2) = 78. Then i2 = 4 + 4 + 4 = 12 is added, giving 90, and mixAlt
            // combines 13, 13, 13 and 90.
            i4 += i6 << 2;
            str2 = "0";
            i7 = 0;
        } else {
            i7 = i5 + 4;
            i2 = 1;
        }
        if (Integer.parseInt(str2) != 0) {
            i7 += 12;
            str = str2;
        } else {
            i2 += i2 + i2;
            i7 += 7;
        }
        if (i7 != 0) {
            i4 += i2;
            str = "0";
        } else {
            i3 = 0;
        }
        if (Integer.parseInt(str) == 0) {
            i4 = MathUtil.mixAlt(i3, i3, i3, i4);
            i = StringDecoder.randomCount();
        }
        String str3 = StringDecoder.decodeXorOffset(i4, i * 2 % i == 0 ? "" : StringDecoder.decodeXorChars(120, ""));
        ReaderDevice adSource;
        if (Integer.parseInt("0") != 0) {
            adSource = null;
        } else {
            Logger3.info(str3);
            adSource = this;
        }
        ((ViewCallbacks) adSource.components.document).showItems(timeoutConfig, observer3, gradientStops, responseBody, encodedKey);
    }

    @Override
    public final ViewHolderState getActionHandle() {
        // The handle comes straight from the action host in sink, with no logging.
        return ((ActionHost) this.components.sink).getActionHandle();
    }

    @Override
    public final Single<Object> createCall(Endpoint endpoint) {
        int randomStep = StringDecoder.randomStep();
        String str;
        if (randomStep * 3 % randomStep != 0) {
            str = StringDecoder.decodeXorRolling(64, 114, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String str3;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i4 = 5;
            str3 = "";
            i3 = 1;
            i2 = 1;
        } else {
            str3 = "";
            i3 = 276;
            i4 = 14;
            i2 = 4;
        }
        int i5;
        if (i4 != 0) {
            // The mix of 4, 4, 4 and 276 is divided by 23 * 3 = 69 to give the shift key. The
            // returned Single is the target executor's own result.
            i3 = MathUtil.mix(i2, i2, i2, i3);
            i5 = 23;
            i4 = 0;
        } else {
            i4 += 11;
            str2 = str3;
            i5 = 0;
        }
        if (Integer.parseInt(str2) != 0) {
            i4 += 6;
        } else {
            i = i5 + i5 + i5;
            i4 += 10;
        }
        Logger3.info(i4 != 0 ? StringDecoder.decodeXorShift(i3 / i, str) : str);
        return ((RequestExecutor) this.components.target).createCall(endpoint);
    }

    @Override
    public final void showPanel(PanelData panelData, MultiRoleHolder configBuilder, RandomResult randomResult) {
        int i = StringDecoder.randomDelay();
        String str;
        if (i * 5 % i != 0) {
            str = StringDecoder.decodeXorRolling(3, 88, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        String str3 = "";
        int i2 = 1;
        int i3;
        String str4;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 11;
            str4 = "0";
            i4 = 1;
            i5 = 1;
        } else {
            str4 = "0";
            i5 = 4;
            i4 = 120;
            i3 = 6;
        }
        int i6 = 15;
        int i7;
        if (i3 != 0) {
            // The mix of 4, 4, 4 and 120 is divided below by 15 * 3 = 45 to give the key for
            // decodeXor.
            i4 = MathUtil.mix(i5, i5, i5, i4);
            str4 = "0";
            i7 = 0;
        } else {
            i7 = i3 + 15;
            i6 = 0;
        }
        if (Integer.parseInt(str4) != 0) {
            i7 += 13;
            str3 = str4;
        } else {
            i2 = i6 + i6 + i6;
            i7 += 10;
        }
        if (i7 != 0) {
            str = StringDecoder.decodeXor(i4 / i2, str);
            i7 = 0;
        } else {
            i7 += 5;
            str2 = str3;
        }
        int parseInt2 = Integer.parseInt(str2);
        ReaderDevice adSource = null;
        ForwardingAdapter forwardingAdapter;
        if (parseInt2 != 0) {
            i7 += 7;
            forwardingAdapter = null;
        } else {
            Logger3.info(str);
            // A null panelData throws NullPointerException before the ForwardingAdapter is built
            // for the debug marker and before the view is called.
            Objects.requireNonNull(panelData);
            forwardingAdapter = new ForwardingAdapter(6, panelData);
            i7 += 7;
        }
        if (i7 != 0) {
            Logger3.debugMarker(forwardingAdapter);
            adSource = this;
        }
        ((ViewCallbacks) adSource.components.document).showPanel(panelData, configBuilder, randomResult);
    }

    @Override
    public final void setMode(TransactionInfo2 transactionInfo2) {
        int randomStep = StringDecoder.randomStep();
        String str;
        if (randomStep * 4 % randomStep == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeXorRolling(99, 23, "");
        }
        String str2 = "0";
        int i;
        String str3;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            str3 = "";
            i2 = 10;
            i3 = 1;
        } else {
            i2 = 6;
            str3 = "";
            i3 = 80;
            i = 3;
        }
        int i4;
        if (i2 != 0) {
            // i3 = 80 + 3 + 3 = 86 and i4 = 16, so StringCodec.decode receives 16, 16 and 86
            // before the mode reaches the view.
            i3 += i + i;
            i4 = 16;
            i2 = 0;
        } else {
            i2 += 13;
            str2 = str3;
            i4 = 0;
        }
        if (Integer.parseInt(str2) != 0) {
            i2 += 11;
        } else {
            str = StringCodec.decode(i4, i4, i3, str);
            i2 += 4;
        }
        if (i2 != 0) {
            Logger3.info(str);
        }
        ((ViewCallbacks) this.components.document).setMode(transactionInfo2);
    }
}
