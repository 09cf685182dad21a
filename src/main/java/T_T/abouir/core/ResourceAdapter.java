/*
 * Adapts one delegate object to many callback interfaces. Each method casts delegate to the single
 * type it needs, so only the methods that match the delegate's runtime type work, and the rest
 * throw ClassCastException. Menu selection and menu click share a HandlerState: selection cancels
 * pending work and posts a delayed SubmenuOpenRunnable tagged with the menu, and a later click
 * cancels it. Other methods pass results to an expense model, a list-message listener, a stream
 * cache, a request flow chosen by LoadResult, and an external application task.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;

import com.sylatix.terminalsdk.listeners.ResourceProvider;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class ResourceAdapter implements MenuItemListener, ParamsSource, ResultCallback17, Callback10, Marker210, ResourceProvider {
    /**
     * Each method casts this to the type it needs; a delegate of another type throws
     * ClassCastException there.
     */
    public final Object delegate;

    public ResourceAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Stores the preferences object reached through the activity's application info.
     */
    public ResourceAdapter(SettingsActivity settingsActivity) {
        this.delegate = settingsActivity.getBaseApplication().getAppInfo().getPreferences();
    }

    public ResourceAdapter(String str) {
        this.delegate = new AttributeMap(str);
    }

    // Every pattern in the given map must fully match the current value stored under the same key.
    public final boolean matchesPatterns(Map map) {
        // The delegate must be a Supplier whose value is a Map. A null argument map or a null
        // current map gives false, while an empty argument map passes because the loop never runs.
        Map current = (Map) ((Supplier) this.delegate).get();
        if (map != null && current != null) {
            for (Object key : map.keySet()) {
                Object value;
                KeyKind keyKind;
                ResourceAdapter adapter;
                if (Integer.parseInt("0") != 0) {
                    value = null;
                    keyKind = null;
                    adapter = null;
                } else {
                    keyKind = (KeyKind) key;
                    value = map.get(keyKind);
                    adapter = this;
                }
                String pattern = (String) value;
                String actual = (String) current.get(keyKind);
                adapter.getClass();
                // A key whose pattern or current value is null fails. matches() needs the whole
                // value to fit, so "\\d+" accepts "123" but rejects "12a", and an invalid pattern
                // makes Pattern.compile throw PatternSyntaxException.
                if (pattern != null && actual != null ? !Pattern.compile(pattern).matcher(actual).matches() : true) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the result on the fragment's expense model; handleArgs fills the error field of the
     * same model.
     */
    @Override
    public final void handleResult(SessionInfo5 resultArgs) {
        ((ExpenseFragment) this.delegate).expenseModel.result = resultArgs;
    }

    @Override
    public final Map getLabels() {
        return (Map) this.delegate;
    }

    @Override
    public final void onMenuItemSelected(MenuBuilder menu, MenuItemImpl menuItem2) {
        HandlerState handlerState = (HandlerState) this.delegate;
        int zeroCheck = Integer.parseInt("0");
        Handler handler = null;
        int index;
        if (zeroCheck != 0) {
            index = 1;
        } else {
            // A null token removes every pending callback and message, including any submenu open
            // posted earlier.
            handlerState.handler.removeCallbacksAndMessages(null);
            index = -1;
        }
        int size = handlerState.entries.size();
        for (int i = 0; i < size; i++) {
            // Entries are matched by reference against the selected menu; the first match wins.
            if (menu == ((ScheduledEntry) handlerState.entries.get(i)).message) {
                index = i;
                break;
            }
        }
        // If no entry holds this menu, nothing is posted, but the queue has already been cleared.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // The runnable gets the following entry, or null when the match is the last one.
        ScheduledEntry next = nextIndex < handlerState.entries.size() ? (ScheduledEntry) handlerState.entries.get(nextIndex) : null;
        SubmenuOpenRunnable runnable = new SubmenuOpenRunnable(this, next, menuItem2, menu);
        int zeroCheck2 = Integer.parseInt("0");
        long uptime = 0L;
        int state;
        long atTime;
        if (zeroCheck2 != 0) {
            state = 9;
            atTime = 0L;
            runnable = null;
        } else {
            // Scheduled 200 ms after now on the uptime clock, which does not advance during deep
            // sleep.
            atTime = SystemClock.uptimeMillis() + 200L;
            state = 8;
        }
        if (state != 0) {
            handler = handlerState.handler;
            uptime = atTime;
        }
        // The menu is the token, so onMenuItemClick's removeCallbacksAndMessages(menu) can cancel
        // this post before it runs.
        handler.postAtTime(runnable, menu, uptime);
    }

    public final void processRequest(ReceiptInfo transactionResponse3, ItemRecord itemRecord, MediaItem3 mediaItem3, ConnectionListener connectionListener) {
        LoadResult loadResult = (LoadResult) this.delegate;
        // COMPLETE or ABANDONED skip the license step and go straight to the handshake and retry
        // calls.
        if (loadResult != LoadResult.COMPLETE && loadResult != LoadResult.ABANDONED) {
            // With no license, the profile is reset to DEFAULT before the same handshake and retry
            // calls.
            if (mediaItem3.license == null) {
                SessionManager.getInstance().setProfile(ProfileType.DEFAULT);
                connectionListener.onHandshake(itemRecord);
                connectionListener.onRetry2();
            } else if (mediaItem3.details != Extras.PRIMARY && mediaItem3.details != Extras.SECONDARY) {
                // Other details values ask the license for a request; RequestCallback continues
                // the flow with the listener and record.
                mediaItem3.license.request(false, new RequestCallback(this, mediaItem3, connectionListener, itemRecord));
            } else {
                ResultCode success = ResultCode.SUCCESS;
                // PRIMARY or SECONDARY answer SUCCESS at once, with the response's tlv and
                // authCode, or with nulls when there is no response.
                RequestParts requestParts = transactionResponse3 != null ? new RequestParts(success, transactionResponse3.tlv, transactionResponse3.authCode) : new RequestParts(success, null, null);
                mediaItem3.license.respond(requestParts);
            }
        } else {
            connectionListener.onHandshake(itemRecord);
            connectionListener.onRetry2();
        }
    }

    public final void sendMessage(BundleProvider bundleProvider) {
        StringBuilder sb = new StringBuilder();
        int zeroCheck = Integer.parseInt("0");
        int divisorStep = 7;
        String zero = "0";
        int fallbackDivisor = 1;
        String zeroText;
        int state;
        int keyBase;
        int keyPart;
        if (zeroCheck != 0) {
            zeroText = "0";
            state = 7;
            keyBase = 0;
            keyPart = 1;
        } else {
            keyBase = 11;
            keyPart = 22;
            state = 2;
            zeroText = "0";
        }
        if (state != 0) {
            keyPart += keyPart + keyPart;
            zeroText = "0";
            state = 0;
        } else {
            state += 8;
        }
        int key;
        int factor;
        if (Integer.parseInt(zeroText) != 0) {
            state += 10;
            key = 1;
            factor = 1;
            zero = zeroText;
        } else {
            key = keyBase + keyPart;
            factor = 3;
            state += 3;
        }
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            zero = "0";
        } else {
            divisorStep = 0;
        }
        // Prefix key trace: keyPart 22 becomes 66, key = 11 + 66 = 77, and sumInts(3, 3, 3, 77) is
        // integer-divided by 7 + 7 + 7 = 21.
        int offset = key / (Integer.parseInt(zero) == 0 ? divisorStep + divisorStep + divisorStep : fallbackDivisor);
        int seed = NetUtil.randomShift();
        String prefix = NetUtil.decodeXorChars(offset,
                seed * 4 % seed == 0
                ? ""
                : NetUtil.decodeXorShift(27, ""));
        int zeroCheck2 = Integer.parseInt("0");
        Object items = bundleProvider.third;
        int logState;
        if (zeroCheck2 != 0) {
            logState = 15;
        } else {
            sb.append(prefix);
            // The bundle's third element is cast to List here, so a non-List value throws
            // ClassCastException.
            sb.append((List) items);
            logState = 14;
        }
        // After the debug line, the delegate receives a ListMessage built in this order: first as
        // EventType, second as String, an empty list, third as the items, fifth as PaymentSender,
        // and fourth as RequestParams5.
        if (logState != 0) {
            Logger3.debug(sb.toString());
        }
        ((ListMessageListener) this.delegate).onEvent(new ListMessage((EventType) bundleProvider.first, (String) bundleProvider.second, Collections.emptyList(), (List) items, (PaymentSender) bundleProvider.fifth, (RequestParams5) bundleProvider.fourth));
    }

    // Returns the cached stream for the name, rewound to its start, or null when none is cached.
    @Override
    public final InputStream getResource(String str) {
        int zeroCheck = Integer.parseInt("0");
        String zero = "0";
        int divisorStep = 9;
        int fallbackSeed = 1;
        String zeroText;
        int state;
        int key;
        int factor;
        if (zeroCheck != 0) {
            zeroText = "0";
            state = 9;
            key = 1;
            factor = 1;
        } else {
            key = 130;
            state = 8;
            zeroText = "0";
            factor = 3;
        }
        int divisor;
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            divisor = 13;
            zeroText = "0";
        } else {
            divisor = 0;
        }
        // Tag key trace: sumInts(3, 3, 3, 130) integer-divided by 13 + 13 + 13 = 39.
        int offset = key / (Integer.parseInt(zeroText) != 0 ? 1 : divisor + divisor + divisor);
        int seed = NetUtil.randomCount();
        String tag = NetUtil.decodeXorOffset(offset,
                seed * 5 % seed == 0 ? "" : NetUtil.decodeXorRolling(77, 65, ""));
        int zeroCheck2 = Integer.parseInt("0");
        InputStream stream = null;
        StringBuilder sb;
        AppLogger logger;
        int logState;
        if (zeroCheck2 != 0) {
            zero = "0";
            logState = 7;
            sb = null;
            logger = null;
        } else {
            AppLogger rootLogger = Logger3.logger;
            logger = new AppLogger(tag);
            sb = new StringBuilder();
            logState = 3;
        }
        int messageFactor;
        int messageKey;
        if (logState != 0) {
            messageFactor = 3;
            logState = 0;
            messageKey = 72;
            zero = "0";
        } else {
            logState += 10;
            messageKey = 1;
            messageFactor = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            logState += 14;
            divisorStep = 0;
        } else {
            messageKey += messageFactor + messageFactor;
            logState += 12;
        }
        if (logState != 0) {
            // Message key trace: 72 + 3 + 3 = 78, divided by 9 + 9 = 18 gives 4; fallbackSeed is
            // drawn again for the prefix's fallback text.
            messageKey /= divisorStep + divisorStep;
            fallbackSeed = NetUtil.randomCount();
        }
        String messagePrefix = NetUtil.decodeXorOffset(messageKey, fallbackSeed * 4 % fallbackSeed == 0 ? "" : NetUtil.decodeXorOffset(7, ""));
        // Logs the decoded prefix followed by the requested name, through a logger created with
        // the decoded tag.
        logger.debug(Integer.parseInt("0") != 0 ? null : TextUtil.concat(sb, messagePrefix, str));
        HashMap<String, InputStream> streams = ((StreamCache) this.delegate).streams;
        if (streams.containsKey(str)) {
            try {
                // Rewinds the cached stream; if reset throws, the exception is dropped and the
                // stream is returned from its current position.
                streams.get(str).reset();
            } catch (Exception e) {}
            stream = streams.get(str);
        } else {
            try {
                // For a name that is not cached, throw null raises a NullPointerException, which
                // the inner catch logs as a warning; stream stays null and null is returned.
                throw null;
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Exception e1) {
                    Logger3.warnThrowable(e1);
                }
            }
        }
        return stream;
    }

    @Override
    public final void handleArgs(VatRate endpoint3) {
        ((ExpenseFragment) this.delegate).expenseModel.error = endpoint3;
    }

    /**
     * Passes the error type and info unchanged to the task's callback, which must be an
     * ActivityCallback3.
     */
    @Override
    public final void onCompleted(ErrorType2 errorType2, ErrorInfo2 errorInfo2) {
        ((ActivityCallback3) ((ExternalApplicationTask) this.delegate).callback).deliver(errorType2, errorInfo2);
    }

    @Override
    public final void onFailed(Message2 message2) {
        // Only an ENABLED flag continues; any other value, null included, calls onSkipped on the
        // task's callback and returns.
        FeatureFlag featureFlag = message2.featureFlag;
        FeatureFlag enabled = FeatureFlag.ENABLED;
        Object target = this.delegate;
        if (featureFlag != enabled) {
            ((ActivityCallback3) ((ExternalApplicationTask) target).callback).onSkipped();
            return;
        }
        new ActivityRequestHelper();
        // The request is dispatched from the task's activity, and ExternalListDelivery carries
        // this adapter and the message for the reply.
        ActivityRequestHelper.dispatchRequest(((ExternalApplicationTask) target).activity, message2, new ExternalListDelivery(this, message2));
    }

    /**
     * Cancels only work posted with this menu as token, such as the delayed submenu open from
     * onMenuItemSelected.
     */
    @Override
    public final void onMenuItemClick(MenuBuilder menu, MenuItem menuItem) {
        ((HandlerState) this.delegate).handler.removeCallbacksAndMessages(menu);
    }
}
