/*
 * One object that serves many callback interfaces. Each method casts the single delegate to the
 * type its interface needs: a RecyclerView layout manager, a connection host, a session
 * controller, a card flow launcher, an external app handler, an application, an activity or a
 * coordinator layout. A given instance therefore only works for the interfaces that match what it
 * was built with, and any other call fails with ClassCastException. Many guards test
 * Integer.parseInt("0"), which is always zero, so the branch chosen for zero is the path that
 * runs. Connection methods set or clear the host's receiverRegistered flag and register or
 * unregister its receiver before they notify the host's listener.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.security.Key;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionPresenter2 implements LayoutChildHelper, Callback10, WindowInsetsListener, TimeoutListener, CallbackListener, ListCallback, Filter2, BinderCallback, ScanCallbackListener, ReaderEventListener, DialogCallbacks, ResultListener4, Connector {
    /**
     * The delegate is cast on each call, and its real type decides which methods can run without a
     * ClassCastException.
     */
    public final Object delegate;

    public TransactionPresenter2(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate is taken from the holder once, so later changes to holder.delegate are not seen
     * here.
     */
    public TransactionPresenter2(DelegateHolder holder) {
        delegate = holder.delegate;
    }

    /**
     * The predicate is stored as the delegate; matches and isEmpty do not read it.
     */
    public static TransactionPresenter2 wrap(Filter2 predicate) {
        return new TransactionPresenter2(predicate);
    }

    @Override
    public final void onError(ApiResult response) {
        ExternalAppHandler handler = (ExternalAppHandler) this.delegate;
        ActionStatus errorCode = response.content;
        new ThemeMapper();
        ErrorDescription description;
        if (Integer.parseInt("0") != 0) {
            description = null;
            handler = null;
        } else {
            description = ThemeMapper.describe(errorCode);
        }
        Marker25 callback = handler.client;
        // description.code must parse as an int, or NumberFormatException is thrown before the
        // client is told.
        FlowResult result = new FlowResult(FlowResults.error(description.details, new ErrorInfo2(Integer.parseInt(description.code), description.message)), null, null);
        ((ActivityCallback3) callback).onResult(result);
    }

    /**
     * Logs a message, clears receiverRegistered and unregisters the receiver. A started host then
     * reconnects with its stored connection type; any other host drops its connection and its
     * listener gets onStop.
     */
    @Override
    public final void hideProgress() {
        int bucket = StringDecoder.randomBucket();
        String message;
        if (bucket * 4 % bucket == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeXor(70, "");
        }
        int guard = Integer.parseInt("0");
        String marker = "0";
        int base;
        String state;
        int step;
        int divisor;
        if (guard != 0) {
            base = 1;
            state = "0";
            step = 14;
            divisor = 1;
        } else {
            base = 210;
            divisor = 16;
            step = 10;
            state = "0";
        }
        // On the path that runs, base is 210, divisor 16 and step 10, so base becomes 226 and
        // divisor 56, and the decoder receives 226 / 56 = 4.
        if (step != 0) {
            base += divisor;
            divisor = 56;
            state = "0";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(state) != 0) {
            step += 5;
            marker = state;
        } else {
            message = StringDecoder.decodeXorRolling(base / divisor, 103, message);
            step += 13;
        }
        TransactionPresenter2 presenter;
        if (step != 0) {
            Logger3.info(message);
            presenter = this;
            marker = "0";
        } else {
            presenter = null;
        }
        // marker stays "0", so receiverRegistered is cleared before unregisterReceiver is called.
        if (Integer.parseInt(marker) == 0) {
            ((ConnectionHost) presenter.delegate).receiverRegistered = false;
            presenter = this;
        }
        ((ConnectionHost) presenter.delegate).unregisterReceiver();
        ConnectionHost host = (ConnectionHost) this.delegate;
        if (host.started) {
            host.createConnection(host.connectionType);
        } else {
            if (Integer.parseInt("0") == 0) {
                // The connection is cleared before onStop runs, so the listener already sees the
                // host without a connection.
                host.connection = null;
                host = (ConnectionHost) this.delegate;
            }
            LoadListener callback = host.callback;
            EventSink connection = ((ConnectionHost) this.delegate).connection;
            callback.onStop();
        }
    }

    @Override
    public final int getScrollRange() {
        TransactionPresenter2 presenter = this;
        return ((RecyclerView.LayoutManager) presenter.delegate).getWidth() - ((RecyclerView.LayoutManager) presenter.delegate).getPaddingRight();
    }

    @Override
    public final void onCompleted(ErrorType2 errorType, ErrorInfo2 errorInfo) {
        ((ActivityCallback3) ((CardFlowLauncher) this.delegate).callback).onError(errorType, errorInfo);
    }

    @Override
    public final int getItemCount() {
        // Returns the layout manager's left padding, the left edge of the content area and the
        // counterpart of getScrollRange.
        return ((RecyclerView.LayoutManager) this.delegate).getPaddingLeft();
    }

    @Override
    public final void bind(AnimatedFragment ownerView, BaseCardFlowStep step) {
        CardReaderListController controller = (CardReaderListController) step;
        ItemClickHandler3 clickHandler = new ItemClickHandler3(this, controller);
        PanelBinder.setupReaderList(ownerView, new CardReaderAdapter(ownerView.getHostActivity(), ((TaskResult2) controller.data).items), clickHandler);
        PanelBinder.bindInformation(ownerView, controller);
    }

    @Override
    public final void onError(String message) {
        ((SessionController2) this.delegate).errorListener.accept(message);
    }

    @Override
    public final void onSuccess(List list, ReportType type, FormattedRecord record) {
        int hasItems = list != null && list.size() > 0 ? 1 : 0;
        ExternalAppHandler handler = (ExternalAppHandler) this.delegate;
        if (handler.hasFilter && hasItems != 0) {
            ResultMapper16 mapper = new ResultMapper16();
            String marker = "0";
            int guard = Integer.parseInt("0");
            ReportPresenter2 fallbackTask = null;
            int step;
            String state;
            PairedLists pairs;
            ConfigHolder10 builder;
            if (guard != 0) {
                step = 7;
                state = "";
                pairs = null;
                builder = null;
            } else {
                // ResultMapper16 pairs up the list's entries, and the builder carries them into
                // the ServiceConfig2 request.
                pairs = mapper.buildResult(list, null);
                builder = new ConfigHolder10();
                state = "";
                step = 5;
            }
            ServiceConfig2 request;
            // step is 5 on this path, so the builder is always filled and the request is always
            // built.
            if (step != 0) {
                builder.config = pairs;
                request = new ServiceConfig2(builder);
            } else {
                request = null;
                marker = state;
            }
            (Integer.parseInt(marker) == 0
                    ? new CallbackTask2(handler.activity.getBaseApplication().getAppInfo(), new ValueSupplier4(5, this), new DispatchTask4(this, list, record, 2), new DispatchConsumer6(this, list, record, 0)) : fallbackTask)
                    .printReport(type, request);
            // marker stays "0", so the new CallbackTask2 prints the report, and returning here
            // skips the empty-request path.
            return;
        }
        ExternalAppHandler.sendEmptyRequest(handler, list, record);
    }

    @Override
    public final View getChildAt(int offset) {
        // Gets the child at the given index from the layout manager.
        return ((RecyclerView.LayoutManager) this.delegate).getChildAt(offset);
    }

    @Override
    public final void onDone() {
        // Sends the error listener the waiting-time-expired string, looked up through the
        // controller's session.
        SessionController2 controller = (SessionController2) this.delegate;
        controller.errorListener.accept(controller.getSession().getString(R.string.operation_waiting_time_expired_see_transactions_list));
    }

    @Override
    public final void onResult(Message2 message) {
        ((SessionController2) this.delegate).valueListener.accept(message);
    }

    @Override
    public final void onFailed(Message2 errorResp) {
        Geo status = errorResp.status;
        Geo retryStatus = Geo.RETRY;
        CardFlowLauncher launcher = (CardFlowLauncher) this.delegate;
        if (status != retryStatus) {
            ((ActivityCallback3) launcher.callback).onCancelled();
            return;
        }
        int guard = Integer.parseInt("0");
        long timeout = 0L;
        int step;
        long flowTimeout;
        if (guard != 0) {
            step = 8;
            flowTimeout = 0L;
        } else {
            // This amount is the timeout value that is later passed to isWithinTimeout and to
            // ListDelivery.
            flowTimeout = launcher.flow.amountData.amount;
            step = 2;
        }
        TransactionPresenter2 presenter = null;
        BaseActivity3 activity;
        if (step != 0) {
            activity = launcher.activity;
            timeout = flowTimeout;
        } else {
            activity = null;
        }
        // The activity comes from the launcher, because step is 2 on this path.
        BaseApplication application = activity.getBaseApplication();
        // The expression is 0 only when both checks fail: retry disabled and outside the timeout
        // gives 0 and a rejection, while either check passing goes on to dispatch the retry.
        if ((!TransactionUtils.isEnabled(application, errorResp.status, ActionType.RETRY) && !TransactionUtils.isWithinTimeout(application, errorResp, timeout) ? 0 : 1) == 0) {
            new ThemeMapper();
            ErrorDescription description;
            if (Integer.parseInt("0") != 0) {
                description = null;
            } else {
                description = ThemeMapper.describe(ErrorCode.RETRY_REJECTED);
                // presenter is set only in this branch, and the cast on the next lines relies on
                // it; the guard parses "0", so the branch always runs.
                presenter = this;
            }
            Marker25 callback = ((CardFlowLauncher) presenter.delegate).callback;
            ErrorType2 errorType = ErrorType2.REJECTED;
            ErrorInfo2 errorInfo = new ErrorInfo2(Integer.parseInt(description.code), description.message);
            ((ActivityCallback3) callback).onError(errorType, errorInfo);
            return;
        }
        new ActivityRequestHelper();
        // The launcher's activity dispatches the failed response again, and ListDelivery holds
        // this presenter, the response and the timeout.
        ActivityRequestHelper.dispatchRequest(launcher.activity, errorResp, new ListDelivery(this, errorResp, timeout));
    }

    @Override
    public final boolean matches(Object item) {
        // The item must be a List, or the cast throws ClassCastException.
        return isEmpty((List) item);
    }

    @Override
    public final void onCancel() {
        String marker = "0";
        int guard = Integer.parseInt("0");
        String fallback = "";
        int divisor = 23;
        String state;
        int shift;
        int base;
        int step;
        if (guard != 0) {
            step = 14;
            state = "0";
            shift = 0;
            base = 1;
        } else {
            state = "0";
            shift = 23;
            base = 46;
            step = 12;
        }
        int addend;
        // On the path that runs, base 46 plus 23 << 2 (92) gives 138, adding 4 + 4 gives 146, and
        // dividing by 23 + 23 gives 3, which goes to the decoder.
        if (step != 0) {
            addend = 4;
            state = "0";
            base += shift << 2;
            step = 0;
        } else {
            step += 9;
            addend = 1;
        }
        if (Integer.parseInt(state) != 0) {
            step += 11;
            divisor = 0;
        } else {
            base += addend + addend;
            step += 15;
        }
        int count;
        if (step != 0) {
            base /= divisor + divisor;
            count = StringDecoder.randomCount();
        } else {
            count = 1;
        }
        String message = StringDecoder.decodeXorOffset(base, count * 4 % count == 0 ? "" : StringDecoder.decodeXorOffset(49, ""));
        int check = Integer.parseInt("0");
        ConnectionHost host = null;
        int phase;
        TransactionPresenter2 presenter;
        if (check != 0) {
            phase = 8;
            fallback = "";
            presenter = null;
        } else {
            Logger3.info(message);
            phase = 6;
            presenter = this;
        }
        if (phase != 0) {
            ((ConnectionHost) presenter.delegate).receiverRegistered = true;
            presenter = this;
        } else {
            marker = fallback;
        }
        // host is assigned only inside this branch; marker stays "0", so it is set before
        // onFailure is called.
        if (Integer.parseInt(marker) == 0) {
            ((ConnectionHost) presenter.delegate).registerReceiver();
            host = (ConnectionHost) this.delegate;
        }
        host.callback.onFailure(((ConnectionHost) this.delegate).connection);
    }

    @Override
    public final void finishFlow() {
        int bucket = StringDecoder.randomBucket();
        String message;
        if (bucket * 4 % bucket != 0) {
            message = StringDecoder.decodeXorShift(16, "");
        } else {
            message = "";
        }
        String marker = "0";
        int guard = Integer.parseInt("0");
        int factor = 1;
        int key = 6;
        String fallback = "";
        String state;
        int base;
        int step;
        int shift;
        if (guard != 0) {
            state = "0";
            base = 1;
            step = 13;
            shift = 0;
        } else {
            step = 10;
            base = 12;
            shift = 6;
            state = "0";
        }
        // base becomes 12 + (6 << 2) = 36. factor goes from 3 to 3 + 3 + 3 = 9, which raises base
        // to 45 before ArithmeticUtils.mix is applied.
        if (step != 0) {
            base += shift << 2;
            factor = 3;
            state = "0";
            step = 0;
        } else {
            step += 7;
        }
        int phase;
        if (Integer.parseInt(state) != 0) {
            phase = step + 13;
        } else {
            factor += factor + factor;
            phase = step + 12;
            state = "0";
        }
        if (phase != 0) {
            base += factor;
            state = "0";
            phase = 0;
        } else {
            phase += 11;
            key = 0;
        }
        if (Integer.parseInt(state) != 0) {
            phase += 9;
            fallback = state;
        } else {
            base = ArithmeticUtils.mix(key, key, key, base);
            phase += 11;
            key = 116;
        }
        Object[] args;
        if (phase != 0) {
            message = StringDecoder.decodeXorRolling(base, key, message);
            args = new Object[0];
        } else {
            args = null;
            marker = fallback;
        }
        int check = Integer.parseInt(marker);
        Object host = this.delegate;
        if (check == 0) {
            Logger3.info(message, args);
            ((ConnectionHost) host).unregisterReceiver();
        }
        ((ConnectionHost) host).receiverRegistered = false;
    }

    /** The connection that the host waits on gave no answer in time: its listener hears of the failure. */
    @Override
    public final void onTimeout() {
        ConnectionHost host = (ConnectionHost) this.delegate;
        host.callback.onFailure(host.connection);
    }

    /** The points that a scan in progress has found: this presenter draws none of them. */
    @Override
    public final void onItemsLoaded(List value) {
    }

    /**
     * The delegate must be a Supplier of the current activity. The keyboard is hidden before the
     * scanner opens, and the results go to a ScanResultCallback that holds the consumer and the
     * runnable.
     */
    public final void subscribe(Consumer consumer, Runnable runnable) {
        Supplier supplier = (Supplier) this.delegate;
        BaseActivity3 activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            activity = (BaseActivity3) supplier.get();
            KeyboardUtils.hideKeyboard(activity);
        }
        ViewWrapper.openScanner(activity, new ScanResultCallback(this, consumer, runnable));
    }

    @Override
    public final int getEndOffset(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (Integer.parseInt("0") != 0) {
            params = null;
        } else {
            params = (BehaviorLayoutParams) layoutParams;
        }
        int right = view.getRight();
        return ((RecyclerView.LayoutManager) this.delegate).getRightDecorationWidth(view) + right + params.rightMargin;
    }

    // True when no element of the list passes the filter.
    public final boolean isEmpty(List types) {
        boolean result = false;
        // A null list counts as not empty, so matches returns false for null.
        if (types == null) {
            return false;
        }
        Stream stream = types.stream();
        ActionConsumer action;
        if (Integer.parseInt("0") != 0) {
            action = null;
        } else {
            // A TypedPredicate built on this presenter does the filtering. Each element that
            // passes goes through the ActionConsumer in peek before it is counted.
            stream = stream.filter(new TypedPredicate(7, this));
            action = new ActionConsumer(1);
        }
        return stream.peek(action).count() == 0L ? true : result;
    }

    @Override
    public final void retry() {
        int guard = Integer.parseInt("0");
        int count = 1;
        int divisor = 8;
        int shift;
        String state;
        int base;
        int step;
        if (guard != 0) {
            step = 11;
            state = "0";
            base = 1;
            shift = 0;
        } else {
            state = "0";
            shift = 8;
            base = 16;
            step = 4;
        }
        int addend;
        // On the path that runs, base 16 plus 8 << 2 (32) gives 48, adding 3 + 3 gives 54, and
        // dividing by 8 + 8 gives 3.
        if (step != 0) {
            addend = 3;
            state = "0";
            base += shift << 2;
            step = 0;
        } else {
            step += 15;
            addend = 1;
        }
        if (Integer.parseInt(state) != 0) {
            step += 8;
            divisor = 0;
        } else {
            base += addend + addend;
            step += 12;
        }
        if (step != 0) {
            base /= divisor + divisor;
            count = StringDecoder.randomCount();
        }
        String message = StringDecoder.decodeXorOffset(base, count * 5 % count != 0 ? StringDecoder.decodeXorOffset(23, "") : "");
        int phase;
        TransactionPresenter2 presenter;
        if (Integer.parseInt("0") != 0) {
            phase = 14;
            presenter = null;
        } else {
            Logger3.debug(message);
            phase = 10;
            presenter = this;
        }
        if (phase != 0) {
            ((ConnectionHost) presenter.delegate).receiverRegistered = false;
            presenter = this;
        }
        LoadListener callback = ((ConnectionHost) presenter.delegate).callback;
        EventSink connection = ((ConnectionHost) this.delegate).connection;
        callback.onStart();
    }

    @Override
    public final int getLeftOffset(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (Integer.parseInt("0") != 0) {
            params = null;
        } else {
            params = (BehaviorLayoutParams) layoutParams;
        }
        return view.getLeft() - ((RecyclerView.LayoutManager) this.delegate).getLeftDecorationWidth(view) - params.leftMargin;
    }

    public final void finishSession() {
        // The delegate must be the application. When SESSION_LOCK is not enabled, the
        // active-session setting is removed before the next activity is started.
        BaseApplication application = (BaseApplication) this.delegate;
        if (application.featureModules.isEnabled(FeatureFlag.SESSION_LOCK)) {
            application.featureModules.reset();
            throw null;
        }
        UserSettings settings = application.getUserSettings();
        settings.remove(SettingKey.ACTIVE_SESSION);
        StartupHelper.startNextActivity(application, true, false);
    }

    @Override
    public final void showItems(ArrayList items) {
        int guard = Integer.parseInt("0");
        int count = 1;
        int step;
        String state;
        int base;
        int offset;
        if (guard != 0) {
            step = 12;
            state = "0";
            base = 1;
            offset = 1;
        } else {
            state = "0";
            base = 99;
            step = 7;
            offset = 6;
        }
        int key;
        // base becomes 99 + 6 = 105 and key becomes 9 before ArithmeticUtils.mix is applied.
        if (step != 0) {
            base += offset;
            key = 9;
            state = "0";
        } else {
            key = 0;
        }
        if (Integer.parseInt(state) == 0) {
            base = ArithmeticUtils.mix(key, key, key, base);
            count = StringDecoder.randomCount();
        }
        String message = StringDecoder.decodeXorOffset(base, count * 3 % count == 0 ? "" : StringDecoder.decodeXorShift(102, ""));
        TransactionPresenter2 presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            Logger3.info(message);
            presenter = this;
        }
        ((ConnectionHost) presenter.delegate).callback.onItemsLoaded(items);
    }

    /**
     * Gathers the session's terminal, key, merchant, address and security data into a
     * SessionParamsBuilder built on the Activity delegate. data.terminal, data.merchant,
     * data.security and the resolved config must be non-null. The address may be null, which
     * leaves country and city null.
     */
    public final SessionParams buildSessionParams(SessionData data) {
        int guard = Integer.parseInt("0");
        String marker = "0";
        int step;
        TerminalConfig terminal;
        ReaderKind keyInfo;
        String state;
        if (guard != 0) {
            state = "0";
            step = 15;
            terminal = null;
            keyInfo = null;
        } else {
            terminal = data.terminal;
            keyInfo = terminal.keyInfo;
            state = "0";
            step = 4;
        }
        KeySpec keySpec;
        if (step != 0) {
            new KeyParser();
            // KeyParser turns the terminal's key info into the KeySpec passed to the builder's
            // constructor.
            keySpec = KeyParser.parse(keyInfo);
            state = "0";
            step = 0;
        } else {
            step += 5;
            keySpec = null;
        }
        TerminalType terminalType;
        if (Integer.parseInt(state) == 0) {
            // Linear search of TerminalType by code; when no code matches, the type falls back to
            // DEFAULT.
            int typeCode = terminal.code;
            TerminalType[] types = TerminalType.values();
            int length = types.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    terminalType = TerminalType.DEFAULT;
                    break;
                }
                terminalType = types[index];
                if (terminalType.code == typeCode) {
                    break;
                }
                index++;
            }
            step += 15;
            state = "0";
        } else {
            step += 13;
            terminalType = null;
            keySpec = null;
        }
        SessionConfigResolver resolver;
        int phase;
        if (step != 0) {
            resolver = new SessionConfigResolver(keyInfo);
            state = "0";
            phase = 0;
        } else {
            phase = step + 15;
            resolver = null;
            terminalType = null;
        }
        ResolvedConfig resolved;
        SecurityContext security;
        if (Integer.parseInt(state) != 0) {
            phase += 11;
            resolved = null;
            security = null;
        } else {
            // SessionConfigResolver is built from the same key info and supplies the certificate
            // id, the certificate, the key alias and the public key.
            resolved = resolver.resolve(data);
            phase += 9;
            security = data.security;
            state = "0";
        }
        Key key;
        if (phase != 0) {
            // The security holder must be a java.security.Key, or the cast throws.
            key = (Key) security.keyHolder;
            state = "0";
            phase = 0;
        } else {
            phase += 5;
            key = null;
        }
        int check = Integer.parseInt(state);
        int stage = 12;
        MerchantInfo merchant;
        if (check != 0) {
            phase += 12;
            key = null;
            merchant = null;
        } else {
            phase += 2;
            merchant = data.merchant;
            state = "0";
        }
        String merchantId;
        String terminalId;
        if (phase != 0) {
            merchantId = merchant.merchantId;
            terminalId = merchant.terminalId;
            state = "0";
            phase = 0;
        } else {
            phase += 14;
            merchantId = null;
            terminalId = null;
        }
        String serialText;
        if (Integer.parseInt(state) != 0) {
            phase += 6;
            serialText = null;
            terminalId = null;
        } else {
            serialText = merchant.serialNumber;
            phase += 13;
            state = "0";
        }
        Long serialNumber;
        int categoryCode;
        if (phase != 0) {
            // A null or non-numeric serial gives a null serial number instead of an error; for
            // example, "00123" gives 123 and "A12" gives null.
            if (serialText != null) {
                try {
                    serialNumber = Long.parseLong(serialText);
                } catch (NumberFormatException e) {
                    serialNumber = null;
                }
            } else {
                serialNumber = null;
            }
            categoryCode = merchant.categoryCode;
            state = "0";
        } else {
            categoryCode = 1;
            serialNumber = null;
        }
        String categoryText;
        Merchant address;
        if (Integer.parseInt(state) != 0) {
            categoryText = null;
            address = null;
        } else {
            // The builder receives the category code as decimal text, so 42 becomes "42".
            categoryText = Integer.toString(categoryCode);
            address = (Merchant) data.address;
        }
        String country;
        String city;
        if (address != null) {
            String rawCountry = address.country;
            // The country is converted with CountryCodes only when present, while the city is
            // copied as it is.
            country = rawCountry != null ? CountryCodes.toCode(rawCountry) : null;
            city = address.city;
        } else {
            city = null;
            country = null;
        }
        String builderState;
        boolean testMode;
        int mode;
        if (Integer.parseInt("0") != 0) {
            builderState = "0";
            stage = 15;
            testMode = true;
            mode = 1;
        } else {
            mode = data.mode;
            testMode = data.testMode;
            builderState = "0";
        }
        SessionParamsBuilder builder;
        if (stage != 0) {
            // The terminal address, the matched terminal type and the parsed key spec are fixed at
            // construction; the later fields are set one by one.
            builder = new SessionParamsBuilder((Activity) this.delegate, terminal.address, terminalType, keySpec);
            builderState = "0";
            stage = 0;
        } else {
            stage += 5;
            builder = null;
        }
        if (Integer.parseInt(builderState) != 0) {
            stage += 11;
        } else {
            builder.merchantId = merchantId;
            builder.countryCode = country;
            stage += 15;
            builderState = "0";
        }
        int nextStage;
        if (stage != 0) {
            builder.serialNumber = serialNumber;
            builder.key = key;
            builderState = "0";
            nextStage = 0;
        } else {
            nextStage = stage + 15;
        }
        if (Integer.parseInt(builderState) != 0) {
            nextStage += 10;
            marker = builderState;
        } else {
            builder.city = city;
            builder.categoryCode = categoryText;
            nextStage += 4;
        }
        int finalStage;
        if (nextStage != 0) {
            builder.terminalId = terminalId;
            builder.mode = mode;
            marker = "0";
            finalStage = 0;
        } else {
            finalStage = nextStage + 14;
        }
        String certificateId;
        if (Integer.parseInt(marker) != 0) {
            finalStage += 11;
            certificateId = null;
        } else {
            builder.testMode = testMode;
            certificateId = resolved.certificateId;
            finalStage += 10;
        }
        if (finalStage != 0) {
            builder.certificateId = certificateId;
            builder.certificate = resolved.certificate;
        }
        builder.keyAlias = resolved.keyAlias;
        builder.publicKey = resolved.publicKey;
        // Every builder field is set before the builder becomes SessionParams.
        return new SessionParams(builder);
    }

    /**
     * The delegate must be a CoordinatorLayout. The compat insets are converted for each child, a
     * new layout pass is requested, and the same insets object is returned.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        // The layout hands the insets on to its children, as the layout's own insets listener does.
        CoordinatorLayout layout = (CoordinatorLayout) this.delegate;
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).dispatchApplyWindowInsets(insets.toWindowInsets());
        }
        layout.requestLayout();
        return insets;
    }
}
