/*
 * Supplies MenuWrapper with the mode-dependent parts of a request flow: a request object, a view
 * adapter, a subscriber, a result class and login parameters. Each override switches on the mode
 * fixed at construction; only mode 0 produces a value, and any other mode ends in an
 * IllegalStateException built by error. buildRequest assembles the login parameters from the
 * inherited context field read as MediaItem3 and the item cache read as ItemRecord, and
 * createProvider expects LoginParams as its source, so those inherited fields and arguments must
 * hold those types or the casts throw ClassCastException.
 */
package T_T.abouir.core;

public final class ModeFactory extends MenuWrapper {
    /**
     * Every switch in the class treats 0 as the only value with a working path.
     */
    public final int mode;

    public ModeFactory(MediaItem3 cacheRecord, ItemRecord adParams, Context4 context4, int mode) {
        super(cacheRecord, adParams, context4);
        this.mode = mode;
    }

    @Override
    public final ToggleState createProvider(Object source) {
        switch (this.mode) {
            case 0: {
                // Casting throws ClassCastException for any source other than LoginParams; the
                // request also takes the message of extra read as Context4.
                LoginParams requestHeader = (LoginParams) source;
                return new PaymentConfirmRequest(requestHeader, ((Context4) this.extra).getMessage());
            }
            default: {
                // For other modes an offset is computed from fixed numbers and MathUtil.sumInts,
                // the message is decoded with it and thrown, so this branch never returns
                // normally.
                String str = "0";
                int flag = Integer.parseInt("0");
                int count = 1;
                int state;
                String pending;
                int code;
                int base;
                if (flag != 0) {
                    state = 14;
                    pending = "";
                    code = 1;
                    base = 1;
                } else {
                    pending = "";
                    code = 120;
                    state = 10;
                    base = 4;
                }
                int low = 0;
                if (state != 0) {
                    code = MathUtil.sumInts(base, base, base, code);
                    state = 0;
                } else {
                    state += 7;
                    str = pending;
                }
                int high;
                if (Integer.parseInt(str) != 0) {
                    state += 5;
                    high = 1;
                } else {
                    state += 7;
                    low = 8;
                    high = 16;
                }
                if (state != 0) {
                    code /= low + high;
                    count = StringDecoder.randomCount();
                }
                throw error(StringDecoder.decodeXorOffset(code,
                        count * 3 % count == 0 ? "" : StringDecoder.decodeXorChars(68, "")));
            }
        }
    }

    @Override
    public final PaymentStateListener createView(DataListener subscriber) {
        int fallback = 1;
        switch (this.mode) {
            case 0:
                // Mode 0 wraps the given subscriber in a SubscriberAdapter.
                return new SubscriberAdapter(subscriber);
            default: {
                int bucket = StringDecoder.randomBucket();
                String suffix = bucket * 3 % bucket != 0 ? StringDecoder.decodeXorChars(14, "") : "";
                String str = "0";
                int state;
                String pending;
                int base;
                int code;
                if (Integer.parseInt("0") != 0) {
                    state = 9;
                    pending = "";
                    base = 1;
                    code = 1;
                } else {
                    pending = "";
                    base = 3;
                    state = 11;
                    code = 224;
                }
                int factor;
                if (state != 0) {
                    code = MathUtil.sumInts(base, base, base, code);
                    factor = 16;
                } else {
                    factor = 0;
                    str = pending;
                }
                // Since state is 11, factor is 16, and str stays "0", so code is divided by 16 * 3
                // = 48 rather than by fallback.
                throw error(StringDecoder.decodeXorRolling(code / (Integer.parseInt(str) == 0 ? factor + factor + factor : fallback), 33, suffix));
            }
        }
    }

