/*
 * Checks a fixed set of permissions through a RandomResult and ends in one of four ways. If any
 * permission passes the KindPredicate filter, it logs three warnings and hands the missing
 * permissions to onResult without requesting anything. Otherwise, when nothing is missing it runs
 * onEmpty. When something is missing it either starts a PermissionRequest directly or, if
 * presenterRef is set, first shows a SplashActivity dialog that explains each permission and
 * offers continue and exit buttons. The callbacks and presenterRef are read at call time, so
 * assign them before requestPermissions; a null one is skipped.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.esotericsoftware.kryo.NotNull;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.stream.Stream;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class Subscription {
    @NotNull
    public final ItemType2[] permissions;
    /**
     * Receives the missing permissions, and only on the filtered path; when null the call is
     * skipped.
     */
    public Consumer<ItemType2[]> onResult;
    /**
     * Runs only when no permission was filtered and none is missing; when null it is skipped.
     */
    public Runnable onEmpty;
    /**
     * On the filtered path its table field is cast to AppComponent to log the terminal config
     * name.
     */
    public final RandomResult permissionChecker;
    /**
     * When non-null, its target must be a SplashPresenter and that presenter's activity a
     * SplashActivity, or the casts below throw ClassCastException.
     */
    public DispatchWrapper presenterRef;

    public Subscription(final RandomResult permissionChecker, final ItemType2[] permissions) {
        this.permissionChecker = permissionChecker;
        this.permissions = permissions;
    }

    public final void requestPermissions() {
        int guardFlag = Integer.parseInt("0");
        ItemType2[] permissions = this.permissions;
        int appendState = 2;
        RandomResult permissionChecker = this.permissionChecker;
        ItemType2[] blockedPermissions;
        int filterState;
        if (guardFlag != 0) {
            blockedPermissions = null;
            filterState = 11;
        } else {
            // Keeps the permissions that KindPredicate(1, permissionChecker) accepts. A non-empty
            // result takes the early-return branch below.
            blockedPermissions = (ItemType2[]) Stream.of(permissions).filter(new KindPredicate(1, permissionChecker)).toArray(new ArrayFactory4(1));
            filterState = 15;
        }
        ItemType2[] source;
        RandomResult checker;
        // filterState is 15 after the branch above, so filterItems receives the real checker and
        // array.
        if (filterState != 0) {
            source = permissions;
            checker = permissionChecker;
        } else {
            checker = null;
            source = null;
        }
        // Computed before the branch, so every path uses this same array for onResult, the result
        // handler and the request.
        ItemType2[] missingPermissions = RandomResult.filterItems(checker, source);
        int blockedCount = blockedPermissions.length;
        int addend = 3;
        int index = 0;
        // Any filtered permission ends the method after the warnings and onResult. No request or
        // dialog is made, and onEmpty does not run.
        if (blockedCount != 0) {
            int skipFlag = Integer.parseInt("0");
            String guardText = "0";
            int headerKey;
            int headerStep;
            int headerOffset;
            String headerGuard;
            if (skipFlag != 0) {
                headerKey = 1;
                headerStep = 15;
                headerOffset = 1;
                headerGuard = "0";
            } else {
                headerKey = 44;
                headerStep = 8;
                headerOffset = 6;
                headerGuard = "0";
            }
            int headerSpan;
            // headerStep is 8, so headerKey becomes 44 + 6 = 50 and headerSpan becomes 11. The
            // header text then comes from StringDecoder.decode on KeyArithmetic.combine(11, 11,
            // 11, 50).
            if (headerStep != 0) {
                headerKey += headerOffset;
                headerGuard = "0";
                headerSpan = 11;
            } else {
                headerSpan = 0;
            }
            int headerSeed;
            if (Integer.parseInt(headerGuard) != 0) {
                headerSeed = 1;
            } else {
                headerKey = KeyArithmetic.combine(headerSpan, headerSpan, headerSpan, headerKey);
                headerSeed = StringDecoder.randomSeed();
            }
            String header = StringDecoder.decode(headerKey,
                    headerSeed * 3 % headerSeed == 0 ? ""
                    : StringDecoder.decodeXorRolling(5, 32, ""));
            StringBuilder configLine;
            String prefixGuard;
            int prefixState;
            if (Integer.parseInt("0") != 0) {
                configLine = null;
                prefixState = 4;
                prefixGuard = "0";
            } else {
                Logger3.warn(header);
                configLine = new StringBuilder();
                prefixState = 6;
                prefixGuard = "0";
            }
            int prefixKey;
            int prefixStep;
            if (prefixState != 0) {
                prefixKey = 168;
                prefixGuard = "0";
                prefixStep = 4;
                prefixState = 0;
            } else {
                prefixState += 7;
                prefixStep = 1;
                prefixKey = 1;
            }
            int prefixDivisor;
            // prefixKey becomes 168 + (4 << 2) = 184. The next block divides it by 14 << 2 = 56,
            // and integer division leaves 3 as the key for StringDecoder.decode.
            if (Integer.parseInt(prefixGuard) != 0) {
                prefixState += 11;
                prefixDivisor = 0;
            } else {
                prefixKey += prefixStep << 2;
                prefixState += 5;
                prefixDivisor = 14;
            }
            int prefixSeed;
            if (prefixState != 0) {
                prefixKey /= prefixDivisor << 2;
                prefixSeed = StringDecoder.randomSeed();
            } else {
                prefixSeed = 1;
            }
            String prefix = StringDecoder.decode(prefixKey,
                    prefixSeed * 3 % prefixSeed != 0 ? StringDecoder.decode(3, "")
                    : "");
            TerminalConfig config;
            int configState;
            String configGuard;
            if (Integer.parseInt("0") != 0) {
                config = null;
                configState = 8;
                configGuard = "0";
            } else {
                configLine.append(prefix);
                // The second warning is the prefix text followed by config.name.
                // permissionChecker.table must be an AppComponent here, or the cast fails.
                config = ((AppComponent) permissionChecker.table).terminalConfig;
                configState = 14;
                configGuard = "0";
            }
            String configText;
            int listState;
            if (configState != 0) {
                configText = configLine.append(config.name).toString();
                configGuard = "0";
                listState = 0;
            } else {
                listState = configState + 5;
                configText = null;
            }
            StringBuilder listLine;
            if (Integer.parseInt(configGuard) != 0) {
                listState += 14;
                listLine = null;
                guardText = configGuard;
            } else {
                Logger3.warn(configText);
                listLine = new StringBuilder();
                listState += 10;
            }
            int listKey;
            int listOffset;
            // listState is 10, so listKey starts at 160. Adding 3 + 3 gives 166, and dividing by
            // 16 + 16 = 32 leaves 5 for StringDecoder.decode.
            if (listState != 0) {
                listKey = 160;
                guardText = "0";
                listOffset = 0;
            } else {
                listOffset = listState + 7;
                addend = 1;
                listKey = 1;
            }
            int listStep;
            int listDivisor;
            if (Integer.parseInt(guardText) != 0) {
                listStep = listOffset + 7;
                listDivisor = 0;
            } else {
                listKey += addend + addend;
                listStep = listOffset + 11;
                listDivisor = 16;
            }
            int listSeed;
            if (listStep != 0) {
                listKey /= listDivisor + listDivisor;
                listSeed = StringDecoder.randomSeed();
            } else {
                listSeed = 1;
            }
            String listText = StringDecoder.decode(listKey,
                    listSeed * 2 % listSeed != 0 ? StringDecoder.decode(24, "") : "");
            if (Integer.parseInt("0") != 0) {
                appendState = 12;
            } else {
                listLine.append(listText);
                // The third warning lists every requested permission through Arrays.toString, not
                // only the filtered ones.
                listText = Arrays.toString(permissions);
            }
            String listMessage;
            Object[] args;
            if (appendState != 0) {
                listMessage = listLine.append(listText).toString();
                args = new Object[0];
            } else {
                args = null;
                listMessage = null;
            }
            Logger3.warn(listMessage, args);
            Consumer<ItemType2[]> onResult = this.onResult;
            if (onResult != null) {
                onResult.accept(missingPermissions);
            }
            return;
        }
        // The handler is created here but is passed to PermissionRequest only when something is
        // missing.
        PermissionResultHandler resultCallback = new PermissionResultHandler(this, 0, missingPermissions);
        // Nothing filtered and nothing missing: only onEmpty runs, with no dialog and no request.
        if (missingPermissions.length == 0) {
            Runnable onEmpty = this.onEmpty;
            if (onEmpty != null) {
                onEmpty.run();
            }
        } else {
            // The request is built once. With no presenter it is started right away; otherwise it
            // is wrapped in RunnableDispatcher(8, ...) as the dialog's continue action.
            PermissionRequest permissionRequest = new PermissionRequest(this, missingPermissions, resultCallback);
            DispatchWrapper presenterRef = this.presenterRef;
            if (presenterRef != null) {
                SplashPresenter splashPresenter = (SplashPresenter) presenterRef.target;
                int dispatcherState;
                RunnableDispatcher continueAction;
                String guard;
                if (Integer.parseInt("0") != 0) {
                    dispatcherState = 8;
                    continueAction = null;
                    guard = "0";
                } else {
                    continueAction = new RunnableDispatcher(8, permissionRequest);
                    guard = "0";
                    dispatcherState = 12;
                }
                Context context = splashPresenter.application;
                String exitText;
                if (dispatcherState != 0) {
                    exitText = context.getString(R.string.exit_application);
                    guard = "0";
                } else {
                    exitText = null;
                }
                int skip = Integer.parseInt(guard);
                ActivationCallback callback = splashPresenter.activity;
                ActivationCallback callbackRef;
                if (skip != 0) {
                    callbackRef = null;
                } else {
                    callbackRef = callback;
                }
                // The exit button's action wraps the presenter's activity in OnNegativeAction(8,
                // ...), and its label is the exit_application string.
                OnNegativeAction exitAction = new OnNegativeAction(8, callbackRef);
                StringBuilder reasons = new StringBuilder();
                int total = missingPermissions.length;
                // Adds one dialog line per permission that has an explanation. index starts at 0
                // from its declaration above the filter branch.
                for (; index < total; index++) {
                    ItemType2 permission = missingPermissions[index];
                    // Explanation shown in the dialog; null when the permission has none
                    Integer reason;
                    // Matches by enum ordinal, so reordering ItemType2's constants changes which
                    // reason each permission gets. For example, ordinal 6 selects the camera
                    // reason, while ordinal 5 falls to default.
                    switch (permission.ordinal()) {
                        case 3:
                            reason = R.string.splash_activity_permission_dialog_reason_call_phone;
                            break;
                        case 4:
                            reason = R.string.splash_activity_permission_dialog_reason_read_phone_state;
                            break;
                        case 6:
                            reason = R.string.splash_activity_permission_dialog_reason_camera;
                            break;
                        case 7:
                            reason = R.string.splash_activity_permission_dialog_reason_access_fine_location;
                            break;
                        case 8:
                            reason = R.string.splash_activity_permission_dialog_reason_access_coarse_location;
                            break;
                        case 10:
                            reason = R.string.splash_activity_permission_dialog_reason_write_external_storage;
                            break;
                        case 12:
                            reason = R.string.splash_activity_permission_dialog_reason_record_audio;
                            break;
                        default:
                            reason = null;
                    }
                    // A permission without a reason adds nothing to the dialog text. It is only
                    // logged as a warning with the permission appended.
                    if (reason == null) {
                        StringBuilder logLine = new StringBuilder();
                        int seed = StringDecoder.randomKey();
                        String template = seed * 2 % seed == 0 ? ""
                                : StringDecoder.unscramble(88, "");
                        int skipKey = Integer.parseInt("0");
                        String guardText = "0";
                        int key;
                        int state;
                        String stateGuard;
                        if (skipKey != 0) {
                            key = 1;
                            state = 11;
                            stateGuard = "0";
                        } else {
                            key = 32;
                            state = 15;
                            stateGuard = "0";
                        }
                        int decodeKey;
                        int step;
                        // state is 15, so decodeKey starts as KeyArithmetic.fold(32, 32, 32, 16)
                        // and step as 4. step then triples to 12 and decodeKey grows by 12.
                        // KeyArithmetic.combine(7, 7, 7, ...) with shift 14 then gives the
                        // arguments for decodeXorRolling.
                        if (state != 0) {
                            decodeKey = KeyArithmetic.fold(key, key, key, 16);
                            step = 4;
                            state = 0;
                            stateGuard = "0";
                        } else {
                            state += 11;
                            decodeKey = 1;
                            step = 1;
                        }
                        if (Integer.parseInt(stateGuard) != 0) {
                            state += 13;
                            guardText = stateGuard;
                        } else {
                            step = step + step + step;
                            state += 12;
                        }
                        int shift;
                        int phase;
                        if (state != 0) {
                            decodeKey += step;
                            shift = 7;
                            phase = 0;
                            guardText = "0";
                        } else {
                            phase = state + 4;
                            shift = 0;
                        }
                        if (Integer.parseInt(guardText) != 0) {
                            phase += 10;
                        } else {
                            decodeKey = KeyArithmetic.combine(shift, shift, shift, decodeKey);
                            phase += 5;
                            shift = 14;
                        }
                        if (phase != 0) {
                            logLine.append(StringDecoder.decodeXorRolling(decodeKey, shift, template));
                            logLine.append(permission);
                        }
                        Logger3.warn(logLine.toString());
                    } else {
                        // Each explanation is preceded by a newline, so camera plus record audio
                        // yields "\n" + camera text + "\n" + audio text, with a leading newline.
                        reasons.append("\n");
                        SplashPresenter owner;
                        if (Integer.parseInt("0") != 0) {
                            owner = null;
                        } else {
                            reasons.append("");
                            owner = splashPresenter;
                        }
                        reasons.append(owner.application.getString(reason.intValue()));
                    }
                }
                int contentRes;
                Object[] formatArgs;
                if (Integer.parseInt("0") != 0) {
                    contentRes = 1;
                    formatArgs = null;
                } else {
                    formatArgs = new Object[1];
                    contentRes = R.string.splash_activity_permission_dialog_content_;
                }
                // The joined explanations fill the single format argument of
                // splash_activity_permission_dialog_content_. If no permission had a reason, this
                // is an empty string.
                formatArgs[0] = reasons.toString();
                String content = context.getString(contentRes, formatArgs);
                SplashActivity activity = (SplashActivity) callback;
                PermissionDialog permissionDialog;
                if (Integer.parseInt("0") != 0) {
                    permissionDialog = null;
                } else {
                    Drawable icon = DrawableHelper.getDrawable(activity, R.drawable.permission_request_icon);
                    // Dialog parts: a title with the permission_request_icon drawable, the
                    // formatted content, and a Holder7 pairing the continue and exit buttons.
                    permissionDialog = new PermissionDialog(activity,
                            new LabeledDrawable(activity.getString(R.string.splash_activity_permission_dialog_title), icon),
                            new DirectionalConstraint(content, false, false),
                            new Holder7(new ServiceHolder(continueAction, 2, activity.getString(R.string.continue_button_text)), 1,
                            new ServiceHolder(exitAction, 2, exitText)));
                }
                // Runs the Runnable returned by StyledAttributes.createDialog at once, on the
                // calling thread.
                StyledAttributes.createDialog(permissionDialog).run();
            } else {
                // Without a presenter no explanation is shown and the request starts immediately.
                permissionRequest.start();
            }
        }
    }
}
