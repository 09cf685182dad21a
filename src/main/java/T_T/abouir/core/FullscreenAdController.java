package T_T.abouir.core;

import android.app.Activity;

public abstract class FullscreenAdController extends BaseController<ScreenCallbacks> implements AdListener<ScreenCallbacks> {

    public final PaymentSender adConfig;
    public final Context4 analytics;

    public FullscreenAdController(ManagerRegistry managerRegistry, PaymentSender paymentSender, MediaItem3 mediaItem3, ItemRecord itemRecord, LocationTracker locationTracker, TypedListener4<ScreenCallbacks, ?> typedListener4, MenuWrapper menuWrapper, Context4 crashScreenBinding) {
        super(menuWrapper, managerRegistry, locationTracker, itemRecord, mediaItem3, typedListener4);
        this.adConfig = paymentSender;
        this.analytics = crashScreenBinding;
    }

    public static void invokeSuperStart(FullscreenAdController controller) {
        controller.superStart();
    }

    @Override
    public final void show(Activity activity) {
        ((ReaderDevice) this.adConfig.client).bindActivity(activity);
    }

    @Override
    public final void start() {
        ReleaseTask listener = new ReleaseTask(this);
        this.adConfig.requestDetails(listener);
    }

    @Override
    public final void stop() {
        super.stop();
        LoadState t;
        synchronized (this) {
            t = this.state;
        }
        if (t == LoadState.FINISHED) {
            onComplete(LoadResult.CLOSED);
        }
    }

    @Override
    public void release() {
        boolean z = this.dataHolder.isEnabled;
        ScreenCallbacks callbacks = null;
        if (z) {
            ManagerRegistry registry = this.context;
            int i;
            String s;
            if (Integer.parseInt("0") != 0) {
                i = 5;
                s = "0";
            } else {
                registry.counterPair.incrementPrimary();
                registry = this.context;
                i = 3;
                s = "0";
            }
            Counters recorder;
            CounterPair counterPair;
            if (i != 0) {
                recorder = registry.counters;
                counterPair = this.context.counterPair;
                s = "0";
            } else {
                recorder = null;
                counterPair = null;
            }
            MediaItem3 mediaItem3;
            if (Integer.parseInt(s) != 0) {
                mediaItem3 = null;
            } else {
                recorder.record(counterPair.getPrimaryCount());
                mediaItem3 = this.dataHolder;
            }
            mediaItem3.score = this.context.counterPair.getPrimaryCount();
        }
        LocationTracker tracker = this.logger;
        if (Integer.parseInt("0") == 0) {
            tracker.stopLocating();
            callbacks = this.handler;
        }
        callbacks.hideLoading();
        this.requestFactory.onEvent(this.handler);
    }

    @Override
    public final void onComplete(LoadResult result) {
        setState(LoadState.FINISHED);
        this.dataHolder.protocolAdapter = this.stateHolder.protocolAdapter;
        if (result == LoadResult.SAVED) {
            this.dataHolder.isSaved = Boolean.TRUE;
        }
        if (this.dataHolder.kind == null) {
            MediaItem3 mediaItem3 = this.dataHolder;
            mediaItem3.kind = mediaItem3.score.intValue() - 1;
        }
        if (this.dataHolder.rank == null) {
            MediaItem3 mediaItem32 = this.dataHolder;
            mediaItem32.rank = mediaItem32.rating;
        }
        new ReceiptJobProvider(result, this.dataHolder, this.stateHolder, this.analytics).onEvent(this.handler);
    }

    public void reportState() {
        Payment quality = this.dataHolder.audioQuality;
        boolean z = false;
        if (quality != null) {
            Payment current = this.dataHolder.audioQuality;
            if ((current != Payment.FLAGGED && current != Payment.FLAGGED_ALTERNATE ? 0 : 1) != 0) {
                z = true;
            }
        }
        this.handler.onEnabledChanged(z, this.stateHolder);
    }

