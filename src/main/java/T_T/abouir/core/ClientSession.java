package T_T.abouir.core;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

final public class ClientSession implements ConnectionListener
{
    public SignInClient signInClient;
    public ResultListener resultListener;
    public ServiceHolder sessionStore;
    public RequestScheduler clock;
    public ReflectiveProvider productCache;
    public PrinterService retryPolicy;
    public Context4 channel;
    public ServiceLink serviceLink;

    public final ManagerRegistry state = new ManagerRegistry();
    public final ItemGroup lockHolder = new ItemGroup();
    public final AtomicBoolean closing = new AtomicBoolean();
    final public Supplier<Context> contextSupplier;
    final public ClientSettings2 host;
    final public ParamsHolder settings;
    public LogSession logSession;
    public UsageTracker tracker;
    public FileLogStore logStore;
    public PrinterService queue;
    public SchedulerConfig executor;
    public final ValueRepository repository = new ValueRepository();
    /** Sends the session's workflow requests (ActionHandler6, ListRequestHandler). */
    public final PurchaseTracker purchaseTracker = new PurchaseTracker(this);
    /** Sends the session's products requests (TransactionRequestHandler2). */
    public final ProductsCache productsCache = new ProductsCache(this);
    /** The session's worker thread, started once the app component has loaded. */
    public Thread worker;

    public ClientSession(Supplier<Context> contextSupplier, ClientSettings2 host, ParamsHolder settings)
    {
        this.contextSupplier = contextSupplier;
        this.host = host;
        this.settings = settings;
        this.clock = new RequestScheduler();
        this.media = null;
        this.registry = null;
        this.handler = null;
    }

    /**
     * Opens the session: the request channel that the settings describe (TlsClientFactory), and over it the
     * sign-in client, the session store and the payment processor (the product cache) that send the session's requests. Throws when the channel's TLS
     * set-up fails; the session's parts then stay unset.
     */
    public final void open(ClientSettings channelSettings) throws PaymentException2
    {
        Context4 channel = TlsClientFactory.create(channelSettings);
        SignInComponents components = new SignInComponents();
        components.context = channel;
        components.settings = this.host != null ? this.host.authenticator : null;
        components.hasher = new Hasher();
        components.appContext = new AppSignatureHelper(this.contextSupplier.get());
        this.channel = channel;
        this.signInClient = new SignInClient(components, this.lockHolder);
        this.sessionStore = new ServiceHolder(new AdBundle(this.state, null, channel), 0, this.state);
        this.productCache = new ReflectiveProvider(new PresenterState(this.contextSupplier.get(), this.state, channel));
    }

    public final void runOnce(final Runnable task)
    {
        final AtomicBoolean flag = this.closing;

        if (flag.get())
        {
            return;
        }
        else
        {
            flag.set(true);
            Runnable wrapper = new UiTask(this, 6, task);

            try
            {
                this.runWhenReady(new SwitchConsumer(4, wrapper));
            }
            catch (Exception error)
            {
                wrapper.run();
            }
        }
    }

    public final void storeName(StringKey key)
    {
        try
        {
            StateLock lock = AppComponents.getInstance().store;
            String value = key.value;

            synchronized(lock)
            {
                lock.value = value;
            }

            new ApiResult<>(EventType.SUCCESS, (String)null, (String)null);
        }
        catch (Exception error)
        {
            new ApiResult<>(EventType.ERROR, error.getMessage(), null);
        }
    }

    public final void notifyCode(int code)
    {
        Object slot = this.productCache.controller;
        if (((RetryController)slot).listener instanceof FullscreenAdController)
        {
            ((ReaderDevice)((FullscreenAdController)((RetryController)slot).listener).adConfig.client).onValue(code);
        }
    }

    public final boolean isPremium()
    {
        ScreenModel2 flag = ((ManagerRegistry)((AdBundle)this.sessionStore.source).root).sessionStore.entries.get(FeatureFlag.PREMIUM);
        if (flag == null)
        {
            return true;
        }
        else
        {
            synchronized (FlagStore2.class)
            {
                if (FlagStore2.instance == null)
                {
                    FlagStore2.instance = new FlagStore2();
                }
            }
            return !FlagStore2.isFlagSet();
        }
    }

