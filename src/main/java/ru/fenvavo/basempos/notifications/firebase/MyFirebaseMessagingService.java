/*
 * Receives Firebase Cloud Messaging callbacks, posts a system notification for each incoming
 * message, and passes the message's string data to the application's running operation.
 * onMessageReceived logs a payload value, builds a notification with an icon, sound and color from
 * the parsed title and body, and posts it. It then either forwards an OperationType and a
 * SessionEvent to ServicesApplication.runningOperation, or logs an error when no operation is
 * running, and finishes by logging the body. onNewToken logs the token and starts AppStarter when
 * its app is set, while the one-letter overrides only write log lines. Every label comes from
 * StringDecoder at an index worked out by fixed arithmetic, and each test of Integer.parseInt("0")
 * sees zero, so it always takes the same branch.
 */
package ru.fenvavo.basempos.notifications.firebase;

import T_T.abouir.core.TransactionPresenter;
import T_T.abouir.core.ServicesApplication;
import T_T.abouir.core.ParamsWrapper;
import T_T.abouir.core.SessionEvent;
import T_T.abouir.core.MathUtil;
import T_T.abouir.core.MessageFormatter;
import T_T.abouir.core.ArrayMap2;
import T_T.abouir.core.OperationType;
import T_T.abouir.core.OperationTypeParser;
import T_T.abouir.core.SessionSetup;
import T_T.abouir.core.BundleHolder2;
import T_T.abouir.core.NotificationBuilder;
import T_T.abouir.core.Logger3;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.AppStarter;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Declares no fields, so nothing is kept between callbacks except what is written onto the message
 * (its lazily built dataSource) and what lives on the application (runningOperation).
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Android creates services through a public no-argument constructor, so this one must stay
     * without parameters.
     */
    public MyFirebaseMessagingService() {
        int key = StringDecoder.baseKey();
        // The fallback is picked by testing whether key times 2 leaves a remainder modulo key. For
        // a nonzero key whose product fits in an int, the remainder is zero and the empty fallback
        // is used. A zero key would throw ArithmeticException.
        StringDecoder.decode(2, key * 2 % key != 0 ? StringDecoder.unmask(86, "") : "");
    }

    @Override
    public final void h() {
        int key = StringDecoder.altKey();
        String fallback;
        if (key * 4 % key != 0) {
            fallback = StringDecoder.unscramble(102, "");
        } else {
            fallback = "";
        }
        String numText = "0";
        int flag = Integer.parseInt("0");
        int factor = 14;
        int base;
        int shift;
        // flag is parsed from "0", so the else side runs and sets shift 7 and base 14.
        if (flag != 0) {
            base = 1;
            shift = 0;
        } else {
            shift = 7;
            base = 14;
        }
        // 14 + (7 << 2) gives 42.
        int index = base + (shift << 2);
        int divisor;
        String altText;
        if (Integer.parseInt("0") != 0) {
            divisor = 4;
            altText = "";
        } else {
            divisor = 12;
            altText = "";
            factor = 2;
        }
        // factor was set to 2 just above, so 12 is added (42 becomes 54) and divisor becomes 28.
        if (factor != 0) {
            index += divisor;
            divisor = 28;
        } else {
            numText = altText;
        }
        // numText is still "0", so the decoder gets index 54 / 28 = 1.
        Logger3.debug(Integer.parseInt(numText) == 0 ? StringDecoder.unscramble(index / divisor, fallback) : fallback);
    }

    @Override
    public final void onMessageReceived(BundleHolder2 message) {
        StringBuilder builder = new StringBuilder();
        // Integer.parseInt("0") is always zero, so this branch and every later test of a value
        // parsed from "0" take the same side each time.
        int flag = Integer.parseInt("0");
        int divisor = 28;
        int key = 1;
        int step;
        String numText;
        int offset;
        int total;
        if (flag != 0) {
            step = 15;
            numText = "0";
            offset = 0;
            total = 1;
        } else {
            numText = "0";
            total = 28;
            offset = 14;
            step = 7;
        }
        int counter;
        if (step != 0) {
            // With total 28, total + total + total gives 84, and counter is 0.
            total += total + total;
            numText = "0";
            counter = 0;
        } else {
            counter = step + 4;
        }
        int flag1 = Integer.parseInt(numText);
        int mixSeed = 11;
        int branch = 6;
        int addend;
        int sum;
        if (flag1 != 0) {
            counter += 6;
            addend = 1;
            sum = 1;
        } else {
            // sum = 14 + 84 = 98, and counter becomes 11.
            sum = offset + total;
            counter += 11;
            addend = 8;
        }
        if (counter != 0) {
            // counter is 11, so addend 8 is added and sum becomes 106. divisor keeps its starting
            // 28.
            sum += addend;
        } else {
            divisor = addend;
        }
        // 106 / 28 gives prefix index 3.
        int prefixIndex = sum / divisor;
        int prefixKey = StringDecoder.baseKey();
        String prefix = StringDecoder.decode(prefixIndex,
                prefixKey * 2 % prefixKey != 0 ? StringDecoder.decode(30, "") : "");
        int flag2 = Integer.parseInt("0");
        int stage = 13;
        if (flag2 == 0) {
            builder.append(prefix);
            String keyText;
            int part;
            int dataIndex;
            if (Integer.parseInt("0") != 0) {
                keyText = "0";
                part = 1;
                dataIndex = 1;
                branch = 13;
            } else {
                keyText = "0";
                dataIndex = 99;
                part = 4;
            }
            int phase;
            // branch still holds 6, so part becomes 4 + 4 + 4 = 12.
            if (branch != 0) {
                part += part + part;
                keyText = "0";
                phase = 0;
            } else {
                phase = branch + 7;
            }
            if (Integer.parseInt(keyText) != 0) {
                phase += 7;
                mixSeed = 0;
            } else {
                // dataIndex becomes 99 + 12 = 111 and phase 9, so the MathUtil.mix step below runs
                // with seed 11.
                dataIndex += part;
                phase += 9;
            }
            int dataKey;
            if (phase != 0) {
                dataIndex = MathUtil.mix(mixSeed, mixSeed, mixSeed, dataIndex);
                dataKey = StringDecoder.shiftKey();
            } else {
                dataKey = 1;
            }
            String dataName = StringDecoder.unmask(dataIndex,
                    dataKey * 5 % dataKey != 0 ? StringDecoder.decodeRange(101, 108, "") : "");
            // Bundle.getString gives null for a missing key, and StringBuilder.append of a null
            // String adds the text "null". A missing entry therefore still produces a log line.
            builder.append(message.bundle.getString(dataName));
        }
        Logger3.debug(builder.toString());
        // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so the notification plays the device's
        // default notification sound.
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        NotificationBuilder notificationBuilder;
        String stepText;
        int state;
        if (Integer.parseInt("0") != 0) {
            stepText = "0";
            defaultUri = null;
            notificationBuilder = null;
            state = 14;
        } else {
            notificationBuilder = new NotificationBuilder(this, null);
            state = 8;
            stepText = "0";
        }
        SessionSetup content;
        // state is 8 from the branch above, so the icon is set and the parsed data is read.
        if (state != 0) {
            notificationBuilder.notification.icon = R.drawable.notification_icon;
            content = message.getParsedData();
            stepText = "0";
            state = 0;
        } else {
            state += 13;
            content = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 10;
        } else {
            String title = content.title;
            notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            // getParsedData is called a second time, and the body below is read from this second
            // result rather than from the object the title came from.
            content = message.getParsedData();
            state += 11;
            stepText = "0";
        }
        // state is 11 here, so the body text and the sound are applied.
        if (state != 0) {
            String body = content.body;
            notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
            notificationBuilder.setSound(defaultUri);
            stepText = "0";
            state = 0;
        } else {
            state += 11;
        }
        Resources resources;
        int colorId;
        if (Integer.parseInt(stepText) != 0) {
            state += 14;
            resources = null;
            colorId = 1;
        } else {
            resources = getApplication().getResources();
            state += 4;
            colorId = R.color.notificationColor;
            stepText = "0";
        }
        int scale;
        // state is 4, so the color is resolved from the application's resources and scale starts
        // at 4.
        if (state != 0) {
            notificationBuilder.color = resources.getColor(colorId);
            stepText = "0";
            state = 0;
            scale = 4;
        } else {
            state += 4;
            notificationBuilder = null;
            scale = 1;
        }
        int flag3 = Integer.parseInt(stepText);
        int extraStage = 5;
        if (flag3 != 0) {
            state += 12;
        } else {
            // scale becomes 4 + 4 + 4 = 12, and state becomes 5.
            scale += scale + scale;
            state += 5;
            stepText = "0";
        }
        if (state != 0) {
            scale += 4;
            stepText = "0";
        }
        // After the next step scale is 16, so the format index is 16 / 6 = 2.
        int messageIndex = Integer.parseInt(stepText) == 0 ? scale / 6 : scale;
        int messageKey = StringDecoder.baseKey();
        String messageFormat = StringDecoder.decode(messageIndex,
                messageKey * 5 % messageKey != 0 ? StringDecoder.decode(16, "")
                : "");
        Object[] args;
        String argText;
        int argState;
        if (Integer.parseInt("0") != 0) {
            args = null;
            argState = 15;
            argText = "0";
        } else {
            args = new Object[1];
            argText = "0";
            argState = 4;
        }
        String appClass;
        int slot;
        // argState is 4, so slot is 0, which fits the one-element args array, and the argument is
        // the string form of the application's class.
        if (argState != 0) {
            appClass = getApplication().getClass().toString();
            argText = "0";
            argState = 0;
            slot = 0;
        } else {
            argState += 5;
            slot = 1;
            appClass = null;
        }
        Context context;
        int serviceBase;
        if (Integer.parseInt(argText) != 0) {
            argState += 4;
            context = null;
            serviceBase = 0;
        } else {
            args[slot] = appClass;
            // The class name is logged through the decoded format with args as its single
            // argument.
            Logger3.info(messageFormat, args);
            argState += 5;
            serviceBase = 22;
            argText = "0";
            context = this;
        }
        int serviceIndex;
        int shiftBy;
        int shifted;
        if (argState != 0) {
            // serviceIndex starts as 22 * 17 = 374, and shifted 4 with shiftBy 2 will add 16.
            serviceIndex = serviceBase * 17;
            shiftBy = 2;
            argText = "0";
            argState = 0;
            shifted = 4;
        } else {
            argState += 11;
            serviceIndex = 1;
            shifted = 1;
            shiftBy = 1;
        }
        int divisorBase;
        int divisorShift;
        if (Integer.parseInt(argText) != 0) {
            argState += 5;
            divisorBase = 0;
            divisorShift = 1;
        } else {
            // 374 + (4 << 2) gives 390.
            serviceIndex += shifted << shiftBy;
            argState += 2;
            divisorShift = 2;
            divisorBase = 17;
        }
        int serviceKey;
        if (argState != 0) {
            // 390 divided by (17 << 2) = 68 gives service index 5.
            serviceIndex /= divisorBase << divisorShift;
            serviceKey = StringDecoder.baseKey();
        } else {
            serviceKey = 1;
        }
        String serviceName = StringDecoder.decode(serviceIndex, serviceKey * 3 % serviceKey != 0 ? StringDecoder.decipher(99, "") : "");
        NotificationManager manager;
        Notification notification;
        if (Integer.parseInt("0") != 0) {
            manager = null;
            notification = null;
            stage = 12;
        } else {
            // The result of getSystemService is cast to NotificationManager, so the decoded name
            // must resolve to that service or the cast throws ClassCastException.
            manager = (NotificationManager) context.getSystemService(serviceName);
            notification = notificationBuilder.build();
        }
        // stage is still 13, because the branch above took its else side, so the flag is always
        // ORed in.
        if (stage != 0) {
            // auto-cancel the notification when it is tapped
            notification.flags = 0x10 | notification.flags;
        } else {
            notification = null;
        }
        // Every message is posted under id 0, so a new push replaces the notification from the
        // previous one instead of stacking beside it.
        manager.notify(0, notification);
        if (Integer.parseInt("0") == 0) {
            // Casting the application requires it to be a ServicesApplication. runningOperation
            // decides whether the push is forwarded or only logged.
            TransactionPresenter cacheStore = ((ServicesApplication) getApplication()).runningOperation;
            if (cacheStore == null) {
                int errorStage;
                String errorText;
                int errorIndex;
                int errorPart;
                if (Integer.parseInt("0") != 0) {
                    errorStage = 12;
                    errorText = "0";
                    errorIndex = 1;
                    errorPart = 1;
                } else {
                    errorIndex = 85;
                    errorStage = 8;
                    errorPart = 3;
                    errorText = "0";
                }
                int half;
                if (errorStage != 0) {
                    // errorIndex becomes 85 + 3 + 3 = 91, and half is 17.
                    errorIndex += errorPart + errorPart;
                    errorText = "0";
                    half = 17;
                } else {
                    half = 0;
                }
                if (Integer.parseInt(errorText) == 0) {
                    // 91 / 34 gives error index 2, and key is refreshed from shiftKey before it is
                    // used to choose the fallback.
                    errorIndex /= half + half;
                    key = StringDecoder.shiftKey();
                }
                Logger3.error(StringDecoder.unmask(errorIndex,
                        key * 2 % key == 0
                        ? ""
                        : StringDecoder.decode(68,
                        "")));
            } else {
                // The Intent only serves to copy the message bundle into extras so that the type
                // field can be read from them.
                Intent intent = new Intent();
                intent.putExtras(message.bundle);
                OperationTypeParser parser;
                String pushType;
                if (Integer.parseInt("0") != 0) {
                    parser = null;
                    pushType = null;
                } else {
                    BaseBundle extras = intent.getExtras();
                    // With no extras, pushType stays null and that null is what parser.fromString
                    // receives.
                    if (extras != null) {
                        int typeKey = StringDecoder.saltKey();
                        pushType = extras.getString(StringDecoder.decipher(4,
                                typeKey * 4 % typeKey == 0 ? "" : StringDecoder.decode(25, "")),
                                null);
                    } else {
                        pushType = null;
                    }
                    parser = new OperationTypeParser();
                    extraStage = 12;
                }
                OperationType operationType;
                ArrayMap2 data;
                if (extraStage != 0) {
                    operationType = parser.fromString(pushType);
                    // The filtered map is built once per message and stored on message.dataSource,
                    // so a later read of the same message reuses it.
                    if (message.dataSource == null) {
                        // copy the string entries, leaving out the excluded prefixes and names
                        ArrayMap2 filtered = new ArrayMap2<>();
                        BaseBundle bundle = message.bundle;
                        // Only entries whose values are Strings are kept. Values of other types
                        // are dropped.
                        for (String name : bundle.keySet()) {
                            Object value = bundle.get(name);
                            if (value instanceof String) {
                                String text = (String) value;
                                int firstPrefixKey = StringDecoder.saltKey();
                                // Names starting with either of two decoded prefixes are skipped.
                                // Both prefixes use decoder index 6 and differ only in the
                                // fallback chosen by their keys.
                                if (!name.startsWith(StringDecoder.decipher(6,
                                        firstPrefixKey * 2 % firstPrefixKey == 0 ? ""
                                        : StringDecoder.decipher(55, "")))) {
                                    int secondPrefixKey = StringDecoder.saltKey();
                                    if (!name.startsWith(StringDecoder.decipher(6, secondPrefixKey * 2 % secondPrefixKey != 0 ? StringDecoder.decode(57, "") : ""))) {
                                        int firstNameKey = StringDecoder.saltKey();
                                        // Three exact names, decoded at indexes 2, 2 and 3, are
                                        // also left out. Any other string entry is copied.
                                        if (!name.equals(StringDecoder.decipher(2, firstNameKey * 2 % firstNameKey != 0 ? StringDecoder.decodeRange(26, 70, "") : ""))) {
                                            int secondNameKey = StringDecoder.saltKey();
                                            if (!name.equals(StringDecoder.decipher(2,
                                                    secondNameKey * 3 % secondNameKey == 0 ? ""
                                                    : StringDecoder.decodeRange(25, 53, "")))) {
                                                int thirdNameKey = StringDecoder.saltKey();
                                                if (!name.equals(StringDecoder.decipher(3,
                                                        thirdNameKey * 5 % thirdNameKey != 0
                                                        ? StringDecoder.unscramble(81,
                                                        "")
                                                        : ""))) {
                                                    filtered.put(name, text);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        message.dataSource = filtered;
                    }
                    // data is either the map stored before or the one just built.
                    data = message.dataSource;
                } else {
                    data = null;
                    operationType = null;
                }
                // The operation type and a SessionEvent parsed from the data wrapped in
                // ParamsWrapper with first argument 0 go to the running operation.
                cacheStore.onAction(operationType, data == null ? null : SessionEvent.parseWith(new ParamsWrapper(0, data)));
            }
            // key is refreshed on both paths, so the fallback test below uses a salt key.
            key = StringDecoder.saltKey();
        }
        String tailFallback = key * 3 % key == 0 ? ""
                : StringDecoder.decodeRange(81, 123, "");
        int tailIndex;
        int tailStage;
        int tailPart;
        String tailText;
        if (Integer.parseInt("0") != 0) {
            tailIndex = 1;
            tailStage = 12;
            tailPart = 1;
            tailText = "0";
        } else {
            tailIndex = 45;
            tailPart = 4;
            tailText = "0";
            tailStage = 9;
        }
        if (tailStage != 0) {
            // tailPart becomes 4 + 4 + 4 = 12.
            tailPart += tailPart + tailPart;
            tailText = "0";
        }
        if (Integer.parseInt(tailText) == 0) {
            // tailIndex becomes 45 + 12 = 57, and the divisor becomes 36.
            tailIndex += tailPart;
            tailPart = 36;
        }
        // 57 / 36 gives index 1 for the closing info line.
        Logger3.info(StringDecoder.decipher(tailIndex / tailPart, tailFallback));
        // The body is logged only when parsed data is present, and getParsedData is called again
        // to read it.
        if (message.getParsedData() != null) {
            StringBuilder bodyBuilder = new StringBuilder();
            int bodyStage;
            int bodyPart;
            int bodyBase;
            String bodyText;
            if (Integer.parseInt("0") != 0) {
                bodyStage = 6;
                bodyPart = 1;
                bodyBase = 0;
                bodyText = "0";
            } else {
                bodyStage = 12;
                bodyBase = 17;
                bodyText = "0";
                bodyPart = 68;
            }
            int bodyIndex;
            int bodyDivisor;
            if (bodyStage != 0) {
                // bodyIndex starts at 17 + 68 = 85, with divisor 8.
                bodyIndex = bodyBase + bodyPart;
                bodyDivisor = 8;
                bodyText = "0";
            } else {
                bodyIndex = 1;
                bodyDivisor = 1;
            }
            if (Integer.parseInt(bodyText) == 0) {
                // 85 + 8 = 93, and the divisor becomes 34.
                bodyIndex += bodyDivisor;
                bodyDivisor = 34;
            }
            // 93 / 34 gives label index 2.
            int labelIndex = bodyIndex / bodyDivisor;
            int labelKey = StringDecoder.baseKey();
            String label = StringDecoder.decode(labelIndex,
                    labelKey * 2 % labelKey != 0 ? StringDecoder.unmask(98, "")
                    : "");
            if (Integer.parseInt("0") == 0) {
                bodyBuilder.append(label);
                // The decoded label is appended first and then label is replaced by the body, so
                // the log line is the label followed by the body text.
                label = message.getParsedData().body;
            }
            Logger3.debug(bodyBuilder.append(label).toString());
        }
    }

    @Override
    public final void j(String value) {
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.altKey();
        String fallback = key * 5 % key != 0 ? StringDecoder.decipher(116, "") : "";
        String numText = "0";
        int flag = Integer.parseInt("0");
        String altText = "";
        int multiplier = 3;
        int part;
        String stepText;
        int state;
        int index;
        if (flag != 0) {
            part = 1;
            stepText = "0";
            state = 9;
            index = 1;
        } else {
            stepText = "0";
            state = 2;
            index = 30;
            part = 3;
        }
        if (state != 0) {
            // state is 2, so index becomes 30 + 3 + 3 = 36 and state resets to 0.
            index += part + part;
            stepText = "0";
            state = 0;
        } else {
            state += 11;
            multiplier = part;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 6;
            altText = stepText;
        } else {
            // multiplier becomes 3 + 3 + 3 = 9, and state becomes 10.
            multiplier += multiplier + multiplier;
            state += 10;
        }
        if (state != 0) {
            // state is 10, so MessageFormatter.appendDecoded receives index 36 and multiplier 9
            // and writes into builder.
            MessageFormatter.appendDecoded(index, multiplier, fallback, builder);
        } else {
            numText = altText;
        }
        // numText is still "0", so value is appended and the whole line goes to debug.
        Logger3.debug(Integer.parseInt(numText) != 0 ? null : builder.append(value).toString());
    }

    @Override
    public final void onNewToken(String token) {
        int flag = Integer.parseInt("0");
        int divisor = 4;
        int enabled = 1;
        int state;
        String stepText;
        int index;
        int seed;
        if (flag != 0) {
            state = 12;
            stepText = "0";
            index = 1;
            seed = 1;
        } else {
            stepText = "0";
            seed = 4;
            index = 209;
            state = 6;
        }
        int part;
        if (state != 0) {
            // index becomes MathUtil.combine(4, 4, 4, 209), and part is 19.
            index = MathUtil.combine(seed, seed, seed, index);
            part = 19;
            stepText = "0";
        } else {
            part = 0;
        }
        // stepText is "0", so the warning index is that combined value divided by 19 + 19 + 19 =
        // 57.
        int warnIndex = index / (Integer.parseInt(stepText) != 0 ? 1 : part + part + part);
        int warnKey = StringDecoder.shiftKey();
        String warning = StringDecoder.unmask(warnIndex,
                warnKey * 3 % warnKey != 0 ? StringDecoder.decipher(88, "")
                : "");
        int flag1 = Integer.parseInt("0");
        String fallbackText = null;
        StringBuilder builder;
        int phase;
        String phaseText;
        if (flag1 != 0) {
            phase = 9;
            phaseText = "0";
            builder = null;
        } else {
            Logger3.warn(warning);
            builder = new StringBuilder();
            phaseText = "0";
            phase = 2;
        }
        int labelIndex;
        int increment;
        if (phase != 0) {
            labelIndex = 28;
            increment = 2;
            phase = 0;
            phaseText = "0";
        } else {
            phase += 8;
            increment = 1;
            labelIndex = 1;
        }
        if (Integer.parseInt(phaseText) != 0) {
            phase += 13;
            divisor = increment;
        } else {
            // labelIndex becomes 28 + 2 + 2 = 32, and phase becomes 4.
            labelIndex += increment + increment;
            phase += 4;
        }
        if (phase != 0) {
            // 32 / (4 + 4) gives label index 4, and divisor is reused as the key for the fallback
            // test.
            labelIndex /= divisor + divisor;
            divisor = StringDecoder.shiftKey();
        }
        String label = StringDecoder.unmask(labelIndex,
                divisor * 4 % divisor == 0 ? "" : StringDecoder.decodeRange(111, 84, ""));
        // MessageFormatter.concat gets the new builder, the label and the token. fallbackText,
        // which is null, is only used if the parsed value is nonzero.
        Logger3.debug(Integer.parseInt("0") == 0 ? MessageFormatter.concat(builder, label, token) : fallbackText);
        // enabled is 1, so AppStarter.start runs exactly when AppStarter.app is non-null.
        if ((AppStarter.app == null ? 0 : enabled) != 0) {
            AppStarter.start();
        }
    }

    @Override
    public final void l(String id, Exception error) {
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.saltKey();
        String label;
        if (key * 2 % key != 0) {
            label = StringDecoder.decode(95, "");
        } else {
            label = "";
        }
        String numText = "0";
        int flag = Integer.parseInt("0");
        int part = 4;
        String altText = "";
        int index = 1;
        String stepText;
        int state;
        int seed;
        if (flag != 0) {
            stepText = "0";
            state = 4;
            seed = 1;
        } else {
            seed = 20;
            state = 14;
            stepText = "0";
        }
        if (state != 0) {
            // index becomes MathUtil.combine(20, 20, 20, 10), and state resets to 0.
            index = MathUtil.combine(seed, seed, seed, 10);
            stepText = "0";
            state = 0;
        } else {
            state += 8;
            part = 1;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 12;
        } else {
            // part becomes 4 + 4 + 4 = 12, and state 2, so 12 is added to index and mask becomes
            // 7.
            part += part + part;
            state += 2;
            stepText = "0";
        }
        int mask;
        if (state != 0) {
            index += part;
            stepText = "0";
            mask = 7;
            state = 0;
        } else {
            state += 5;
            mask = 0;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 10;
            altText = stepText;
        } else {
            // MessageFormatter.decodeWith receives mask 7 three times, the index and the current
            // label, and its result replaces label.
            label = MessageFormatter.decodeWith(mask, mask, mask, index, label);
            state += 15;
        }
        int phase;
        if (state != 0) {
            // state is 15, so the label is written before id.
            builder.append(label);
            builder.append(id);
            phase = 0;
        } else {
            phase = state + 7;
            numText = altText;
        }
        if (Integer.parseInt(numText) != 0) {
            phase += 8;
        } else {
            Logger3.warn(builder.toString());
            phase += 6;
        }
        if (phase != 0) {
            // phase is 6 after the warning, so the exception is always logged after the message
            // line.
            Logger3.warnThrowable(error);
        }
    }
}
