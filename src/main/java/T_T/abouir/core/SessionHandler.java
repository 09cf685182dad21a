/*
 * Reacts to the request, response and error callbacks of a purchase session by copying fields of a
 * SessionInfo4 into two shared mutable records, the MediaItem3 state and the ItemRecord settings,
 * and then driving the screen and the payment connector. applyInfo copies identity, plan and offer
 * data and applies any offer discount, while applyOptions copies device, payment and premium data.
 * When onRequest calls both, applyInfo runs first and applyOptions then rewrites the fields they
 * share. Each callback ends by showing something through ScreenCallbacks, handing a task to the
 * PaymentSender, or releasing or dismissing.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public class SessionHandler implements ResultListener12 {
    /**
     * The callbacks change state and settings in place, so every holder of these same objects sees
     * the updates.
     */
    public final ScreenCallbacks output;
    public final PaymentSender connector;
    public final MediaItem3 state;
    public final ItemRecord settings;
    public final FullscreenAdController context;

    /**
     * The parameter order (state before connector) differs from the field order, so positional
     * callers must follow the signature, not the declarations.
     */
    public SessionHandler(ScreenCallbacks output, MediaItem3 state, PaymentSender connector, ItemRecord settings, FullscreenAdController context) {
        this.output = output;
        this.connector = connector;
        this.state = state;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final void onRequest(RequestInfo2 requestId, Descriptor4 option) {
        int seed = StringDecoder.keyBase();
        String message = seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(59, "") : "";
        Logger3.info(StringDecoder.decode(KeyMath.mix(4, 4, 4, 180) / 60, message));
        Logger3.logObject(new ObjectWrapper(option));
        // The three casts throw ClassCastException if the descriptor carries other types, and a
        // null PurchaseStatus fails at the next test.
        ErrorKind2 error = (ErrorKind2) option.extra;
        PurchaseStatus purchaseStatus = (PurchaseStatus) option.source;
        SessionInfo4 sessionInfo = (SessionInfo4) option.tail;
        // Full session copying happens only for a completed primary request; other requests still
        // get the narrower settings update below.
        if (requestId == RequestInfo2.PRIMARY && purchaseStatus.completed) {
            this.applyInfo(sessionInfo);
            this.applyOptions(sessionInfo, purchaseStatus.premium);
        }

        boolean completed = purchaseStatus.completed;
        ItemRecord newDeviceInfo = this.settings;
        // These writes run for any request kind whenever a session is present and repeat several
        // settings writes from applyInfo and applyOptions. Without a session, settings stay
        // untouched but their status is still read below.
        if (sessionInfo != null) {
            if (completed) {
                newDeviceInfo.purchasing.active = true;
            }
            newDeviceInfo.accessToken = sessionInfo.authToken;
            this.settings.platform = sessionInfo.userAgent;
            newDeviceInfo.transactionId = sessionInfo.sessionId;
            newDeviceInfo.price = sessionInfo.price;
            newDeviceInfo.imageUrl = sessionInfo.imageUrl;
        }

        Status4 owner = newDeviceInfo.status;
        // dialog depends only on the stored settings status, addResult only on this request and
        // its error kind, and loadViewOrder needs a non-null, connected client.
        boolean addResult = requestId == RequestInfo2.PRIMARY && (error == ErrorKind2.RECOVERABLE || error == ErrorKind2.TRANSIENT),
                dialog = owner == Status4.ACTIVE || owner == Status4.PENDING,
                loadViewOrder = this.connector != null && this.connector.client.isConnected();

        // Each path either hands newRequest to a task or releases it. For example, a PENDING
        // status with a connected client sends it through DispatchTask8 even when there is no
        // error.
        RequestOutcomeTask newRequest = new RequestOutcomeTask(requestId, this.context, option);
        if (dialog && loadViewOrder) {
            this.connector.sendWithFlag(false, new DispatchTask8(this, newRequest));
        } else if (addResult && !dialog && loadViewOrder) {
            int retrySeed = StringDecoder.keyBase();
            String retryMessage = retrySeed * 4 % retrySeed != 0 ? StringDecoder.decodeXorShift(57, "") : "";
            Logger3.debug(StringDecoder.decode(5, retryMessage));
            this.connector.sendWithFlag(false, new ActionWrapper2(0, newRequest));
        } else {
            newRequest.release();
        }
    }

    @Override
    public final void onResponse(SessionInfo4 sessionInfo, boolean isSuccess) {
        int seed = StringDecoder.keyFactor();
        String prefix = StringDecoder.decodeXorShift(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(59, ""));
        Logger3.info(new StringBuilder().append(prefix).append(isSuccess).toString());
        // isSuccess becomes the premium flag of both records before the outcome is shown.
        this.applyOptions(sessionInfo, isSuccess);
        if (isSuccess) {
            this.output.hideLoading2();
            return;
        }
        OtpResult listener = sessionInfo.listener;
        // Eligibility needs an enabled listener and an amount at or above the minimum. With
        // minimum 500 and amount 700 it is true, and with no minimum it is false.
        boolean loadOptions = listener != null && listener.enabled;
        Long minimum = this.state.minimumAmount;
        Long amount = this.state.amount;
        boolean reached = minimum != null && amount.longValue() >= minimum.longValue();
        this.state.eligible = loadOptions && reached;
        this.output.showDetails(RequestMapper10.mapRequest(this.state));
    }

    @Override
    public final void onError(SessionInfo4 sessionInfo) {
        // Loading is shown before any branch, and the EXTERNAL branch returns without hiding it.
        this.output.showLoading2();
        LoginState loginState = sessionInfo.loginState;
        // An EXTERNAL login state skips session copying and the connector, and shows only a record
        // marked active with a text for that state.
        if (loginState == LoginState.EXTERNAL) {
            SessionRecord data = new SessionRecord();
            data.isActive = true;
            data.details = LoginStateMapper.describe(loginState);
            this.output.showDetails(new RawMessage(data));
            return;
        }
        this.applyInfo(sessionInfo);
        int seed = StringDecoder.keyOffset();
        String message = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(47, "");
        Logger3.trace(StringDecoder.decodeXor(4, message));
        MediaItem3 state = this.state;
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        synchronized (LockProvider.get()) {
        }
        // The builder takes a snapshot of state after applyInfo, so it reflects the session just
        // copied. Note that the third consent flag feeds primaryFlag and the second feeds
        // secondaryFlag.
        builder.trial = state.trial;
        builder.extras = state.extras;
        builder.primaryFlag = (Boolean) state.consent.flags.third;
        builder.secondaryFlag = (Boolean) state.consent.flags.second;
        builder.accountId = state.accountId;
        builder.ownerAccountId = state.ownerAccountId;
        builder.sourceTag = state.sourceTag;
        builder.campaignTag = state.campaignTag;
        RequestOptions3 newTransaction = new RequestOptions3(builder);
        CbcDecryptor request = new CbcDecryptor(newTransaction);
        // A non-null status sends the request through the connector, and otherwise the client is
        // dismissed. Both paths dereference connector without a null check.
        if (request.getStatus() != null) {
            this.connector.requestDetails(new SendTask(this, request));
            return;
        }
        this.connector.client.dismiss();
    }

    public final void applyInfo(SessionInfo4 sessionInfo) {
        if (sessionInfo == null) {
            return;
        }
        Boolean trial = sessionInfo.isTrial;
        // A missing trial flag counts as false.
        this.state.trial = trial != null ? trial.booleanValue() : false;
        this.state.deviceModel = sessionInfo.deviceModel;
        this.state.reason = null;
        String newCredits = sessionInfo.host;
        // host must be a decimal integer string or parseInt throws NumberFormatException. A null
        // host gives 0 credits.
        this.state.credits = newCredits != null ? Integer.parseInt(newCredits) : 0;
        this.state.location = sessionInfo.referrer;
        this.state.price = sessionInfo.query;
        Converter4<LoginState, Extras> newRole = new LoginStateMapper();
        this.state.extras = (Extras) newRole.getMapping().map(sessionInfo.loginState);
        this.state.code = sessionInfo.code;
        this.state.expiresAt = sessionInfo.expiresAt;
        ItemRecord newDescription = this.settings;
        newDescription.price = sessionInfo.price;
        newDescription.imageUrl = sessionInfo.imageUrl;
        newDescription.language = sessionInfo.language;
        newDescription.region = sessionInfo.region;
        newDescription.timezone = sessionInfo.timezone;
        newDescription.loginState = sessionInfo.loginState;
        newDescription.accountId = sessionInfo.accountId;
        this.state.accountId = sessionInfo.accountId;
        // The owner account id is copied only while the stored status is OWNER, and otherwise its
        // previous value is kept.
        if (this.settings.status == Status4.OWNER) {
            this.state.ownerAccountId = sessionInfo.accountId;
        }
        this.settings.label = sessionInfo.label;
        this.state.label = sessionInfo.label;
        this.settings.qrCodeInfo = sessionInfo.qrCodeInfo;
        this.state.qrCodeInfo = sessionInfo.qrCodeInfo;
        OtpResult otpResult = sessionInfo.listener;
        // planName becomes null when the listener or its plan is absent, and this null overwrites
        // any earlier name.
        PlanInfo plan = otpResult != null ? otpResult.plan : null;
        String planName = plan != null ? plan.title : null;
        this.settings.planName = planName;
        this.state.planName = planName;
        this.settings.platform = sessionInfo.userAgent;
        this.settings.transactionId = sessionInfo.sessionId;

        OtpResult offerSource = sessionInfo.listener;
        if (offerSource != null) {
            Listener4 equals = offerSource.offer;
            if (equals != null) {
                MediaItem3 mediaItem = this.state;
                // The discount applies only while offerName is still null, so once a name is
                // stored, repeated calls with the same offer do not discount the amount again.
                if (mediaItem.offerName == null) {
                    mediaItem.offerName = equals.name;
                    mediaItem.offerStart = equals.start;
                    mediaItem.offerEnd = equals.end;
                    long original = mediaItem.amount;
                    mediaItem.originalAmount = original;
                    // the offer value is a percentage scaled by 10^end
                    double scale = Math.pow(10.0, equals.end);
                    double product = equals.start * original;
                    double discount = product / (100.0 * scale);
                    // Math.round returns a long here, so a fractional discount is rounded half up
                    // before the difference is stored.
                    long rounded = Math.round(original - discount);
                    mediaItem.amount = rounded;
                    mediaItem.discountAmount = original - rounded;
                    this.settings.offerStart = equals.start;
                    this.settings.offerEnd = equals.end;
                    this.settings.originalAmount = original;
                    this.settings.amount = rounded;
                }
            }
        }
        // This logs the plan name even when it is null.
        Logger3.debug(planName);
    }

    public final void applyOptions(SessionInfo4 sessionInfo, boolean isModified) {
        SessionInfo4 details = sessionInfo;
        if (details == null) {
            return;
        }
        this.state.osName = details.osName;
        this.state.osVersion = details.osVersion;
        this.state.location = details.referrer;
        this.state.attributes = details.attributes;
        Boolean newDescription = details.isTrial;
        // As in applyInfo, a missing trial flag counts as false, and this write overrides the
        // earlier one.
        boolean trialed = newDescription != null ? newDescription.booleanValue() : false;
        this.state.trial = trialed;
        ItemRecord newType = this.settings;
        newType.price = details.price;
        newType.imageUrl = details.imageUrl;
        Converter4<ParsedObject, Payment> newBrand = new EnumMapper6();
        // The connection type is mapped to a Payment through EnumMapper6, and the same instance
        // goes to both records.
        Payment payment = (Payment) newBrand.getMapping().map(details.connectionType);
        this.state.payment = payment;
        newType.payment = payment;
        Supplier supplier = new TaggedSupplier2(7, details);
        // Two supplier and consumer pairs built from details feed one value into state and one
        // into settings through ObjectUtils.ifNotEmptyString.
        ObjectUtils.ifNotEmptyString(new DispatchConsumer8(11, this.state), supplier);
        supplier = new SuppliedValue(8, details);
        ObjectUtils.ifNotEmptyString(new StringFieldSetter2(this.settings, 1), supplier);
        // premium follows the caller's flag: a completed purchase's premium value from onRequest,
        // or the success flag from onResponse.
        this.state.premium = isModified;
        this.settings.premium = isModified;
        this.settings.platform = details.userAgent;
        this.settings.transactionId = details.sessionId;
    }

    // Fields that the callers read and write under these names.
    public Object args;
    public Navigator navigator;
}