    public final void runWhenReady(SwitchConsumer task)
    {
        if (this.isReady())
        {
            ServiceHolder sessionStore = this.sessionStore;
            DispatchWrapper wrapper = new DispatchWrapper(7, task);
            ((AdBundle)sessionStore.source).sendRequest(new PaymentDataStore(wrapper));
        }
        else if (AppComponents.getInstance().network.available)
        {
            PendingTask pending = new PendingTask(task);
            this.sessionStore.enqueue(pending);
        }
        else
        {
            ServiceHolder sessionStore = this.sessionStore;
            ObjectWrapper wrappedTask = new ObjectWrapper(task);
            AdBundle binding = (AdBundle)sessionStore.source;
            ObjectWrapper3 controller = new ObjectWrapper3(wrappedTask);
            FlaggedRange requestFactory = binding.createRequest();
            Context4 queue = (Context4)binding.toolbar;
            LoginRequest2 request = new LoginRequest2((String) ((ManagerRegistry) binding.root).names.name, queue.getMessage());
            queue.subscribeWithListener(request, DeviceInfoResponse.class, new ControllerAdapter(controller), requestFactory);
        }
    }

    /** Whether the terminal is set up: the session's client has signed in, as isReady tells. */
    public final boolean isInitialized()
    {
        return isReady();
    }

    /** Whether the session runs: its worker has been started (once the app component loaded) and has not ended. */
    public final boolean isActive()
    {
        Thread worker = this.worker;
        return worker != null && worker.isAlive();
    }

    public final boolean isReady()
    {
        SignInClient client = this.signInClient;
        boolean ready;
        synchronized (client)
        {
            ready = client.done;
        }
        return ready;
    }

    public final void fetchPurchases(ListMessageListener task)
    {
        List<NamedValue7> response;
        new ReportFactory();
        ItemListState state = ((StateStore)(StateSource)this.clock.source).snapshot();
        if (state.expanded)
        {
            response = Collections.singletonList(state.header);
            ListMessage result = new ListMessage(EventType.SUCCESS, null, response, null, null);
            task.onEvent(result);
        }
        else
        {
            response = state.items;
            if (!response.isEmpty())
            {
                ListMessage result = new ListMessage(EventType.SUCCESS, null, response, null, null);
                task.onEvent(result);
            }
            else
            {
                int seed;
                String message = NetUtil.decodeXorOffset(1, (seed = NetUtil.randomCount()) * 4 % seed != 0 ? NetUtil.decodeXorChars(19, "") : "");
                ListMessage result = new ListMessage(EventType.FAILED, message);
                task.onEvent(result);
            }
        }
    }

    public final void fetchProducts(ListMessageListener task)
    {
        List<NamedValue7> response;
        new ReportFactory();
        ItemListState state = ((StateStore)(StateSource)this.clock.source).snapshot();
        if (state.header != null)
        {
            NamedValue7 header = state.header;
            response = Collections.singletonList(header);
            ListMessage result = new ListMessage(EventType.SUCCESS, null, response, null, null);
            task.onEvent(result);
        }
        else
        {
            response = state.items;
            if (!response.isEmpty())
            {
                ListMessage result = new ListMessage(EventType.SUCCESS, null, response, null, null);
                task.onEvent(result);
            }
            else
            {
                int seed;
                String message = NetUtil.decodeXor(1, (seed = NetUtil.randomDelay()) * 3 % seed == 0 ? "" : NetUtil.decodeXorChars(110, ""));
                ListMessage result = new ListMessage(EventType.FAILED, message);
                task.onEvent(result);
            }
        }
    }

    public final void sendEmptyResult(EventObserver task, boolean line)
    {
        CallFailure result = new CallFailure(EventType.SUCCESS);
        task.onResult(result);
    }

    public final OperationResult loadConfig()
    {
        OperationResult result;
        if (this.isReady())
        {
            ServiceHolder store = this.sessionStore;
            TransactionMapper3 mapper = new TransactionMapper3();
            SettingsHolder7 holder = ((ManagerRegistry)((AdBundle)store.source).root).settingsHolder;
            RawConfig config;
            synchronized (holder)
            {
                config = holder.settings;
            }
            result = mapper.convert(config);
        }
        else
        {
            result = null;
        }

        return result;
    }

    public final void requestStatus(RemoteRequestOp callback)
    {
        AdBundle binding = (AdBundle)this.sessionStore.source;
        StatusForwarder forwarder = new StatusForwarder(callback);
        Context4 queue = (Context4)binding.toolbar;
        queue.subscribe(new StatusRequest(), StatusResponse.class, new StatusResultListener(forwarder));
    }

