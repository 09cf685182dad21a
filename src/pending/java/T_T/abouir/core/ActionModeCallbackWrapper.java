package T_T.abouir.core;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionModeCallbackWrapper implements ToolbarBridgeHolder, TypedListener4<ConnectionListener, Object> {
    public final Object callback;
    public final Object context;
    public final Object wrappers;
    public final Object menuMap;

    public ActionModeCallbackWrapper(FunctionType4 source) {
        callback = source.first;
        context = source.second;
        wrappers = source.third;
        menuMap = source.fourth;
    }

    public ActionModeCallbackWrapper(CardConnection connection, TransactionData2 transactionData, HandlerFactory handlerFactory, RequestDispatcher dispatcher) {
        this.menuMap = connection;
        this.callback = transactionData;
        this.context = handlerFactory;
        this.wrappers = dispatcher;
    }

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback wrapped) {
        this.context = context;
        this.callback = wrapped;
        this.wrappers = new ArrayList<>();
        this.menuMap = new IndexedMap<>();
    }

    public ActionModeCallbackWrapper(Runnable task, KeyDerivation keys) {
        this.callback = task;
        this.wrappers = keys;
        this.context = Executors.newSingleThreadScheduledExecutor();
        this.menuMap = new AtomicBoolean(false);
    }

    @Override
    public final void onEvent(ConnectionListener message) {
        sendRequest((ClientSession) message);
    }

    @Override
    public final void onDestroyActionMode2(ToolbarBridge mode) {
        ((ActionMode.Callback) this.callback).onDestroyActionMode(getWrapper(mode));
    }

    @Override
    public final boolean onActionItemClicked2(ToolbarBridge mode, MenuItem item) {
        return java.util.Optional.ofNullable(getWrapper(mode)).map(wrapper -> ((ActionMode.Callback) this.callback).onActionItemClicked(wrapper, new MenuMapper((Context) this.context, (ToolbarMenuItem) item))).orElse(false);
    }

    @Override
    public final boolean onPrepareActionMode2(ToolbarBridge mode, AppMenuBuilder menu) {
        return java.util.Optional.ofNullable(getWrapper(mode)).map(wrapper -> ((ActionMode.Callback) this.callback).onPrepareActionMode(wrapper, getMenuFor(menu))).orElse(false);
    }

    @Override
    public final boolean onCreateActionMode2(ToolbarBridge mode, AppMenuBuilder menu) {
        return java.util.Optional.ofNullable(getWrapper(mode)).map(wrapper -> ((ActionMode.Callback) this.callback).onCreateActionMode(wrapper, getMenuFor(menu))).orElse(false);
    }

    public final int jitter(int v) {
        final int jitterRange = v / 2;
        return v + (int) Math.round((Double) new ScaleFunction(1.0 * jitterRange / 2, 1).apply(1.0 * (((KeyDerivation) this.wrappers)).random.nextInt(jitterRange + 1) - 1.0 * jitterRange / 2));
    }

    public final void sendRequest(ClientSession session) {
        HandlerFactory factory = (HandlerFactory) this.context;
        TransactionData2 tran = (TransactionData2) this.callback;
        EmailHandler handler = new EmailHandler(this, 3, session);
        CallbackAdapter adapter = new CallbackAdapter<>(session, factory, tran, handler);
        RequestFields fields = new RequestFields();
        fields.reference = tran.reference;
        fields.status = tran.status;
        fields.category = tran.category;
        fields.channel = tran.channel;
        fields.currency = tran.currency;
        fields.amount = tran.amount;
        fields.timestamp = tran.timestamp;
        fields.description = tran.description;
        fields.date = TimeFormatUtil.currentDate();
        fields.time = TimeFormatUtil.currentTime();
        fields.sequence = tran.sequence;
        Converter4<CardConnection, ConnectionInfo> converter = new Converter4Impl();
        Object info = converter.delegate().convert((CardConnection) this.menuMap);
        fields.connectionInfo = (ConnectionInfo) info;
        fields.terminalId = tran.terminal.id;
        fields.batch = tran.batch;
        fields.operator = tran.operator;
        fields.merchant = tran.merchant;
        fields.acquirer = tran.acquirer;
        fields.network = tran.network;
        ResponseConfig config = new ResponseConfig(fields);
        ResponseBuilder builder = new ResponseBuilder();
        CardConnection connection = (CardConnection) this.menuMap;
        builder.getClass();
        ConnectionSnapshot snapshot = ResponseBuilder.fromConnection(connection);
        RequestDispatcher dispatcher = (RequestDispatcher) this.wrappers;
        String clientId = dispatcher.getClientId();
        new PayloadFactory();
        ConnectionPayload payload = (ConnectionPayload) new PayloadMapper().map(snapshot);
        RefundRegisterRequest request = new RefundRegisterRequest(config, clientId, payload);
        dispatcher.send(request, ReadResponse.class, new EventForwarder4(adapter));
    }

    public final RemoteHandle getWrapper(ToolbarBridge mode) {
        ArrayList actionHandlers = (ArrayList) this.wrappers;
        int size = actionHandlers.size();

        for(int i = 0; i < size; ++i) {
            RemoteHandle wrapper = (RemoteHandle) actionHandlers.get(i);
            if (wrapper != null && wrapper.bridge == mode) {
                return wrapper;
            }
        }

        RemoteHandle wrapper = new RemoteHandle((Context) this.context, mode);
        actionHandlers.add(wrapper);
        return wrapper;
    }

    public final Menu getMenuFor(AppMenuBuilder menu) {
        IndexedMap actionHandlers = (IndexedMap) this.menuMap;
        final IndexedMap self = actionHandlers;
        Object value = actionHandlers.getOrDefault(menu, null);
        Object value2 = value;
        if (value == null) {
            MenuWrapper menuWrapper = new MenuWrapper((Context) this.context, menu);
            self.put(menu, menuWrapper);
            value2 = menuWrapper;
        }
        return (Menu) value2;
    }

    public final void startDispatcher() {
        if (!((AtomicBoolean) this.menuMap).getAndSet(true)) {
            Thread t = new Thread(new RetryTask(this, 200, 1));
            t.start();
        }

    }
}
