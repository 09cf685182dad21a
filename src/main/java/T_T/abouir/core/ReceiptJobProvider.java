package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReceiptJobProvider implements TypedListener2, ResultCallback10, TypedListener4<ConnectionListener, Object> {
    public final Object input;
    public Object provider;
    public Object mode;
    public Object bus;

    public ReceiptJobProvider(ControllerAdapter controller, List items, SessionConfig2 sessionConfig, EditTextHelper editTextHelper) {
        this.bus = controller;
        this.input = items;
        this.provider = sessionConfig;
        this.mode = editTextHelper;
    }

    public ReceiptJobProvider(ValueSource source) {
        this.provider = ErrorKind2.DEFAULT;
        this.input = source;
    }

    /** A session request's outcome with its purchase status and no error yet (ResponseConverter11), as Descriptor4 reads it. */
    public ReceiptJobProvider(PurchaseStatus status) {
        this.provider = ErrorKind2.DEFAULT;
        this.input = status;
    }

    public ReceiptJobProvider(ResultCallback4 callback) {
        this.input = new AtomicBoolean(false);
        this.provider = new AtomicInteger();
        this.mode = callback;
        this.bus = Executors.newSingleThreadScheduledExecutor();
    }

    public ReceiptJobProvider(LoadResult loadResult, MediaItem3 mediaItem, ItemRecord itemRecord, Context4 service) {
        this.input = mediaItem;
        this.provider = itemRecord;
        this.mode = loadResult;
        this.bus = service;
    }

    public ReceiptJobProvider(Provider4 executorProvider, Provider4 resourceProvider, Provider4 markerProvider, Provider4 listenerProvider) {
        this.input = executorProvider;
        this.provider = resourceProvider;
        this.mode = markerProvider;
        this.bus = listenerProvider;
    }

    @Override
    public final void onEvent(ConnectionListener eventBus) {
        MediaItem3 mediaItem = (MediaItem3) input;
        String tag = mediaItem.mediaKey;
        LoadResult loadResult = (LoadResult) mode;
        LoadResult saved = LoadResult.SAVED;
        if (loadResult == saved) {
            mediaItem.isSaved = Boolean.TRUE;
            tag = null;
        }
        SettingsInfo settingsInfo = ((MediaItem3) input).chartInfo;
        String notes;
        String description;
        if (settingsInfo != null) {
            LoadResult currentResult = (LoadResult) mode;
            notes = currentResult == saved ? settingsInfo.first : settingsInfo.second;
            description = currentResult == saved ? settingsInfo.third : settingsInfo.fourth;
        } else {
            description = null;
            notes = null;
        }
        ConfigRecord2 config = new ConfigRecord2();
        String logSwitch = "0";
        int parseInt = Integer.parseInt("0");
        int logStep = 5;
        int logKey = 15;
        String tailSwitch = "0";
        String stepSwitch;
        int step;
        if (parseInt != 0) {
            stepSwitch = "0";
            step = 5;
        } else {
            config.name = ((MediaItem3) input).name;
            step = 15;
            stepSwitch = "0";
        }
        if (step != 0) {
            config.width = ((MediaItem3) input).width;
            step = 0;
            stepSwitch = "0";
        } else {
            step += 7;
        }
        int stepCheck = Integer.parseInt(stepSwitch);
        int logShift = 4;
        if (stepCheck != 0) {
            step += 4;
        } else {
            config.elevation = ((MediaItem3) input).elevation;
            step += 14;
            stepSwitch = "0";
        }
        long timestamp;
        if (step != 0) {
            timestamp = ((MediaItem3) input).timestamp;
            step = 0;
            stepSwitch = "0";
        } else {
            step += 11;
            timestamp = 0L;
        }
        Integer number;
        if (Integer.parseInt(stepSwitch) != 0) {
            step += 8;
            number = null;
        } else {
            config.timestamp = timestamp;
            number = ((MediaItem3) input).rating;
            step += 2;
            stepSwitch = "0";
        }
        if (step != 0) {
            config.rating = number;
            number = ((MediaItem3) input).size;
            step = 0;
            stepSwitch = "0";
        } else {
            step += 6;
        }
        String text;
        int step2;
        if (Integer.parseInt(stepSwitch) != 0) {
            step2 = step + 15;
            text = null;
        } else {
            config.size = number;
            text = ((MediaItem3) input).author;
            step2 = step + 5;
            stepSwitch = "0";
        }
        if (step2 != 0) {
            config.author = text;
            config.summary = TimeFormatUtil.currentDateString();
            text = TimeFormatUtil.formatUtcOffset();
            step2 = 0;
            stepSwitch = "0";
        } else {
            step2 += 10;
        }
        if (Integer.parseInt(stepSwitch) != 0) {
            step2 += 13;
        } else {
            config.location = text;
            String label = ((MediaItem3) input).label;
            step2 += 6;
            stepSwitch = "0";
        }
        Extras extras;
        if (step2 != 0) {
            extras = ((MediaItem3) input).extras;
            step2 = 0;
            stepSwitch = "0";
        } else {
            step2 += 11;
            extras = null;
        }
        Boolean active;
        if (Integer.parseInt(stepSwitch) != 0) {
            step2 += 5;
            active = null;
        } else {
            config.extras = extras;
            active = ((MediaItem3) input).isSaved;
            step2 += 9;
            stepSwitch = "0";
        }
        CardConnection connection;
        int step3;
        if (step2 != 0) {
            config.active = active;
            connection = ((MediaItem3) input).connection;
            step3 = 0;
            stepSwitch = "0";
        } else {
            step3 = step2 + 7;
            connection = null;
        }
        Object geo;
        if (Integer.parseInt(stepSwitch) != 0) {
            step3 += 12;
            geo = null;
        } else {
            config.contact = (Contact) EnumLookup.find(Contact.class, connection != null ? connection.name() : null);
            geo = ((MediaItem3) input).geo;
            step3 += 15;
            stepSwitch = "0";
        }
        CountHolder counter;
        int step4;
        if (step3 != 0) {
            config.geo = geo;
            counter = (CountHolder) ((MediaItem3) input).counter;
            step4 = 0;
            stepSwitch = "0";
        } else {
            step4 = step3 + 8;
            counter = null;
        }
        ItemRecord itemRecord;
        if (Integer.parseInt(stepSwitch) != 0) {
            step4 += 6;
            itemRecord = null;
        } else {
            config.count = counter.value;
            itemRecord = (ItemRecord) provider;
            step4 += 10;
            stepSwitch = "0";
        }
        if (step4 != 0) {
            config.email = itemRecord.email;
            itemRecord = (ItemRecord) provider;
            step4 = 0;
            stepSwitch = "0";
        } else {
            step4 += 13;
        }
        MediaItem3 item;
        if (Integer.parseInt(stepSwitch) != 0) {
            step4 += 9;
            item = null;
        } else {
            config.phone = itemRecord.phone;
            item = (MediaItem3) input;
            step4 += 6;
            stepSwitch = "0";
        }
        int step5;
        if (step4 != 0) {
            config.priority = item.priority;
            config.notes = notes;
            step5 = 0;
            stepSwitch = "0";
        } else {
            step5 = step4 + 11;
        }
        MediaItem3 item2;
        if (Integer.parseInt(stepSwitch) != 0) {
            step5 += 4;
            item2 = null;
            tailSwitch = stepSwitch;
        } else {
            config.description = description;
            item2 = (MediaItem3) input;
            step5 += 14;
        }
        if (step5 != 0) {
            config.media = (String) item2.media;
            item2 = (MediaItem3) input;
            step5 = 0;
            tailSwitch = "0";
        } else {
            step5 += 11;
        }
        if (Integer.parseInt(tailSwitch) != 0) {
            step5 += 10;
        } else {
            config.url = item2.url;
            item2 = (MediaItem3) input;
            step5 += 8;
        }
        if (step5 != 0) {
            config.metadata = (MacBlock) item2.metadata;
            config.tag = (ReaderKind) EnumLookup.find(ReaderKind.class, tag);
        }
        TransactionResponse2 response = new TransactionResponse2(config);
        CardConnection itemConnection = ((ItemRecord) provider).connection;
        CardConnection activeConnection = CardConnection.ACTIVE;
        int logLength = 1;
        int storeRequest = itemConnection == activeConnection ? 1 : 0;
        SessionManager session = SessionManager.getInstance();
        int decodeKey = StringDecoder.defaultKey();
        String logText;
        if (decodeKey * 2 % decodeKey == 0) {
            logText = "";
        } else {
            logText = StringDecoder.unmask(44, "");
        }
        String logSeed;
        if (Integer.parseInt("0") != 0) {
            logSeed = "";
            logShift = 1;
        } else {
            logLength = 75;
            logSeed = "";
            logStep = 9;
        }
        if (logStep != 0) {
            logLength += logShift + logShift;
        } else {
            logKey = 0;
            logSwitch = logSeed;
        }
        Logger3.debug(Integer.parseInt(logSwitch) == 0 ? DecodeSupport.decodeWithKeys(logKey, logKey, logLength, logText) : logText);
        Payload2 state = session.state;
        Holder2 sessionData;
        if (state != null) {
            sessionData = state.source;
        } else {
            sessionData = null;
        }
        ReversalRequest request = new ReversalRequest(response, ((Context4) bus).getMessage());
        ReversalRequest storedRequest;
        if (sessionData != null && (storedRequest = sessionData.delegate) != null) {
            request = storedRequest;
        } else if (sessionData != null && storeRequest != 0) {
            SessionManager manager = SessionManager.getInstance();
            sessionData.delegate = request;
            manager.setSettings(sessionData);
        }
        ResultDispatcher9 dispatcher = new ResultDispatcher9(new ResourceAdapter((LoadResult) mode), (ItemRecord) provider, (MediaItem3) input, eventBus);
        ((Context4) bus).subscribe(request, EmptyRequest.class, new ForwardingListener3(dispatcher, 3));
    }

    @Override
    public final Object get() {
        Provider4 executorProvider = (Provider4) input;
        int parseInt = Integer.parseInt("0");
        Provider4 markerProvider = null;
        int step;
        Executor executor;
        Provider4 resourceProvider;
        if (parseInt != 0) {
            step = 12;
            executor = null;
            resourceProvider = null;
        } else {
            executor = (Executor) executorProvider.get();
            resourceProvider = (Provider4) provider;
            step = 2;
        }
        CloseableResource resource;
        if (step != 0) {
            resource = (CloseableResource) resourceProvider.get();
            markerProvider = (Provider4) mode;
        } else {
            resource = null;
        }
        Marker12 marker = (Marker12) markerProvider.get();
        Listener listener = (Listener) ((Provider4) bus).get();
        return new Context2(executor, (DatabaseStore) resource, (Sink5) marker);
    }

    @Override
    public final void onResult(TaggedPair event) {
        EditTextHelper helper = (EditTextHelper) mode;
        new SpecResolver();
        helper.submitRequest(SpecResolver.resolve(event));
    }
}