    public final void requestConsent(ResponseDispatcher2 dispatcher)
    {
        AdBundle binding = (AdBundle)this.sessionStore.source;
        ResultDispatcher resultDispatcher = new ResultDispatcher(dispatcher);
        Context4 queue = (Context4)binding.toolbar;
        queue.subscribe(new GetLicenseRequest(), LicenseInfo.class, new EventForwarder6(resultDispatcher, 1));
    }

    public final void submitTask(EventHandler8 consent, Sink3 item)
    {
        this.retryPolicy.whenReady(new DispatchingConsumer(consent, 3, item), consent);
    }

    public final void shutdown()
    {
        this.logSession.close();
        this.executor.service.shutdown();

        final FileLogStore logStore = this.logStore;
        if (logStore.config.uploadEnabled)
        {
            ReentrantLock lock = AppLogger.lock;
            lock.lock();
            HashSet workers = AppLogger.listeners;
            FileLogger worker = logStore.uploader;
            workers.remove(worker);
            lock.unlock();
            worker.executor.shutdownNow();
        }

        final Context4 queue = this.channel;
        queue.callbackHolder.callback = null;
        final ReceiptJobProvider receiptJobProvider = (ReceiptJobProvider)queue.fkProvider;
        ExecutorService scheduler = (ScheduledExecutorService)receiptJobProvider.bus;
        AtomicBoolean isRunning;
        if(!"".isEmpty())
        {
            isRunning = null;
        }
        else
        {
            scheduler.shutdownNow();
            isRunning = (AtomicBoolean)receiptJobProvider.input;
        }
        isRunning.set(false);
        ((AtomicInteger)receiptJobProvider.provider).set(0);
        queue.disposeAll();
    }

/** 화면 이벤트를 처리기로 전달하고 카운터 값을 미디어 항목과 동기화하는 ConnectionListener 구현입니다.
 */
  public final MediaItem3 media;

  public final ManagerRegistry registry;

  public final EventHandler2 handler;

  public ClientSession(MediaItem3 media, ManagerRegistry registry, EventHandler2 handler) {
    this.media = media;
    this.registry = registry;
    this.handler = handler;
    this.contextSupplier = null;
    this.host = null;
    this.settings = null;
  }

  @Override public final void showLoading() {
    ((Session4) handler).onEvent(DetailsEvent.SHOW_LOADING);
  }

  @Override public final void hideLoading() {
    ((Session4) handler).onEvent(DetailsEvent.HIDE_LOADING);
  }

  @Override public final void onProgress(int progress) {
    ((ProgressListener) handler).onProgress(progress);
  }

  @Override public final void openScreen(EventListener2 screen) {
    ((Session4) handler).handleFrame(screen);
  }

  @Override public final void onConnected(ItemRecord record) {
    ((Session4) handler).handleParams(record);
  }

  @Override public final void onDisconnected() {
    ((Session4) handler).release();
  }

  @Override public final void onRetry2() {
    ((Session4) handler).onComplete();
  }

  @Override public final void handleResult(Handle handle, NavigationOptions session) {
    ((Session4) handler).navigate(handle, session);
  }

  @Override public final void onHandshake(ItemRecord record) {
    if (media != null) {
      if (media.score != null) {
        record.rank = media.score;
      }
      if (media.rating != null) {
        record.score = media.rating;
      }
    }
    ((Session4) handler).process(record);
  }

  @Override public final void onEnabledChanged(boolean enabled, ItemRecord record) {
    ((Session4) handler).update(false, record);
  }

  @Override public final void onPause() {
    if (registry != null) {
      if (registry.counterPair != null) {
        registry.counterPair.incrementPrimary();
        registry.counters.setSuccessCount(registry.counterPair.getSecondaryCount());
        registry.counters.setErrorCount(registry.counterPair.getPrimaryCount());
      }
    }
    if (media != null) {
      media.score = registry.counterPair.getPrimaryCount();
      media.rating = registry.counterPair.getSecondaryCount();
    }
  }

  @Override public final void onBack() {
    ((Session4) handler).onEvent(DetailsEvent.BACK);
  }

  @Override public final void onFinish() {
    ((Session4) handler).onEvent(DetailsEvent.FINISH);
  }

  @Override public final void onRetry() {
    ((Session4) handler).onEvent(DetailsEvent.RETRY);
  }

  @Override public final void onReset() {
    if (media != null) {
      media.kind = media.score;
      media.rank = media.rating;
    }
  }
}
