/*
 * Runs one of several handlers for each value it is given. The action code fixed at construction
 * picks the handler, and the stored target and the incoming value are cast to the types that
 * handler expects. Most handlers copy the value into a field of the target or pass it to a method
 * on the target. Action 0 handles a security violation: it logs, shows a toast, then either wipes
 * the app data or, when an app connection exists, gives a record built from the token to that
 * connection's logger. Codes outside 0 to 7 go to the default command handler.
 */
package T_T.abouir.core;

import android.app.ActivityManager;
import android.content.Context;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActionConsumer4 implements Consumer {
    /**
     * Picks the handler in accept. It must match the runtime types of target and of every value
     * passed in, or the casts throw ClassCastException.
     */
    public final int action;
    public final Object target;

    public ActionConsumer4(int n, Object object) {
        this.action = n;
        this.target = object;
    }

    @Override
    public final void accept(Object value) {
        int action = this.action;
        String matched = null;
        ActivityManager manager = null;
        Object target = this.target;
        switch (action) {
            case 0: {
                ServicesApplication activity = (ServicesApplication) target;
                Token token = (Token) value;
                ErrorTrace trace = new ErrorTrace(3);
                String marker = "0";
                int parsed = Integer.parseInt("0");
                int index = 1;
                int shift = 0;
                Context context;
                int messageId;
                // Integer.parseInt("0") is zero, so the else branch runs: the trace is logged and
                // the security-violation string is read through the activity, which also serves as
                // the toast's context.
                if (parsed != 0) {
                    context = null;
                    messageId = 1;
                } else {
                    Logger3.log(trace);
                    messageId = R.string.security_violation_error_site_address;
                    context = activity;
                }
                ToastHelper.show(activity, context.getString(messageId));
                // A null appInfo leads to the data wipe below; otherwise the token is recorded
                // through the connection.
                Holder7 connection = activity.appInfo;
                int counter = 10;
                if (connection == null) {
                    // no connection: wipe the application data, or kill the process if that fails
                    Context applicationContext = activity.getApplicationContext();
                    // The first literal is used when check*5 is a multiple of check.
                    int check = StringDecoder.randomBucket();
                    String encoded = check * 5 % check == 0 ? "pr%8gx%("
                            : StringDecoder.decodeAlternate(38, "dw=l|g+{2!m;\u007foj#*6!?`$>x mxk8uri$!>vgn\u007f");
                    int flag = Integer.parseInt("0");
                    String altKey = "13";
                    String key;
                    int seed;
                    int step;
                    // With flag 0, seed starts at 42 and step at 21. The next block adds 21<<2 =
                    // 84 (126) and sets index to 4. The one after adds 4+4 (134) and sets shift to
                    // 21. Then 134 / 42 leaves seed at 3 and shift becomes 32; these are the two
                    // keys passed to decodeXorRolling.
                    if (flag != 0) {
                        key = "0";
                        seed = 1;
                        step = 0;
                    } else {
                        seed = 42;
                        counter = 11;
                        key = "13";
                        step = 21;
                    }
                    if (counter != 0) {
                        seed += step << 2;
                        index = 4;
                        key = "0";
                        counter = 0;
                    } else {
                        counter += 12;
                    }
                    if (Integer.parseInt(key) != 0) {
                        counter += 12;
                        altKey = key;
                    } else {
                        seed += index + index;
                        counter += 14;
                        shift = 21;
                    }
                    if (counter != 0) {
                        seed /= shift + shift;
                        shift = 32;
                    } else {
                        marker = altKey;
                    }
                    // marker is still "0" on this path, because only the unused else at 91 changes
                    // it, so the system service is looked up.
                    if (Integer.parseInt(marker) == 0) {
                        manager = (ActivityManager) applicationContext.getSystemService(
                                StringDecoder.decodeXorRolling(seed, shift, encoded));
                    }
                    // clearApplicationUserData returns false when the wipe cannot be started, and
                    // the process is then killed.
                    if (!manager.clearApplicationUserData()) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                } else {
                    ErrorTrace event = new ErrorTrace(2);
                    Holder7 current;
                    String eventKey;
                    if (Integer.parseInt("0") != 0) {
                        current = null;
                        eventKey = "0";
                    } else {
                        Logger3.log(event);
                        current = activity.appInfo;
                        counter = 15;
                        eventKey = "34";
                    }
                    EventLogger logger;
                    Record3[] records;
                    // counter is 15 here, so the logger comes from the connection's target and a
                    // one-slot array is made.
                    if (counter != 0) {
                        logger = ((AppComponent) (MarkerContract) current.target).logger;
                        records = new Record3[1];
                    } else {
                        marker = eventKey;
                        logger = null;
                        records = null;
                    }
                    // marker is "0", so index drops from its starting 1 to 0, which keeps the
                    // write below inside the one-element array.
                    if (Integer.parseInt(marker) == 0) {
                        new TransactionMapper();
                        index = 0;
                    }
                    records[index] = TransactionMapper.toRecord(token);
                    logger.configure(records);
                }
                return;
            }
            case 1: {
                ParamsSource source = (ParamsSource) target;
                ((ResultValues) value).values.putAll(source.getLabels());
                return;
            }
            case 2:
                ((BasePaymentPresenter) target).showError((String) value);
                return;
            case 3:
                ((FormState) target).errorText = (String) value;
                return;
            case 4: {
                TokenParser parser = (TokenParser) target;
                String text = (String) value;
                // If text is null, or the pattern finds no match, extracted becomes null.
                // Otherwise it is capture group 2 of the first match.
                if (text == null) {
                    // reads the shared pattern even when there is no input
                    Pattern pattern = RegexPatterns.FIRST_PATTERN;
                } else {
                    Matcher matcher = RegexPatterns.FIRST_PATTERN.matcher(text);
                    // group(2) is also null when that group took no part in the match.
                    if (matcher.find()) {
                        matched = matcher.group(2);
                    }
                }
                parser.extracted = matched;
                return;
            }
            case 5: {
                FormState state = (FormState) target;
                String text = (String) value;
                // Once the form reaches FINAL, incoming text is ignored, so the final value stays
                // fixed.
                if (state.stage != FormStage.FINAL) {
                    state.text = text;
                }
                return;
            }
            case 6: {
                Consumer consumer = (Consumer) target;
                ScreenEvent event = (ScreenEvent) value;
                // The screen event is not passed on; the wrapped consumer gets null.
                consumer.accept(null);
                return;
            }
            case 7:
                ((Observer3) target).handle((SourceEvent) value);
                throw null;
            default: {
                // The holder's value is read when the command arrives, so the processor used is
                // whatever the holder holds at that moment.
                MutableHolder ref = (MutableHolder) target;
                Command command = (Command) value;
                CommandProcessor.process((CommandProcessor) ref.value, command);
                return;
            }
        }
    }
}
