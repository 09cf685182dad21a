/*
 * Runs API requests against one configured base URL as reactive Single pipelines, after a
 * connectivity check that resolves the URL's host and remembers a success in a keyed map. execute
 * chooses a policy (the request's own lifecycle, or a default built from the route timeout),
 * registers a random request id not currently in use, resolves an ApiService and subscribes a
 * chain that maps the request, calls the service, parses the response and passes it to the
 * processor chain. unregister frees an id drawn by register and closes the logging connection
 * register may have opened. Live subscriptions are kept in tasks under lock, and release cancels
 * and removes one.
 */
package T_T.abouir.core;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public final class RequestClient implements Marker25 {

  public final RandomSeedHolder idGenerator;
  public final SecureHttpClient resolver;
  public final FlaggedRange defaultPolicy;
  public final ApiService defaultService;
  public final ServiceProxyFactory serviceFactory;
  public final ResponseProcessor ppc;
  public final boolean verifyHost, useCache;
  public final StatusFilter httpDispatcher;
  public final String baseUrl;
  public final ReentrantLock lock;
  /**
   * Holds the live work of running requests; the cached path adds EventBus2 groups and the other
   * path adds the Disposable3 subscriptions themselves, so release must be given whichever object
   * was added. Always accessed under lock.
   */
  public final HashSet tasks;
  public final ShiftClosePresenter cache;

  public RequestClient(
      ServerRoute route,
      ResponseProcessorChain processors,
      StatusFilter httpDispatcher,
      SecureHttpClient resolver,
      ServiceProxyFactory serviceFactory) {
    this.baseUrl = route.url;
    // policy.start is later used as a number of seconds for the timeout timer and is passed to
    // resolver.execute when a per-request service is built.
    this.defaultPolicy = new FlaggedRange(route.timeout, 5, false);
    this.resolver = resolver;
    this.serviceFactory = serviceFactory;
    // Built once here and returned by resolveService whenever it is given a null policy.
    this.defaultService = serviceFactory.create(ApiService.class);
    this.useCache = route.useCache;
    this.verifyHost = route.verifyHost;
    this.ppc = processors;
    this.httpDispatcher = httpDispatcher;
    this.lock = new ReentrantLock();
    this.tasks = new HashSet<>();
    this.idGenerator = new RandomSeedHolder();
    cache = new ShiftClosePresenter(StringDecoder.decodeXorRolling(5, 53, ""), new HashMap<>());
    new EmptyHolder14();
  }

  public final boolean isConnected() {
    ShiftClosePresenter m1 = this.cache;
    String url = this.baseUrl;
    // a cached entry for the same url means the host was already resolved
    String key = m1.prefixed(StringDecoder.decodeXorChars(5, ""));
    Tagged3<String> m2 = ((Map) m1.third).containsKey(key)
            ? (Tagged3<String>) ((Map) m1.third).get(key)
            : null;
    // A stored entry counts only when the int that m1.first gives for the current url equals the
    // tag saved with it, so an entry written for a different url under the same key is a miss.
    boolean cache = m2 != null
        && (int) ((Function) m1.first).apply(url) == m2.tag;
    if (cache) {
      return true;
    }
    boolean network = false;
    // With verifyHost off, the network availability check is skipped and the DNS lookup alone
    // decides; with it on and no network, the result is false without any lookup.
    if (!this.verifyHost || ConnectivityChecker.isNetworkAvailable()) {
      try {
        String host = null;
        try {
          host = new URI(url).getHost();
        } catch (URISyntaxException ignored) {}
        if (host != null) {
          // The address is discarded; only the lack of UnknownHostException matters.
          InetAddress.getByName(host);
          network = true;
        }
      } catch (UnknownHostException e) {
        network = false;
      }
    }

    // Only successes are cached, so a failed check is repeated on every call.
    if (network) {
      ShiftClosePresenter m1_ = this.cache;
      ((Map) m1_.third).put(m1_.prefixed(StringDecoder.decodeXorChars(5, "")), new Tagged3<>(
          url, (int) ((Function) m1_.first).apply(url)));
    }
    return network;
  }

  public final void register(AtomicInteger reqId, ApiDispatcher reqConfig) {
    // pick a random id that is not in use yet
    int id;
    // nextInt(Integer.MAX_VALUE) gives 0 to Integer.MAX_VALUE - 1; seen.add returns false for an
    // id already present, which forces a redraw, and the id stays reserved until unregister
    // removes it.
    do {
      id = this.idGenerator.random.nextInt(Integer.MAX_VALUE);
    } while (!this.idGenerator.seen.add(id));

    reqId.set(id);

    if (reqConfig != null) {
      int requestId = reqId.get();
      Logger3.info(StringDecoder.decodeXorChars(5, ""));
      if (reqConfig.logging) {
        String suffix = "";
        if (this.baseUrl.endsWith("")) {
          suffix = "";
        }
        String httpLoggingTag = this.baseUrl.replaceFirst(
            StringDecoder.decodeXorChars(2, ""),
            StringDecoder.decodeXorChars(5, "")
        ) + suffix;
        httpLoggingTag =
            (httpLoggingTag + StringDecoder.decodeXorChars(
                ArithmeticUtils.sumInts(4, 4, 4, 306) / 54, ""));
        Logger3.debug(
            StringDecoder.decodeXorChars(1, ""),
            httpLoggingTag,
            requestId
        );

        // Each logged request gets its own listener stored under its id; an id already present in
        // connections throws instead of replacing the open one.
        SocketEventListener socketListener =
            new SocketEventListener(reqConfig.timeout, httpLoggingTag, this.resolver);
        if (reqConfig.connections.containsKey(requestId))
          throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, ""));
        reqConfig.connections.put(requestId, new ChannelConnection(socketListener));
        // The latch goes to the listener's open callback, and the wait is capped at
        // reqConfig.timeout seconds; the await result is ignored, so a timeout lets register
        // continue without error, and an interrupt is only logged.
        CountDownLatch latch = new CountDownLatch(1);
        socketListener.openCallback = new LatchTask(reqConfig, requestId, latch);
        try {
          latch.await(reqConfig.timeout, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
          Logger3.warn(
              StringDecoder.decodeXorChars(ArithmeticUtils.divideBySum(5, 5, 5, 82), "")
          );
        }
      }
    }
  }

  public final void unregister(AtomicInteger reqId, ApiDispatcher reqConfig) {
    if (reqConfig != null) {
      int requestId = reqId.get();
      Logger3.info(
          StringDecoder.decodeXorShift(ArithmeticUtils.divideBySum(12, 12, 12, 72), "")
      );
      if (reqConfig.logging) {
        Logger3.info(StringDecoder.decodeXorShift(3, ""), requestId);
        // Assumes logging was also on when register ran, so that a connection exists for this id
        // to close before it is removed.
        reqConfig.getConnection(requestId).sender.close();
        reqConfig.connections.remove(Integer.valueOf(requestId));
      }
    }
    // Runs even when reqConfig is null, so the id can be drawn again by a later register.
    this.idGenerator.seen.remove(reqId.get());
  }

  public final void release(Disposable3 task) {
    // Cancels only what is still active; removal takes the lock because execute adds to the same
    // set from other threads.
    if (!task.isCancelled()) task.cancel2();
    ReentrantLock lock_ = this.lock;
    lock_.lock();
    tasks.remove(task);
    lock_.unlock();
  }


  /**
   * For a non-null policy, a new client and service are built on every call, with a converter
   * factory from resolver.execute(policy.start, baseUrl).
   */
  public final ApiService resolveService(FlaggedRange policy) {
    if (policy == null) {
      return this.defaultService;
    }
    ClientBuilder builder = new ClientBuilder(this.serviceFactory);
    builder.converterFactory(this.resolver.execute(policy.start, this.baseUrl));
    return builder.build().create(ApiService.class);
  }

  /**
   * Connection, timeout, unknown-host and ProcessingException6 errors all become the NETWORK_ERROR
   * code, for example a SocketTimeoutException; any other error keeps its message when that is
   * non-empty, and otherwise is wrapped with no message.
   */
  public static ExceptionResult wrapError(Throwable throwable) {
    return throwable instanceof ConnectException
        || throwable instanceof TimeoutException
        || throwable instanceof SocketTimeoutException
        || throwable instanceof ProcessingException6
        || throwable instanceof UnknownHostException
        ? new ExceptionResult(
        String.valueOf(ActionStatus.NETWORK_ERROR.code), new Exception(throwable))
        : (throwable.getMessage() != null && !throwable.getMessage().isEmpty())
        ? new ExceptionResult(throwable.getMessage(), new Exception(throwable))
        : new ExceptionResult(new Exception(throwable));
  }


  public final <T extends Event> void execute(Descriptor3<T> wrapper) {
    // The retrying path is taken only when the request asks for it and the route enables useCache.
    if (wrapper.cached && useCache) {
        // Locking on this serializes the connectivity check, id registration and subscription
        // setup; the pipeline itself runs on Registry.third.
        synchronized (this) {
            if (!isConnected()) {
                // When offline, the provider gets the error and no id is registered.
                wrapper.provider.onError(wrapError(new ConnectException(StringDecoder.decodeXor(5, ""))));
                return;
            }
            FlaggedRange policy = wrapper.lifecycle != null ? wrapper.lifecycle : this.defaultPolicy;

            AtomicInteger id = new AtomicInteger();

            register(id, wrapper.scope);

            // policy is never null here, since it falls back to defaultPolicy, so this path always
            // builds a fresh service.
            ApiService apiService = this.resolveService(policy);

            EventBus2 group = new EventBus2();

            // Order matters: the request is mapped, sent through the service, parsed and adapted
            // before the retry step, so a retry repeats the whole call, and doFinally runs
            // CounterTask once the chain ends either way.
            Single up = Single.just(wrapper.type)
                    .map(new TaskDispatcher3(10, wrapper))
                    .flatMap(new CallbackAdapter2(9, apiService))
                    .map(new ResponseModelParser(wrapper))
                    .map(new ActionAdapter(6, this))
                    .retry(new RetryingDatabaseTask(this, policy, wrapper))
                    .map(new ActionDispatcher(10, ppc))
                    .doFinally(new CounterTask(this, id, wrapper))
                    .observeOn(Registry.third)
                    .subscribeOn(Registry.third);

            RequestResultConsumer l = new RequestResultConsumer(this, group, wrapper);

            CallbackAction s = new CallbackAction(this, group, wrapper);

            group.add(up.subscribe(l, s));
            ReentrantLock lock_ = this.lock;
            lock_.lock();
            // The group, not the single subscription, is tracked, so release cancels everything
            // the group holds.
            tasks.add(group);
            lock_.unlock();
        }
    } else {
        synchronized(this) {
            if (!isConnected()) {
                wrapper.provider.onError(wrapError(new ConnectException(StringDecoder.decodeXorRolling(3, 113, ""))));
            } else {
                FlaggedRange policy = wrapper.lifecycle != null ? wrapper.lifecycle : this.defaultPolicy;
                EventBus2 d = new EventBus2();
                // A timer of policy.start seconds on Registry.first feeds TimeoutConsumer, and it
                // shares the group d with the request subscription; this path has no retry step.
                Single x = Single.timer(policy.start, TimeUnit.SECONDS, Registry.first);
                TimeoutConsumer r = new TimeoutConsumer(this, d, wrapper);
                d.add(x.subscribe(r, ObserveStrategy.NO_OP));
                AtomicInteger id = new AtomicInteger();
                register(id, wrapper.scope);
                // Unlike the cached path, this passes the raw lifecycle, so a request without one
                // reuses defaultService.
                ApiService apiService = this.resolveService(wrapper.lifecycle);
                Single up = Single.just(wrapper.type)
                    .map(new TaskDispatcher3(10, wrapper))
                    .flatMap(new CallbackAdapter2(9, apiService))
                    .map(new ResponseModelParser(wrapper))
                    .map(new ActionDispatcher(7, ppc))
                    .doFinally(new CounterTask(this, id, wrapper))
                    .observeOn(Registry.third)
                    .subscribeOn(Registry.third);
                RequestResultConsumer l = new RequestResultConsumer(this, d, wrapper);
                CallbackAction s = new CallbackAction(this, d, wrapper);
                Disposable3 c = up.subscribe(l, s);
                d.add(c);
                ReentrantLock lock_ = this.lock;
                lock_.lock();
                // Here the subscription itself is tracked, while the timer subscription is held
                // only by d.
                tasks.add(c);
                lock_.unlock();
            }
        }
    }
  }
}
