/*
 * Runs one of several deferred actions chosen by an integer type. Each case casts the stored
 * target and argument to the classes that case expects, so whoever builds the task must pair the
 * type with matching objects, or run() throws ClassCastException. The cases swap an activity's
 * loading dialog, save a preference and exit, refresh a user list, relay results and errors,
 * cancel an SSL prompt, dispatch an operation requested through an external intent, and tick a
 * timeout countdown. Type 6 is the longest path: intent extras are logged, parsed into a request,
 * mapped to a route and then to a handler that ActionRunner executes.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class TaskRunner4 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 8 have their own cases; every other value,
     * negatives included, reaches the timeout tick.
     */
    public final int type;
    /**
     * Receiver of the action, whose class depends on type: BaseActivity3 for 0 and 1,
     * UserListFragment for 2, an Intent for 6, TimeoutCountdown for the default case.
     */
    public final Object target;
    /**
     * Second operand, for example the DialogPlus to show for type 0, the EditText for 1, the user
     * list for 2, or the AtomicReference holding the scheduled future for the default case.
     */
    public final Object argument;

    /**
     * Parameters come in the order target, type, argument, which differs from the field order;
     * callers must keep that order.
     */
    public TaskRunner4(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        ExternalActivityHolder presenterRef = null;
        UserListFragment screen = null;
        // Scratch values shared by several cases. Many tests below compare Integer.parseInt("0")
        // with zero; it evaluates to 0, which fixes the branch each such test takes.
        Object[] args = null;
        int marker = 6;
        int shift = 4;
        int slot = 1;
        String text = "0";
        int step = 9;
        int pad = 14;
        switch (type) {
            case 0:
                {
                    BaseActivity3 activity = (BaseActivity3) this.target;
                    DialogPlus dialog = (DialogPlus) this.argument;
                    DialogPlus current = activity.loadingDialog;
                    String digits = "0";
                    // If a loading dialog is already visible, the new dialog is not shown here.
                    // The old dialog gets a dismiss listener that receives the new dialog and is
                    // then dismissed. Otherwise the new dialog is stored and shown at once.
                    if (current != null && activity.loadingDialog.isShowing()) {
                        int seed;
                        String seedText;
                        int phase;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            seedText = "0";
                            phase = 15;
                        } else {
                            seed = 44;
                            phase = 11;
                            seedText = "0";
                        }
                        int half = 22;
                        int key;
                        if (phase != 0) {
                            // Key trace: seed 44 goes through sumInts together with 22, and the
                            // division below is by half + half = 44. The result is the key for the
                            // first log format.
                            key = ArithmeticUtils.sumInts(seed, seed, seed, 22);
                            phase = 0;
                            seedText = "0";
                        } else {
                            phase += 14;
                            shift = 1;
                            key = 1;
                        }
                        if (Integer.parseInt(seedText) != 0) {
                            phase += 11;
                            half = 0;
                        } else {
                            key += shift + shift;
                            phase += 8;
                        }
                        int bucket;
                        if (phase != 0) {
                            key /= half + half;
                            bucket = NetUtil.randomCount();
                        } else {
                            bucket = 1;
                        }
                        // The alternative decode runs only when bucket * 3 % bucket is non-zero.
                        // For any non-zero bucket whose product does not overflow, the remainder
                        // is 0, so the empty-string argument is the one passed.
                        String firstFormat = NetUtil.decodeXorOffset(key,
                                bucket * 3 % bucket == 0 ? ""
                                : NetUtil.decodeShifted(6, ""));
                        Object[] dismissArgs;
                        String stateText;
                        int state;
                        if (Integer.parseInt("0") != 0) {
                            dismissArgs = null;
                            stateText = "0";
                            state = 15;
                        } else {
                            // The first debug line gets the currently showing dialog and the
                            // activity, and it is written before anything is dismissed.
                            dismissArgs = new Object[2];
                            state = 13;
                            stateText = "0";
                        }
                        if (state != 0) {
                            dismissArgs[0] = activity.loadingDialog;
                            state = 0;
                            stateText = "0";
                        } else {
                            state += 12;
                        }
                        if (Integer.parseInt(stateText) != 0) {
                            state += 13;
                        } else {
                            dismissArgs[1] = activity;
                            Logger3.debug(firstFormat, dismissArgs);
                            state += 2;
                            stateText = "0";
                        }
                        DialogDismissHook dismissHook;
                        if (state != 0) {
                            // DialogDismissHook wraps the showing dialog so that a listener can be
                            // attached. The listener carrying the new dialog is set before
                            // dismiss(); if the order were reversed, the dismissal would fire with
                            // no listener in place.
                            dismissHook = new DialogDismissHook(activity.loadingDialog);
                            state = 0;
                            stateText = "0";
                        } else {
                            state += 14;
                            dismissHook = null;
                        }
                        int parsed = Integer.parseInt(stateText);
                        int offset = 13;
                        if (parsed != 0) {
                            state += 13;
                        } else {
                            dismissHook.setOnDismissListener(new DialogDismissHandler2(activity, 0, dialog));
                            state += 7;
                            stateText = "0";
                        }
                        int factor;
                        if (state != 0) {
                            // Dismissing fires the listener set just above. loadingDialog is not
                            // reassigned in this branch, so it still refers to the old dialog
                            // unless that listener changes it.
                            activity.loadingDialog.dismiss();
                            state = 0;
                            stateText = "0";
                            factor = 13;
                        } else {
                            state += 14;
                            factor = 0;
                        }
                        int next;
                        int code;
                        int base;
                        if (Integer.parseInt(stateText) != 0) {
                            next = state + 5;
                            code = 1;
                            base = 1;
                            digits = stateText;
                        } else {
                            // Second key trace: factor 13 gives 117, sumInts(3, 3, 3, 117)
                            // follows, and the division below is by offset + addend = 13 + 26 =
                            // 39.
                            code = factor * 9;
                            next = state + 6;
                            base = 3;
                        }
                        int round;
                        if (next != 0) {
                            code = ArithmeticUtils.sumInts(base, base, base, code);
                            round = 0;
                            digits = "0";
                        } else {
                            round = next + 9;
                        }
                        int addend;
                        if (Integer.parseInt(digits) != 0) {
                            round += 10;
                            addend = 1;
                            offset = 0;
                        } else {
                            round += 6;
                            addend = 26;
                        }
                        int count;
                        if (round != 0) {
                            code /= offset + addend;
                            count = NetUtil.randomCount();
                        } else {
                            count = 1;
                        }
                        String secondFormat = NetUtil.decodeXorOffset(code,
                                count * 3 % count != 0 ? NetUtil.decodeXor(42, "")
                                : "");
                        // pad is still 14 here, so both slots of the shared args array are filled.
                        // The second debug line therefore records the old dialog and the activity
                        // after the dismissal.
                        if (Integer.parseInt("0") != 0) {
                            pad = 7;
                        } else {
                            args = new Object[2];
                        }
                        if (pad != 0) {
                            args[0] = activity.loadingDialog;
                        }
                        args[1] = activity;
                        Logger3.debug(secondFormat, args);
                    } else {
                        int flag = 10;
                        int value;
                        int base;
                        int phase;
                        if (Integer.parseInt("0") != 0) {
                            value = 1;
                            base = 1;
                            digits = "0";
                            phase = 15;
                        } else {
                            // Key trace: value 36 goes through sumInts(3, 3, 3, 36) and is then
                            // divided by step + step + step = 27, because step is still 9.
                            value = 36;
                            phase = 8;
                            base = 3;
                        }
                        if (phase != 0) {
                            value = ArithmeticUtils.sumInts(base, base, base, value);
                            digits = "0";
                        } else {
                            step = 0;
                        }
                        int key = value / (Integer.parseInt(digits) != 0 ? 1 : step + step + step);
                        int count = NetUtil.randomCount();
                        String format = NetUtil.decodeXorOffset(key,
                                count * 2 % count == 0 ? ""
                                : NetUtil.decodeKeyed(121, ""));
                        // flag becomes 13, so slot stays 1 and args holds the new dialog followed
                        // by the activity.
                        if (Integer.parseInt("0") == 0) {
                            args = new Object[2];
                            flag = 13;
                        }
                        if (flag != 0) {
                            args[0] = dialog;
                        } else {
                            slot = 0;
                        }
                        args[slot] = activity;
                        Logger3.debug(format, args);
                        // The new dialog is stored as loadingDialog before show(), so a later
                        // type-0 run finds it through isShowing() and takes the dismiss path.
                        activity.loadingDialog = dialog;
                        dialog.show();
                    }
                    return;
                }
            case 1:
                {
                    // Saves the EditText's text in the default SharedPreferences under a decoded
                    // key, then exits the app.
                    BaseActivity3 activity = (BaseActivity3) this.target;
                    EditText input = (EditText) this.argument;
                    BaseApplication application = activity.getBaseApplication();
                    String value = input.getText().toString();
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(application).edit();
                    int count = NetUtil.randomCount();
                    editor.putString(NetUtil.decodeXorOffset(5, count * 3 % count == 0 ? "" : NetUtil.decodeXor(24, "")), value);
                    // commit() writes synchronously, so the value is stored before exitApp runs;
                    // apply() would return before the write had finished.
                    editor.commit();
                    AppRestarter.exitApp(activity);
                    return;
                }
            case 2:
                {
                    // Switches from the empty state to the list. The users holder becomes visible
                    // (0, VISIBLE) and the no-users holder becomes invisible (4, INVISIBLE), which
                    // still keeps its layout space, unlike GONE.
                    UserListFragment listScreen = (UserListFragment) this.target;
                    List items = (List) this.argument;
                    View view = listScreen.usersListHolder;
                    String digits;
                    if (Integer.parseInt("0") != 0) {
                        digits = "0";
                        step = 8;
                    } else {
                        view.setVisibility(0);
                        view = listScreen.noUsersHolder;
                        digits = "0";
                    }
                    ArrayList copy;
                    UserListFragment owner;
                    if (step != 0) {
                        view.setVisibility(4);
                        // allUsers gets its own copy of the incoming list, so later changes the
                        // caller makes to that list do not reach it.
                        copy = new ArrayList<>(items);
                        owner = listScreen;
                        step = 0;
                    } else {
                        step += 5;
                        copy = null;
                        owner = null;
                        text = digits;
                    }
                    ArrayList filtered;
                    if (Integer.parseInt(text) != 0) {
                        step += 15;
                        filtered = null;
                    } else {
                        owner.allUsers = copy;
                        // buildMerchantItems is called with a null first argument and false. Its
                        // result is copied twice, into filteredUsers and into the adapter's data,
                        // so the fragment and the adapter never share one list instance.
                        filtered = listScreen.userFilter.buildMerchantItems(null, items, false);
                        step += 9;
                    }
                    ArrayList filteredCopy;
                    // step is 9 after the filtering branch, so this branch runs and screen points
                    // at the fragment; in the other branch screen would stay null.
                    if (step != 0) {
                        filteredCopy = new ArrayList<>(filtered);
                        screen = listScreen;
                    } else {
                        filteredCopy = null;
                        filtered = null;
                    }
                    screen.filteredUsers = filteredCopy;
                    UserListAdapter adapter = listScreen.usersAdapter;
                    adapter.data = new ArrayList<>(filtered);
                    // The whole data list was replaced, so every row is rebound rather than a
                    // single item.
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 3:
                ((TextListener) this.target).onResult((EventLabel) this.argument);
                return;
            case 4:
                {
                    ReportPresenter2 requestPresenter = (ReportPresenter2) this.target;
                    RequestSource callback = (RequestSource) this.argument;
                    // The owner must be a Holder7. Its event listener receives a newly created
                    // controller together with the RequestSource callback.
                    SyncCallbackWrapper eventListener = ((Holder7) requestPresenter.owner).getEventListener();
                    PaymentResultSubscriber params = requestPresenter.createController();
                    eventListener.onResult(params, callback);
                    return;
                }
            case 5:
                {
                    SslErrorPrompt prompt = (SslErrorPrompt) this.target;
                    ValueHolder holder = (ValueHolder) this.argument;
                    ((SslErrorHandler) (Object) holder.value).cancel();
                    ((WebViewFragment) prompt.owner).activity.onBackPressed();
                    return;
                }
            case 6:
                {
                    // Reads two string extras, an operation name and its payload, from an external
                    // intent. Both are logged, parsed and dispatched to an operation handler; a
                    // missing extra, a parse failure or an unmapped route ends in a failure
                    // result.
                    Intent intent = (Intent) this.target;
                    ExternalActivityHolder presenter = (ExternalActivityHolder) this.argument;
                    int launchCount = ExternalApplicationActivity.RESERVED;
                    int seed = NetUtil.randomSeed();
                    // The operation extra's name is decoded with key 5, and the payload extra
                    // below uses key 4.
                    String operation = intent.getStringExtra(NetUtil.decodeKeyed(5,
                            seed * 5 % seed != 0 ? NetUtil.decodeXor(35, "")
                            : ""));
                    int otherSeed = NetUtil.randomSeed();
                    String payload = intent.getStringExtra(NetUtil.decodeKeyed(4,
                            otherSeed * 2 % otherSeed != 0
                            ? NetUtil.decodeShifted(105, "")
                            : ""));
                    int phase;
                    int bits;
                    int base;
                    String digits;
                    if (Integer.parseInt("0") != 0) {
                        payload = null;
                        phase = 4;
                        bits = 1;
                        base = 0;
                        digits = "0";
                    } else {
                        digits = "0";
                        base = 11;
                        phase = 7;
                        bits = 2;
                    }
                    int key;
                    int width;
                    if (phase != 0) {
                        // Key trace: base 11 with bits 2 gives 11 + (11 << 2) = 11 + 44 = 55.
                        // sumInts(4, 4, 4, 55) follows, and phase ends at 9, so the value is then
                        // divided by 44.
                        key = base + (base << bits);
                        width = 4;
                        phase = 0;
                        digits = "0";
                    } else {
                        phase += 8;
                        width = 1;
                        key = 1;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        phase += 6;
                    } else {
                        key = ArithmeticUtils.sumInts(width, width, width, key);
                        phase += 9;
                    }
                    int scaled = phase != 0 ? key / 44 : key;
                    int bucket = NetUtil.randomSeed();
                    String format = NetUtil.decodeKeyed(scaled,
                            bucket * 3 % bucket == 0 ? "" : NetUtil.decodeShifted(101, ""));
                    Object[] extras;
                    int state;
                    if (Integer.parseInt("0") != 0) {
                        extras = null;
                        state = 14;
                    } else {
                        extras = new Object[2];
                        state = 7;
                    }
                    int index;
                    // state is 7, so extras holds the operation in slot 0 and the payload in slot
                    // 1 for the debug format.
                    if (state != 0) {
                        extras[0] = operation;
                        index = 1;
                    } else {
                        index = 0;
                    }
                    extras[index] = payload;
                    Logger3.debug(format, extras);
                    StringBuilder builder = new StringBuilder();
                    int code;
                    String codeText;
                    if (Integer.parseInt("0") != 0) {
                        pad = 13;
                        shift = 1;
                        code = 1;
                        codeText = "0";
                    } else {
                        code = 135;
                        codeText = "0";
                    }
                    // Prefix key trace: shift grows from 4 to 4 + 4 + 4 = 12, so code becomes 135
                    // + 12 = 147, and divideBySum(15, 15, 15, 147) gives the decode key.
                    if (pad != 0) {
                        shift += shift + shift;
                        pad = 0;
                        codeText = "0";
                    } else {
                        pad += 6;
                    }
                    int mix;
                    if (Integer.parseInt(codeText) != 0) {
                        pad += 6;
                        mix = 0;
                    } else {
                        code += shift;
                        pad += 2;
                        mix = 15;
                    }
                    int count;
                    if (pad != 0) {
                        code = ArithmeticUtils.divideBySum(mix, mix, mix, code);
                        count = NetUtil.randomSeed();
                    } else {
                        count = 1;
                    }
                    String prefix = NetUtil.decodeKeyed(code,
                            count * 5 % count == 0 ? ""
                            : NetUtil.decodeShifted(42, ""));
                    int appendState;
                    if (Integer.parseInt("0") != 0) {
                        appendState = 10;
                    } else {
                        // The info line is the decoded prefix, the operation, a single space and
                        // then the payload. A null extra is appended as the text "null".
                        builder.append(prefix);
                        builder.append(operation);
                        prefix = " ";
                        appendState = 13;
                    }
                    if (appendState != 0) {
                        builder.append(prefix);
                        builder.append(payload);
                    }
                    Logger3.info(builder.toString());
                    // Both extras must be present. Otherwise control skips to the failure call at
                    // the end of this case, which carries a null operation type.
                    if (payload != null && operation != null) {
                        OperationType operationType;
                        ExternalActivityHolder source;
                        if (Integer.parseInt("0") != 0) {
                            operationType = null;
                            source = null;
                        } else {
                            // marker becomes 15, so the sender is built from the presenter's
                            // target and holder with the parsed operation type. That sender is
                            // handed to every handler and reports parse failures.
                            operationType = EnumUtils.parse(OperationType.class, operation);
                            source = presenter;
                            marker = 15;
                        }
                        ActivityCallback3 sender;
                        if (marker != 0) {
                            sender = new ActivityCallback3((ExternalApplicationActivity) source.target, (EmptyHolderA) source.holder, operationType);
                            source = presenter;
                        } else {
                            sender = null;
                        }
                        ParsedRequest request;
                        try {
                            // A RequestParseException is logged and turned into a null request.
                            // The failure is then reported through this typed sender rather than
                            // the untyped fallback used at the end of this case.
                            request = new RequestParser().parse(operationType, payload);
                        } catch (RequestParseException e) {
                            Logger3.errorThrowable(e);
                            request = null;
                        }
                        if (request == null) {
                            sender.onFailed();
                            return;
                        }
                        new ExternalActionFactory();
                        ExternalApplicationActivity activity = (ExternalApplicationActivity) presenter.target;
                        // Map the requested operation to a handler; anything unmapped ends in a failure result.
                        Task operationHandler;
                        resolved: {
                            unresolved: {
                                OperationRoute route;
                                // Ten operation types are mapped to routes. Any other value jumps
                                // out of the unresolved block, which leaves operationHandler null.
                                switch (operationType) {
                                    case INFO:
                                        route = OperationRoute.INFO;
                                        break;
                                    // PAYMENT and REFUND choose their route by payment instrument.
                                    // For example, CARD gives ordinal 1 and the plain route, CASH
                                    // gives 2 and the extended route, and any other instrument
                                    // gives a null route and so no handler.
                                    case PAYMENT:
                                        {
                                            Object data = request.payload;
                                            if (Integer.parseInt("0") != 0) {
                                                route = null;
                                                break;
                                            }
                                            PaymentInstrument mode = ((OperationPayload) data).instrument;
                                            OperationRoute fallback = OperationRoute.INFO;
                                            int ordinal = mode == PaymentInstrument.CARD ? 1 : mode == PaymentInstrument.CASH ? 2 : 0;
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    route = null;
                                                    break;
                                                }
                                                route = OperationRoute.PAYMENT_EXTENDED;
                                                break;
                                            }
                                            route = OperationRoute.PAYMENT;
                                            break;
                                        }
                                    case REFUND:
                                        {
                                            Object data = request.payload;
                                            if (Integer.parseInt("0") != 0) {
                                                route = null;
                                                break;
                                            }
                                            // Refund payloads are cast to PaymentRequest, while
                                            // payment payloads above are cast to OperationPayload;
                                            // the handler constructors below expect the same
                                            // classes.
                                            PaymentInstrument mode = ((PaymentRequest) data).instrument;
                                            OperationRoute fallback = OperationRoute.INFO;
                                            int ordinal = mode == PaymentInstrument.CARD ? 1 : mode == PaymentInstrument.CASH ? 2 : 0;
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    route = null;
                                                    break;
                                                }
                                                route = OperationRoute.REFUND_EXTENDED;
                                                break;
                                            }
                                            route = OperationRoute.REFUND;
                                            break;
                                        }
                                    case REVERSAL:
                                        route = OperationRoute.REVERSAL;
                                        break;
                                    case RECEIPT:
                                        route = OperationRoute.RECEIPT;
                                        break;
                                    case DEFAULT:
                                        route = OperationRoute.UNSUPPORTED;
                                        break;
                                    case CANCEL:
                                        route = OperationRoute.CANCEL;
                                        break;
                                    case RECONCILIATION:
                                        route = OperationRoute.RECONCILIATION;
                                        break;
                                    case TRANSACTION_QUERY:
                                        route = OperationRoute.TRANSACTION_QUERY;
                                        break;
                                    case PRINT:
                                        route = OperationRoute.PRINT;
                                        break;
                                    default:
                                        break unresolved;
                                }
                                if (route != null) {
                                    // Handlers are chosen by the route's ordinal, so the mapping
                                    // follows the declaration order of OperationRoute, and
                                    // reordering that enum would pair routes with other handlers.
                                    // Ordinal 6 and any ordinal above 11 have no case and end with
                                    // a null handler.
                                    switch (route.ordinal()) {
                                        case 0:
                                            operationHandler = new OperationRedirect(activity);
                                            break resolved;
                                        case 1:
                                            operationHandler = new CardFlowStarter((OperationPayload) request.payload, activity, sender);
                                            break resolved;
                                        case 2:
                                            operationHandler = new CardTransactionRouter((OperationPayload) request.payload, activity, sender, 0);
                                            break resolved;
                                        case 3:
                                            operationHandler = new CardFlowLauncher((PaymentRequest) request.payload, activity, sender);
                                            break resolved;
                                        case 4:
                                            operationHandler = new StartPaymentTask((PaymentRequest) request.payload, activity, sender);
                                            break resolved;
                                        case 5:
                                            // For ordinal 5, the alternativeFlow setting chooses
                                            // between ExternalApplicationTask and a
                                            // CardTransactionRouter in mode 1; ordinal 2 uses the
                                            // same router class in mode 0.
                                            if (activity.getBaseApplication().getSettings().alternativeFlow) {
                                                operationHandler = new ExternalApplicationTask((TransactionOperationRef) request.payload, activity, sender);
                                                break resolved;
                                            }
                                            operationHandler = new CardTransactionRouter((TransactionOperationRef) request.payload, activity, sender, 1);
                                            break resolved;
                                        case 7:
                                            operationHandler = new ReceiptHandler((ReceiptRequest) request.payload, sender, activity);
                                            break resolved;
                                        case 8:
                                            operationHandler = new ExternalAppController2(sender, activity, (ReceiptSettings) request.payload);
                                            break resolved;
                                        case 9:
                                            operationHandler = new PaymentLaunchTask(activity, sender);
                                            break resolved;
                                        case 10:
                                            operationHandler = new ExternalAppHandler(sender, activity, (ReceiptPrintSettings) request.payload);
                                            break resolved;
                                        case 11:
                                            operationHandler = new ExternalApplicationLauncher((PaymentMessage) request.payload, activity, sender);
                                            break resolved;
                                        default:
                                            break;
                                    }
                                }
                            }
                            // Reached when an operation type is not mapped, the route is null or
                            // no ordinal case matches; each labelled break to resolved skips this
                            // assignment.
                            operationHandler = null;
                        }
                        if (operationHandler != null) {
                            // Because parseInt("0") is 0, the application info is prepared and
                            // presenterRef is set before ActionRunner executes the handler with
                            // the sender and the parsed request.
                            BaseApplication application = presenter.getSession();
                            if (Integer.parseInt("0") == 0) {
                                application.getAppInfo().prepare();
                                application = presenter.getSession();
                                presenterRef = presenter;
                            }
                            new ActionRunner(presenterRef, operationHandler, sender, request).execute();
                            return;
                        }
                    }
                    // Shared failure path, used when an extra is missing or no handler was found.
                    // A new ActivityCallback3 with a null operation type reports the failure.
                    new ActivityCallback3((ExternalApplicationActivity) presenter.target, (EmptyHolderA) presenter.holder, null).onFailed();
                    return;
                }
            case 7:
                {
                    PlainOperation relay = (PlainOperation) this.target;
                    OperationResult result = (OperationResult) this.argument;
                    // Forwards the OperationResult unchanged to the relay's operationCallback.
                    relay.operationCallback.onResult(result);
                    return;
                }
            case 8:
                {
                    PlainOperation relay = (PlainOperation) this.target;
                    OperationError error = (OperationError) this.argument;
                    // Forwards the OperationError unchanged to the relay's failure callback.
                    relay.operationCallback.onFailure(error);
                    return;
                }
            default:
                {
                    // Timeout tick, reached for every type other than 0 to 8. Once the executor is
                    // shut down the tick does nothing. Otherwise remaining is decremented; for
                    // example, 1 becomes 0, the listener's onTimeout fires, and the future in the
                    // reference is cancelled, with true allowing a running task to be interrupted.
                    TimeoutCountdown timer = (TimeoutCountdown) this.target;
                    AtomicReference futureRef = (AtomicReference) this.argument;
                    if (!timer.executor.isShutdown()) {
                        timer.remaining.decrementAndGet();
                        if (timer.remaining.get() <= 0) {
                            timer.listenerHolder.listener.onTimeout();
                            ((ScheduledFuture) futureRef.get()).cancel(true);
                        }
                    }
                    return;
                }
        }
    }
}
