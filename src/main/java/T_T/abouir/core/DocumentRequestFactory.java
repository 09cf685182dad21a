/*
 * Supplies the MenuWrapper hooks for one request type. buildRequest turns an optional
 * RequestConfig6 into LoginParams, and newHandler wraps those in a PaymentConfirmRequest with the
 * message of the extra Context4. createSubscriber builds an EventDispatcher3 over the item record,
 * and createView adapts listeners with SubscriberAdapter. buildRequest casts context to MediaItem3
 * and itemCache to ItemRecord, so those fields must hold those types. It first writes the config
 * into both records, then copies record fields into a RecordFields for the new LoginParams.
 */
package T_T.abouir.core;

public class DocumentRequestFactory extends MenuWrapper {
    public DocumentRequestFactory(MediaItem3 record, ItemRecord params, Context4 binding) {
        super(record, params, binding);
    }

    @Override // T_T.abouir.core.MenuWrapper
    public ToggleState createProvider(Object obj) {
        // Obj must be a LoginParams, or the cast throws ClassCastException.
        return newHandler((LoginParams) obj);
    }

    @Override // T_T.abouir.core.MenuWrapper
    public final PaymentStateListener createView(DataListener listener) {
        return new SubscriberAdapter(listener);
    }

    @Override // T_T.abouir.core.MenuWrapper
    public final Class<? extends Event> getTargetClass() {
        return EmptyHolder43.class;
    }

    @Override // T_T.abouir.core.MenuWrapper
    public final LoginParams createActionProvider(RequestConfig6 config) {
        return buildRequest(config);
    }

    @Override // T_T.abouir.core.MenuWrapper
    public DataListener createSubscriber(ConnectionListener eventBus) {
        return new EventDispatcher3((ItemRecord) this.itemCache, eventBus);
    }

    public ToggleState newHandler(LoginParams loginParams) {
        // Extra must be a Context4, because its message goes with the request into the confirm
        // request.
        return new PaymentConfirmRequest(loginParams, ((Context4) this.extra).getMessage());
    }

    public final LoginParams buildRequest(RequestConfig6 config) {
        String on = "8";
        String off = "0";
        // With a null config both records are left unchanged, and only the copying below runs.
        if (config != null) {
            MediaItem3 record = (MediaItem3) this.context;
            int parseInt = Integer.parseInt("0");
            ItemRecord params = null;
            int step;
            String flag;
            MenuWrapper wrapper;
            // Integer.parseInt("0") is zero, so the else branch runs: the record's note takes
            // config.type and step becomes 11. That nonzero step then writes config.value to
            // subtitle and resets flag to "0".
            if (parseInt != 0) {
                step = 8;
                flag = "0";
                wrapper = null;
            } else {
                record.note = config.type;
                wrapper = this;
                step = 11;
                flag = "8";
            }
            if (step != 0) {
                ((MediaItem3) wrapper.context).subtitle = config.value;
                flag = "0";
            }
            String type;
            if (Integer.parseInt(flag) != 0) {
                type = null;
            } else {
                params = (ItemRecord) this.itemCache;
                type = config.type;
            }
            // The item record gets the same pair: config.type goes into material and config.value
            // into size.
            params.material = type;
            ((ItemRecord) this.itemCache).size = config.value;
        }
        RecordFields fields = new RecordFields();
        String flag;
        int step;
        // Each later test reads a flag or state set by the step just before it, so every copy in
        // this chain runs. For example, with config type "A" and value "B", sortOrder ends up "A"
        // and category "B", because note and subtitle were overwritten above.
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            step = 6;
        } else {
            fields.title = ((MediaItem3) this.context).name;
            flag = "8";
            step = 14;
        }
        int offset = 0;
        if (step != 0) {
            fields.pageSize = ((MediaItem3) this.context).score;
            flag = "0";
            step = 0;
        } else {
            step += 7;
        }
        int state;
        if (Integer.parseInt(flag) != 0) {
            state = step + 11;
        } else {
            fields.totalCount = ((MediaItem3) this.context).rating;
            state = step + 14;
            flag = "8";
        }
        if (state != 0) {
            fields.sortOrder = ((MediaItem3) this.context).note;
            flag = "0";
            state = 0;
        } else {
            state += 15;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 8;
        } else {
            fields.category = ((MediaItem3) this.context).subtitle;
            state += 12;
            flag = "8";
        }
        if (state != 0) {
            fields.source = ((MediaItem3) this.context).thumbnail;
            flag = "0";
            state = 0;
        } else {
            state += 10;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 14;
        } else {
            fields.image = ((MediaItem3) this.context).badge;
            state += 15;
            flag = "8";
        }
        if (state != 0) {
            fields.schedule = ((MediaItem3) this.context).details;
            flag = "0";
            state = 0;
        } else {
            state += 7;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 14;
        } else {
            String code = ((ItemRecord) this.itemCache).code;
            state += 5;
            flag = "8";
        }
        if (state != 0) {
            String reference = ((ItemRecord) this.itemCache).reference;
            flag = "0";
            state = 0;
        } else {
            state += 12;
        }
        int state2;
        if (Integer.parseInt(flag) != 0) {
            state2 = state + 6;
        } else {
            fields.note = ((ItemRecord) this.itemCache).serial;
            state2 = state + 8;
            flag = "8";
        }
        // State2 is 8 here, so offset stays 0 until the next step adds 13. That nonzero offset
        // copies token and leaves off at "0", so locale is copied too.
        if (state2 != 0) {
            String identifier = ((ItemRecord) this.itemCache).identifier;
            flag = "0";
        } else {
            offset = state2 + 10;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 6;
            on = flag;
        } else {
            fields.reference = ((ItemRecord) this.itemCache).note;
            offset += 13;
        }
        if (offset != 0) {
            fields.token = ((ItemRecord) this.itemCache).summary;
        } else {
            off = on;
        }
        if (Integer.parseInt(off) == 0) {
            fields.locale = ((ItemRecord) this.itemCache).brand;
        }
        // The policy always wraps Amount.DEFAULT, whatever the config holds.
        fields.policy = new HostWrapper(Amount.DEFAULT);
        return new LoginParams(fields);
    }
}