    @Override
    public final Class getTargetClass() {
        switch (this.mode) {
            case 0:
                // Mode 0 reports ProviderResult as the target class.
                return ProviderResult.class;
            default: {
                int bucket = StringDecoder.randomBucket();
                String suffix = bucket * 2 % bucket != 0 ? StringDecoder.decodeXorRolling(80, 97, "") : "";
                int code;
                int state;
                int step;
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                    state = 6;
                    step = 1;
                } else {
                    code = 308;
                    step = 16;
                    state = 5;
                }
                if (state != 0) {
                    code += step;
                    step = 88;
                }
                // state is 5, so code becomes 308 + 16 = 324 and step becomes 88; integer division
                // gives 3.
                throw error(StringDecoder.decodeXorRolling(code / step, 52, suffix));
            }
        }
    }

    @Override
    public final DataListener createSubscriber(ConnectionListener eventBus) {
        switch (this.mode) {
            case 0:
                // Mode 0 builds the dispatcher from the item cache read as ItemRecord and the
                // given event bus.
                return new EventDispatcher3((ItemRecord) this.itemCache, eventBus);
            default: {
                int step = StringDecoder.randomStep();
                int remainder = step * 5 % step;
                int factor = 9;
                String suffix = remainder != 0 ? StringDecoder.decodeXorRolling(106, 9, "") : "";
                String str = "0";
                int flag = Integer.parseInt("0");
                int fallback = 1;
                String pending;
                int state;
                int base;
                if (flag != 0) {
                    pending = "";
                    state = 12;
                    base = 1;
                } else {
                    base = 18;
                    pending = "";
                    state = 9;
                }
                int code;
                int increment;
                if (state != 0) {
                    code = MathUtil.sumInts(base, base, base, 9);
                    increment = 3;
                    state = 0;
                } else {
                    state += 7;
                    code = 1;
                    str = pending;
                    increment = 1;
                }
                if (Integer.parseInt(str) != 0) {
                    state += 15;
                    factor = 0;
                } else {
                    code += increment + increment;
                    state += 12;
                }
                // After the else branch above, code is sumInts(18, 18, 18, 9) plus 6 and state is
                // 12, so the divisor is factor * 3 = 27.
                throw error(StringDecoder.decodeXorShift(code / (state != 0 ? factor + factor + factor : fallback), suffix));
            }
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw error(...) and the
     * compiler treats each default branch as ending there; the message comes from MessageFormatter
     * with a new empty StringBuilder.
     */
    public static IllegalStateException error(String errorMessage) {
        StringBuilder sb = new StringBuilder();
        int shift = StringDecoder.randomShift();
        String message = MessageFormatter.format(2,
                shift * 4 % shift == 0 ? "" : StringDecoder.decodeXorRolling(43, 20, ""),
                sb, errorMessage);
        return new IllegalStateException(message);
    }

    /**
     * Mode 0 fills a new RecordFields from the context and item cache and wraps it in LoginParams;
     * any other mode throws.
     */
    public final LoginParams buildRequest(RequestConfig6 requestDomain) {
        int shift = 9;
        int stage = 0;
        int state = 10;
        String str = "0";
        int base = 4;
        switch (this.mode) {
            case 0: {
                // A given RequestConfig6 first overwrites the context's note and subtitle with its
                // type and value, so they flow into sortOrder and category below; with null the
                // context's current values are used. The write lands on the shared context record
                // and outlives this call.
                if (requestDomain != null) {
                    ((MediaItem3) this.context).note = requestDomain.type;
                    ((MediaItem3) this.context).subtitle = requestDomain.value;
                }
                // From the context: name goes to title, score to pageSize, rating to totalCount,
                // note to sortOrder, subtitle to category, details to schedule, locale to image
                // and origin to source.
                RecordFields cardParams = new RecordFields();
                int flag = Integer.parseInt("0");
                String fallback = "";
                int step;
                String pending;
                if (flag != 0) {
                    step = 10;
                    pending = "0";
                } else {
                    // The flag parses to zero, so title is set here, and each later assignment in
                    // this case likewise runs.
                    cardParams.title = ((MediaItem3) this.context).name;
                    step = 6;
                    pending = "0";
                }
                if (step != 0) {
                    cardParams.pageSize = ((MediaItem3) this.context).score;
                    step = 0;
                    pending = "0";
                } else {
                    step += 4;
                }
                if (Integer.parseInt(pending) != 0) {
                    step += 13;
                } else {
                    cardParams.totalCount = ((MediaItem3) this.context).rating;
                    step += 7;
                    pending = "0";
                }
                if (step != 0) {
                    cardParams.sortOrder = ((MediaItem3) this.context).note;
                    step = 0;
                    pending = "0";
                } else {
                    step += 4;
                }
                if (Integer.parseInt(pending) != 0) {
                    step += 5;
                } else {
                    cardParams.category = ((MediaItem3) this.context).subtitle;
                    step += 9;
                    pending = "0";
                }
                if (step != 0) {
                    cardParams.schedule = ((MediaItem3) this.context).details;
                    step = 0;
                    pending = "0";
                } else {
                    step += 4;
                }
                if (Integer.parseInt(pending) != 0) {
                    step += 11;
                } else {
                    step += 5;
                    pending = "0";
                }
                if (step != 0) {
                    step = 0;
                    pending = "0";
                } else {
                    step += 10;
                }
                if (Integer.parseInt(pending) != 0) {
                    step += 8;
                } else {
                    // From the item cache, note, reference, token and locale are copied under the
                    // same names.
                    cardParams.note = ((ItemRecord) this.itemCache).note;
                    step += 14;
                    pending = "0";
                }
                if (step != 0) {
                    step = 0;
                    pending = "0";
                } else {
                    step += 14;
                }
                if (Integer.parseInt(pending) != 0) {
                    step += 11;
                } else {
                    cardParams.reference = ((ItemRecord) this.itemCache).reference;
                    step += 12;
                    pending = "0";
                }
                if (step != 0) {
                    cardParams.token = ((ItemRecord) this.itemCache).token;
                    pending = "0";
                } else {
                    // stage is set only on the branch that does not run, so it is still 0 here and
                    // becomes 2 below, which selects building the HostWrapper.
                    stage = step + 14;
                }
                if (Integer.parseInt(pending) != 0) {
                    stage += 5;
                    fallback = pending;
                } else {
                    cardParams.locale = ((ItemRecord) this.itemCache).locale;
                    stage += 2;
                }
                ReaderKind image = null;
                HostWrapper host;
                if (stage != 0) {
                    // Each call gives policy a new HostWrapper around Amount.DEFAULT.
                    host = new HostWrapper(Amount.DEFAULT);
                } else {
                    host = null;
                    str = fallback;
                }
                if (Integer.parseInt(str) == 0) {
                    cardParams.policy = host;
                    image = ((MediaItem3) this.context).locale;
                }
                cardParams.image = image;
                cardParams.source = ((MediaItem3) this.context).origin;
                return new LoginParams(cardParams);
            }
            default: {
                int delay = StringDecoder.randomDelay();
                String suffix = delay * 3 % delay != 0 ? StringDecoder.decodeXorShift(41, "") : "";
                int code;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    state = 5;
                    code = 1;
                } else {
                    code = 108;
                }
                if (state != 0) {
                    code = MathUtil.sumInts(base, base, base, code);
                } else {
                    shift = 0;
                }
                // state is 10, so shift stays 9 and the divisor is 9 << 2 = 36.
                throw error(StringDecoder.decodeXor(code / (shift << 2), suffix));
            }
        }
    }

    @Override
    public final LoginParams createActionProvider(RequestConfig6 offset) {
        switch (this.mode) {
            case 0:
                return buildRequest(offset);
            default:
                return buildRequest(offset);
        }
    }
}