    public void reportError(Descriptor4 error) {
        int ordinal = ((ErrorKind2) error.extra).ordinal();
        EventListener2 eventListener2;
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    eventListener2 = EventListener2.OTHER;
                } else {
                    this.dataHolder.isSaved = Boolean.TRUE;
                    eventListener2 = EventListener2.SAVED_FAIL;
                }
            } else {
                eventListener2 = EventListener2.PLAIN_CLOSE;
            }
        } else {
            this.dataHolder.isSaved = Boolean.TRUE;
            eventListener2 = EventListener2.SAVED_CLOSE;
        }
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "";
        BaseController owner = null;
        int i;
        String s2;
        if (parseInt != 0) {
            i = 10;
            s2 = "0";
            eventListener2 = null;
        } else {
            eventListener2.category = this.dataHolder.eventCategory;
            s2 = "0";
            i = 2;
        }
        int i1;
        if (i != 0) {
            eventListener2.action = this.dataHolder.eventAction;
            i1 = 0;
            s2 = "0";
        } else {
            i1 = i + 4;
        }
        if (Integer.parseInt(s2) != 0) {
            i1 += 6;
            s1 = s2;
        } else {
            eventListener2.label = this.dataHolder.eventLabel;
            i1 += 3;
        }
        if (i1 != 0) {
            eventListener2.value = this.dataHolder.eventValue;
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            this.dataHolder.clearCache();
            owner = this;
        }
        ((ScreenCallbacks) owner.handler).handleResult(eventListener2, new NavigationOptions(this.stateHolder));
    }

    public boolean isNativeAd() {
        return this instanceof NativeAdController;
    }

    public void onEvent(Descriptor4 error) {
    }

    public void startRequest() {
        ConnectionListener listener;
        ConnectionListener base = listener = this.handler;
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) listener;
        MediaItem3 mediaItem3 = this.dataHolder;
        PaymentSender sender = this.adConfig;
        ItemRecord record = this.stateHolder;
        SessionHandler yd = new SessionHandler(screenCallbacks, mediaItem3, sender, record, this);
        OnDataChangeListener dataChangeListener = (OnDataChangeListener) base;
        KeyPresenter keyPresenter = new KeyPresenter(dataChangeListener);
        SessionStore sessionStore = this.context.sessionStore;
        new RequestExecutor2(mediaItem3, record, sender, screenCallbacks, yd, keyPresenter, sessionStore).dispatch();
    }

    @Override
    public void deliver(ScreenCallbacks screenCallbacks) {
        setState(LoadState.LOADING);
        if (screenCallbacks != null) {
            this.handler = screenCallbacks;
        }
        MediaItem3 item;
        PaymentSender sender;
        AdBundle qrPaymentBinding = new AdBundle(this.stateHolder, item = this.dataHolder, sender = this.adConfig);
        String s = "0";
        ProviderRegistry2 registry = ProviderRegistry2.getInstance();
        Settings3 s2 = Settings3.from(registry.getEntry(((RequestParams5) new ModelConverter4().build().convert(((ReaderDevice) sender.client).getActionHandle())).method));
        if (s2 != null) {
            String s1 = "0";
            String phone = s2.clientConfig.phone;
            int i1 = 14;
            int i2 = 15;
            try {
                item.zipCount = Integer.parseInt(phone);
            } catch (Exception ex) {
                int q = NetUtil.randomBucket();
                String msg;
                if (q * 3 % q == 0) {
                    msg = "";
                } else {
                    msg = NetUtil.decodeXorOffset(14, "");
                }
                int i3;
                int i4;
                String s3;
                int i5;
                if (Integer.parseInt("0") != 0) {
                    i3 = 1;
                    i4 = 1;
                    s3 = "0";
                    i5 = 5;
                } else {
                    i3 = 280;
                    s3 = "0";
                    i5 = 12;
                    i4 = 4;
                }
                int i6;
                if (i5 != 0) {
                    i3 = ArithmeticUtils.sumInts(i4, i4, i4, i3);
                    s3 = "0";
                    i6 = 14;
                    i5 = 0;
                } else {
                    i5 += 15;
                    i6 = 0;
                }
                if (Integer.parseInt(s3) != 0) {
                    i5 += 9;
                } else {
                    i3 /= i6 << 2;
                    i5 += 9;
                    i6 = 81;
                    s3 = "0";
                }
                Object[] args;
                if (i5 != 0) {
                    msg = NetUtil.decodeXorRolling(i3, i6, msg);
                    args = new Object[0];
                    s3 = "0";
                } else {
                    args = null;
                }
                if (Integer.parseInt(s3) == 0) {
                    Logger3.warn(msg, args);
                    Logger3.warnThrowable(ex);
                }
                ((MediaItem3) qrPaymentBinding.fragmentContainer).zipCount = 643;
            }
            MediaItem3 target = (MediaItem3) qrPaymentBinding.fragmentContainer;
            int parseInt = Integer.parseInt("0");
            int i3 = 11;
            int i4;
            String str;
            if (parseInt != 0) {
                str = "0";
                i4 = 4;
            } else {
                target.artwork = s2.clientConfig.terms;
                str = "0";
                i4 = 11;
            }
            MediaItem3 target1;
            ProfileConfig config0;
            int i5;
            if (i4 != 0) {
                target1 = (MediaItem3) qrPaymentBinding.fragmentContainer;
                config0 = s2.clientConfig;
                str = "0";
                i5 = 0;
            } else {
                config0 = null;
                i5 = i4 + 13;
                target1 = null;
            }
            ItemRecord record;
            if (Integer.parseInt(str) != 0) {
                i5 += 8;
                record = null;
            } else {
                target1.manufacturer = config0.address;
                record = (ItemRecord) qrPaymentBinding.root;
                i5 += 15;
                str = "0";
            }
            if (i5 != 0) {
                record.colour = s2.clientConfig.phone;
                str = "0";
                i5 = 0;
            } else {
                i5 += 9;
            }
            ItemRecord record1;
            ProfileConfig config1;
            if (Integer.parseInt(str) != 0) {
                i5 += 9;
                record1 = null;
                config1 = null;
            } else {
                record1 = (ItemRecord) qrPaymentBinding.root;
                config1 = s2.clientConfig;
                i5 += 3;
                str = "0";
            }
            int i6;
            if (i5 != 0) {
                record1.name = config1.address;
                record1 = (ItemRecord) qrPaymentBinding.root;
                str = "0";
                i6 = 0;
            } else {
                i6 = i5 + 5;
            }
            boolean z;
            if (Integer.parseInt(str) != 0) {
                i6 += 5;
                z = false;
                s1 = str;
            } else {
                z = s2.serviceConfig.shippable;
                i6 += 2;
            }
            ProfileResponse response;
            if (i6 != 0) {
                record1.shippable = z;
                record1 = (ItemRecord) qrPaymentBinding.root;
                response = s2.serviceConfig;
                s1 = "0";
            } else {
                response = null;
            }
            AdBundle binding3;
            if (Integer.parseInt(s1) != 0) {
                binding3 = null;
            } else {
                record1.taxable = response.taxable;
                binding3 = qrPaymentBinding;
            }
            ((ItemRecord) binding3.root).dimensions = s2.clientConfig.region;
            AdBundle binding5;
            if (Integer.parseInt("0") != 0) {
                binding5 = null;
            } else {
                CommunityConfig community = s2.serviceConfig.communityConfig;
                String s3 = "0";
                if (community == null) {
                    int i7;
                    int i8;
                    if (Integer.parseInt("0") != 0) {
                        i7 = 1;
                        i8 = 1;
                        s3 = "0";
                        i1 = 8;
                    } else {
                        i7 = 240;
                        i8 = 4;
                    }
                    if (i1 != 0) {
                        i7 = ArithmeticUtils.sumInts(i8, i8, i8, i7);
                        s3 = "0";
                    } else {
                        i2 = 0;
                    }
                    int i9;
                    if (Integer.parseInt(s3) != 0) {
                        i9 = 1;
                    } else {
                        i7 /= i2 << 2;
                        i9 = NetUtil.randomStep();
                    }
                    Logger3.warn(NetUtil.decodeXorOffset(i7,
                            i9 * 4 % i9 != 0 ? NetUtil.decodeXorRolling(111, 89, "")
                            : ""));
                } else {
                    ItemRecord root = (ItemRecord) qrPaymentBinding.root;
                    int parseInt1 = Integer.parseInt("0");
                    int i7 = 10;
                    AdBundle binding7;
                    String s4;
                    if (parseInt1 != 0) {
                        binding7 = null;
                        s4 = "0";
                    } else {
                        root.phone = community.phone;
                        binding7 = qrPaymentBinding;
                        s4 = "0";
                        i7 = 13;
                    }
                    int i8;
                    if (i7 != 0) {
                        ((ItemRecord) binding7.root).zipCode = community.zipCode;
                        i8 = 0;
                        s4 = "0";
                    } else {
                        i8 = i7 + 10;
                    }
                    int i9;
                    ItemRecord record2;
                    String s5;
                    if (Integer.parseInt(s4) != 0) {
                        i9 = i8 + 14;
                        record2 = null;
                        s5 = null;
                    } else {
                        s5 = community.gender;
                        i9 = i8 + 5;
                        s4 = "0";
                        record2 = root;
                    }
                    int i10;
                    if (i9 != 0) {
                        record2.gender = s5;
                        s5 = community.model;
                        i10 = 0;
                        s4 = "0";
                        record2 = root;
                    } else {
                        i10 = i9 + 10;
                    }
                    int i11;
                    if (Integer.parseInt(s4) != 0) {
                        i11 = i10 + 11;
                    } else {
                        record2.model = s5;
                        s5 = community.city;
                        i11 = i10 + 13;
                        record2 = root;
                    }
                    if (i11 != 0) {
                        record2.city = s5;
                        s5 = community.reviewText;
                        record2 = root;
                    }
                    record2.reviewText = s5;
                    root.manufacturer = community.manufacturer;
                }
                binding5 = qrPaymentBinding;
            }
            ProfileConfig k = s2.clientConfig;
            int parseInt1 = Integer.parseInt("0");
            String s3 = "0";
            MediaItem3 mediaItem3;
            Converter4 converter;
            String s4;
            if (parseInt1 != 0) {
                k = null;
                mediaItem3 = null;
                converter = null;
                s4 = "0";
            } else {
                mediaItem3 = (MediaItem3) binding5.fragmentContainer;
                converter = new EnumOrdinalConverter();
                s4 = "0";
                i3 = 8;
            }
            Object object;
            int i7;
            if (i3 != 0) {
                object = converter.wrap().convert(k.policy);
                i7 = 0;
                s4 = "0";
            } else {
                i7 = i3 + 11;
                object = null;
            }
            if (Integer.parseInt(s4) != 0) {
                i7 += 13;
            } else {
                ModeValue policy = (ModeValue) object;
                mediaItem3 = (MediaItem3) binding5.fragmentContainer;
                i7 += 15;
                s4 = "0";
            }
            int i8;
            if (i7 != 0) {
                mediaItem3.description = s2.serviceConfig.description;
                i8 = 0;
                s4 = "0";
            } else {
                i8 = i7 + 6;
            }
            MediaItem3 mediaItem31;
            String s5;
            if (Integer.parseInt(s4) != 0) {
                i8 += 4;
                mediaItem31 = null;
                s5 = null;
            } else {
                mediaItem31 = (MediaItem3) binding5.fragmentContainer;
                s5 = k.email;
                i8 += 11;
                s4 = "0";
            }
            if (i8 != 0) {
                mediaItem31.author = s5;
                mediaItem31 = (MediaItem3) binding5.fragmentContainer;
                s5 = java.util.Objects.toString(k.fees, null);
                i8 = 0;
                s4 = "0";
            } else {
                i8 += 14;
            }
            ProfileResponse b0;
            if (Integer.parseInt(s4) != 0) {
                i8 += 6;
                b0 = null;
            } else {
                mediaItem31.language = s5;
                mediaItem31 = (MediaItem3) binding5.fragmentContainer;
                b0 = s2.serviceConfig;
                i8 += 12;
                s4 = "0";
            }
            AdInfo builder;
            int i9;
            if (i8 != 0) {
                mediaItem31.endTime = b0.endTime;
                builder = new AdInfo();
                i9 = 0;
                s4 = "0";
            } else {
                i9 = i8 + 12;
                builder = null;
            }
            String s7;
            if (Integer.parseInt(s4) != 0) {
                i9 += 13;
                s7 = null;
            } else {
                builder.id = k.id;
                s7 = k.icon;
                i9 += 4;
                s4 = "0";
            }
            if (i9 != 0) {
                builder.name = s7;
                builder.version = k.code;
                i9 = 0;
                s4 = "0";
            } else {
                i9 += 9;
            }
            ClientInfo primary;
            if (Integer.parseInt(s4) != 0) {
                i9 += 9;
                primary = null;
            } else {
                builder.platform = k.theme;
                primary = new ClientInfo(builder);
                i9 += 14;
                s4 = "0";
            }
            AdInfo builder1;
            int i10;
            if (i9 != 0) {
                builder1 = new AdInfo();
                i10 = 0;
                s4 = "0";
            } else {
                builder1 = null;
                i10 = i9 + 4;
                primary = null;
            }
            String s8;
            if (Integer.parseInt(s4) != 0) {
                i10 += 13;
                s8 = null;
                s3 = s4;
            } else {
                builder1.id = k.url;
                s8 = k.color;
                i10 += 4;
            }
            int i11;
            if (i10 != 0) {
                builder1.name = s8;
                builder1.version = k.area;
                i11 = 0;
            } else {
                i11 = i10 + 15;
                s = s3;
            }
            ClientInfo secondary;
            if (Integer.parseInt(s) != 0) {
                i11 += 12;
                secondary = null;
            } else {
                builder1.platform = k.locale;
                secondary = new ClientInfo(builder1);
                i11 += 5;
            }
            if (i11 != 0) {
                ((MediaItem3) binding5.fragmentContainer).primaryClient = primary;
            } else {
                secondary = null;
            }
            ((MediaItem3) binding5.fragmentContainer).secondaryClient = secondary;
            AdFactory adFactory = new AdFactory(((MediaItem3) qrPaymentBinding.fragmentContainer).badge, ((MediaItem3) qrPaymentBinding.fragmentContainer).version, ((MediaItem3) qrPaymentBinding.fragmentContainer).meta, ((MediaItem3) qrPaymentBinding.fragmentContainer).schedule);
            ((MediaItem3) qrPaymentBinding.fragmentContainer).sessionConfig = adFactory.buildTransaction(s2);
        }
        startRequest();
    }

    private void superStart() {
        super.start();
    }
}
