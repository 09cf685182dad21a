package T_T.abouir.core;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionModeCallbackWrapper implements androidx.appcompat.view.ActionMode.Callback, TypedListener4<ConnectionListener, Object> {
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

    public ActionModeCallbackWrapper(Contact connection, MediaItem3 transactionData, ItemRecord handlerFactory, Context4 dispatcher) {
        this.menuMap = connection;
        this.callback = transactionData;
        this.context = handlerFactory;
        this.wrappers = dispatcher;
    }

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback wrapped) {
        this.context = context;
        this.callback = wrapped;
        this.wrappers = new ArrayList<>();
        this.menuMap = new HashMap<>();
    }

    public ActionModeCallbackWrapper(Runnable task, Random keys) {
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
    public final void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
        ((ActionMode.Callback) this.callback).onDestroyActionMode(getWrapper(mode));
    }

    @Override
    public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
        return java.util.Optional.ofNullable(getWrapper(mode)).map(wrapper -> ((ActionMode.Callback) this.callback).onActionItemClicked(wrapper, new MenuMapper((Context) this.context, (SupportMenuItem) item))).orElse(false);
    }

    @Override
    public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        return java.util.Optional.ofNullable(getWrapper(mode)).map(wrapper -> ((ActionMode.Callback) this.callback).onPrepareActionMode(wrapper, getMenuFor(menu))).orElse(false);
    }

    @Override
    public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        return java.util.Optional.ofNullable(getWrapper(mode)).map(wrapper -> ((ActionMode.Callback) this.callback).onCreateActionMode(wrapper, getMenuFor(menu))).orElse(false);
    }

    public final int jitter(int v) {
        final int jitterRange = v / 2;
        return v + (int) Math.round((Double) new ScaleFunction(1.0 * jitterRange / 2, 1).apply(1.0 * (((Random) this.wrappers)).nextInt(jitterRange + 1) - 1.0 * jitterRange / 2));
    }

    public final void sendRequest(ClientSession session) {
        ItemRecord factory = (ItemRecord) this.context;
        MediaItem3 tran = (MediaItem3) this.callback;
        EmailHandler handler = new EmailHandler(this, 3, session);
        ResponseHandler3 adapter = new ResponseHandler3<>(session, factory, tran, handler);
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
        Converter4<Contact, ConnectionInfo> converter = new Converter4Impl();
        Object info = converter.build().convert((Contact) this.menuMap);
        fields.connectionInfo = (ConnectionInfo) info;
        fields.terminalId = tran.terminal;
        fields.batch = tran.batch;
        fields.operator = tran.operator;
        fields.merchant = tran.merchant;
        fields.acquirer = tran.acquirer;
        fields.network = tran.network;
        ResponseConfig config = new ResponseConfig(fields);
        ResponseBuilder builder = new ResponseBuilder();
        Contact connection = (Contact) this.menuMap;
        builder.getClass();
        ConnectionSnapshot snapshot = new ConnectionSnapshot(connection);
        Context4 dispatcher = (Context4) this.wrappers;
        String clientId = dispatcher.getMessage();
        new PayloadFactory();
        PairRegistry payload = snapshot.transactionType();
        RefundRegisterRequest request = new RefundRegisterRequest(config, clientId, payload);
        dispatcher.subscribe(request, ReadResponse.class, new EventForwarder4(adapter));
    }

    public final ActionModeHandle getWrapper(androidx.appcompat.view.ActionMode mode) {
        ArrayList actionHandlers = (ArrayList) this.wrappers;
        int size = actionHandlers.size();

        for(int i = 0; i < size; ++i) {
            ActionModeHandle wrapper = (ActionModeHandle) actionHandlers.get(i);
            if (wrapper != null && wrapper.bridge == mode) {
                return wrapper;
            }
        }

        ActionModeHandle wrapper = new ActionModeHandle((Context) this.context, mode);
        actionHandlers.add(wrapper);
        return wrapper;
    }

    public final Menu getMenuFor(Menu menu) {
        HashMap actionHandlers = (HashMap) this.menuMap;
        final HashMap self = actionHandlers;
        Object value = actionHandlers.getOrDefault(menu, null);
        Object value2 = value;
        if (value == null) {
            MenuWrapperICS menuWrapper = new MenuWrapperICS((Context) this.context, (SupportMenu) menu);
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
