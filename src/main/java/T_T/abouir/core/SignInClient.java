/*
 * A sign-in and activation client that sends requests over a subscribe-style channel. Each request
 * method builds its request from the caller's input and a default device config, hashes any secret
 * into a string, and wraps the caller's handler in callback objects. It then calls
 * channel.subscribe with the request, the expected response class and the callback. The request
 * methods cast components to SignInComponents and most cast target to ItemGroup, so they need the
 * kind-1 constructor. emit and the kind-0 branch of toString treat target as a PaymentDataStore,
 * so they need the kind-0 constructor.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;

public final class SignInClient implements Sink {

    /**
     * Kind 0: emit and toString use this form; done starts false.
     */
    public SignInClient(ActivityBase components, PaymentDataStore target) {
        this.kind = 0;
        this.done = false;
        this.components = components;
        this.target = target;
    }

    /**
     * Kind 1: used by the request methods; done keeps its default of false.
     */
    public SignInClient(SignInComponents components, ItemGroup target) {
        this.kind = 1;
        this.components = components;
        this.target = target;
    }

    /**
     * Built anew on each call from the device name and reader kind; requestProfileUpdate replaces
     * the name afterwards.
     */
    public static SourceSettings createDefaultConfig() {
        return new SourceSettings(DeviceResolver.getDeviceName(), DeviceResolver.getReaderKind());
    }

    /**
     * The payload becomes activation request data. Its provider kind is converted to an activation
     * type and its payload bytes are hashed. The confirm request carries the code, operator
     * password, push token, hash, reader and serial info, and expects a ContactSettings response.
     * The response is routed through the session logger to the handler.
     */
    public final void signIn(Payload3 payload, ReceiveAction receive, ManagerRegistry manager) {
        StateApplier stateApplier = new StateApplier<>(manager, (ItemGroup)target);
        AuthRequestHandler handler = new AuthRequestHandler(stateApplier, this, receive, payload.data);
        SignInComponents solver = (SignInComponents)components;
        ActivationRequestBuilder builder = new ActivationRequestBuilder(createDefaultConfig());
        ActivationRequestData requestData = builder.toRequest(payload);
        // A getClass call on a reference throws NullPointerException right away if that reference
        // is null, before any of it is used.
        solver.getClass();
        Converter4<ProviderKind, ActivationType2> typeConverter = new ResultTypeConverter();
        ActivationType2 activationType =
                (ActivationType2)typeConverter.wrap().convert(requestData.kind);

        Hasher hasher = solver.hasher;
        WipeableBytes payloadBytes = WipeableBytes.transfer(requestData.payload);
        hasher.getClass();
        // Only the hash string goes into the request, never the raw payload bytes.
        String hash = Hasher.hashToString(payloadBytes);
        FlagSettings2 flagSettings = solver.settings;
        ActiveSessionLogger sessionLogger =
                new ActiveSessionLogger<>(handler, flagSettings, requestData.code);
        Context4 channel = solver.context;
        PayloadConverter payloadConverter = new PayloadConverter();
        ReaderSerialInfo info = payloadConverter.getConverter().convert(requestData.serial);
        ActivationConfirmRequest request = new ActivationConfirmRequest(activationType, requestData.code, requestData.opPassword, requestData.pushToken, hash, requestData.reader, info);
        SessionOpenCallback callback = new SessionOpenCallback(sessionLogger, 0);
        channel.subscribe(request, ContactSettings.class, callback);
    }

    /**
     * Usable only on kind-0 instances. Any non-null value other than a Void fails the cast. It
     * copies the hub activity's own pending result code and data onto the activity as its result,
     * finishes the activity, and then sets done.
     */
    @Override
    public final void emit(Object o) {
        PaymentDataStore peer = (PaymentDataStore)target;
        peer.getClass();
        Void value = (Void)o;
        // The store's delegate must be a SignInHubActivity, or this cast throws
        // ClassCastException.
        SignInHubActivity target = (SignInHubActivity)peer.delegate;
        target.setResult((Integer) resultField(target, int.class), (android.content.Intent) resultField(target, android.content.Intent.class));
        target.finish();
        done = true;
    }

    /**
     * The result that the sign-in hub activity holds for its caller (its result code or data, the
     * one field of that type), which the library keeps private.
     */
    public static Object resultField(SignInHubActivity activity, Class<?> type) {
        // Only fields declared on SignInHubActivity itself are searched, not those of
        // superclasses. The first non-static field whose type matches exactly, as listed by
        // reflection, is read.
        for (java.lang.reflect.Field field : SignInHubActivity.class.getDeclaredFields()) {
            if (field.getType() == type && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    field.setAccessible(true);
                    return field.get(activity);
                } catch (IllegalAccessException e) {
                    // A reflective access failure is rethrown unchecked, so emit fails before
                    // setResult is called.
                    throw new IllegalStateException(e);
                }
            }
        }
        // When no field matches, it returns 0 for int, so the Integer unboxing in emit cannot hit
        // null; an Intent lookup returns null.
        return type == int.class ? (Object) 0 : null;
    }

    /**
     * Set to true only by emit.
     */
    public boolean done;
    public final Object components, target;
    public final int kind;

    /**
     * The config is turned into retry settings: max attempts, retry limit and duration. They go
     * into the request together with the value from the channel's provider, which must be a
     * LockedValueProvider. The UsersResponse reaches the receiver through a list handler.
     */
    public final void requestMerchantUsers(Settings4 config, ResponseHandler7 receiver) {
        SignInComponents contact = (SignInComponents)components;
        new ResponseMapper8();
        RetryConfig retryConfig = ResponseMapper8.toRetryConfig(config);
        ListResponseHandler listResponseHandler = new ListResponseHandler(receiver);
        Context4 channel = contact.context;
        GetMerchantUsersRequest request = new GetMerchantUsersRequest(retryConfig.maxAttempts, retryConfig.retryLimit, retryConfig.durationMillis, ((LockedValueProvider)contact.context.gqProvider).getValue());
        ChannelDispatcher dispatcher = new ChannelDispatcher(listResponseHandler, 0);
        channel.subscribe(request, UsersResponse.class, dispatcher);
    }

    /**
     * Sends an activation check with the converted type, the code and the push token. The
     * DefaultRecord response reaches the dispatcher through a transaction sender.
     */
    public final void requestAccount(Payload3 payload, ActivationStepHandler dispatcher) {
        SignInComponents solver = (SignInComponents)components;
        ActivationRequestBuilder builder = new ActivationRequestBuilder(createDefaultConfig());
        ActivationRequestData requestData = builder.toRequest(payload);
        TransactionSender sender = new TransactionSender(dispatcher);
        solver.getClass();
        Converter4<ProviderKind, ActivationType2> typeConverter = new ResultTypeConverter();
        ActivationType2 activationType =
                (ActivationType2)typeConverter.wrap().convert(requestData.kind);
        Context4 channel = solver.context;
        ActivationCheckRequest activationCheckRequest = new ActivationCheckRequest(activationType, requestData.code, requestData.pushToken);
        ResultDispatcher10 resultDispatcher = new ResultDispatcher10(sender, 0);
        channel.subscribe(activationCheckRequest, DefaultRecord.class, resultDispatcher);
    }

    /**
     * An app-signature hash is computed only when the provider kind is ANDROID. For any other
     * kind, or when no hash is produced, signature stays null and the Activation is still sent.
     */
    public final void requestPackageSignature(Payload3 payload, StateChangeHandler dispatcher) {
        SignInComponents solver = (SignInComponents)components;
        ActivationRequestBuilder builder = new ActivationRequestBuilder(createDefaultConfig());
        ActivationRequestData requestData = builder.toRequest(payload);
        ActionHandler5 actionHandler = new ActionHandler5(dispatcher, 0);
        solver.getClass();
        String signature = null;
        Converter4<ProviderKind, ActivationType2> typeConverter = new ResultTypeConverter();
        ActivationType2 activationType =
                (ActivationType2)typeConverter.wrap().convert(requestData.kind);
        if (requestData.kind == ProviderKind.ANDROID) {
            Context store = solver.appContext;
            store.getClass();
            ArrayList<String> list = new ArrayList<>();
            try {
                String packageName = store.getPackageName();
                PackageManager pm = store.getPackageManager();
                Signature[] signatures =
                        pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

                // Each signing certificate is hashed together with the package name; null hashes
                // are skipped, and each remaining hash is formatted into a string. Only the first
                // entry is used later.
                for (int i = 0, count = signatures.length; i < count; ++i)
                {
                    String hash = AppSignatureHelper.computeHash(packageName, signatures[i].toCharsString());
                    if (hash != null)
                    {
                        int n1 = StringDecoder.randomStepExpression();
                        list.add(String.format(StringDecoder
                                .decodeXorShift(4, n1 * 5 % n1 == 0 ? "" : StringDecoder.decodeXorShift(120, "")), hash));
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex)
            {
                // When the package is not found, the exception is logged and the list stays empty,
                // so signature remains null.
                int n1 = StringDecoder.randomStepExpression();
                String fallback = n1 * 4 % n1 == 0 ? "" : StringDecoder.decodeXor(28, "");
                int shift = IntMath.combine(3, 3, 3, 168);
                Log.e("", StringDecoder
                        .decodeXorShift(shift / (14 + 14 + 14), fallback), ex);
            }

            if (!list.isEmpty())
            {
                signature = list.get(0);
            }
        }
        Context4 channel = solver.context;
        Activation activation = new Activation(activationType, requestData.code, signature);
        channel.subscribe(activation, ActivationResponse.class, new EventForwarder6(actionHandler, 0));
    }

    /**
     * The credential request becomes a token exchange result, and its secret is hashed. The
     * session logger is keyed by the token id. The open-session request carries the token type,
     * the token id, the hash and the serial info, and expects TerminalConfig4.
     */
    public final void requestTokenExchange(CredentialRequest request, ResultEmitter emitter, ManagerRegistry manager) {
        ItemGroup group = (ItemGroup)target;
        StateApplier stateApplier = new StateApplier<>(manager, group);
        AuthRequestHandler authRequestHandler =
                new AuthRequestHandler(stateApplier, this, emitter, request.identifier, request.description);
        SignInComponents solver = (SignInComponents)components;
        SourceSettings config = createDefaultConfig();
        TokenRequestBuilder builder = new TokenRequestBuilder(config);
        TokenExchangeResult result = builder.build(request);
        Hasher hasher = solver.hasher;
        WipeableBytes secretBytes = WipeableBytes.transfer(result.secret);
        hasher.getClass();
        String hash = Hasher.hashToString(secretBytes);
        String tokenId = result.tokenId;
        FlagSettings2 flagSettings = solver.settings;
        ActiveSessionLogger sessionLogger =
                new ActiveSessionLogger<>(authRequestHandler, flagSettings, tokenId);
        Context4 channel = solver.context;
        PayloadConverter payloadConverter = new PayloadConverter();
        ReaderSerialInfo info = payloadConverter.getConverter().convert(result.serial);
        OpenSessionRequest openSessionRequest = new OpenSessionRequest(result.tokenType, tokenId, hash, info);
        SessionOpenCallback resultWrapper = new SessionOpenCallback(sessionLogger, 0);
        channel.subscribe(openSessionRequest, TerminalConfig4.class, resultWrapper);
    }

    /**
     * Unlike the token exchange, nothing is hashed here. The converted auth request is mapped to
     * presenter state for the open-session request, and the logger is keyed by its username.
     */
    public final void requestRefresh(ConfigHolder12 request, ResultEmitter emitter, ManagerRegistry manager) {
        ItemGroup group = (ItemGroup)target;
        StateApplier stateApplier = new StateApplier<>(manager, group);
        AuthRequestHandler authRequestHandler =
                new AuthRequestHandler(stateApplier, this, emitter, request.label, request.reference);
        SignInComponents solver = (SignInComponents)components;
        SourceSettings config = createDefaultConfig();
        RequestConverter4 converter = new RequestConverter4(config);
        AuthRequest authRequest = converter.convert(request);
        FlagSettings2 flagSettings = solver.settings;
        ActiveSessionLogger sessionLogger =
                new ActiveSessionLogger<>(authRequestHandler, flagSettings, authRequest.username);
        Context4 channel = solver.context;
        new RequestMapper();
        PresenterState presenterState = RequestMapper.map(authRequest);
        OpenSessionRequest openSessionRequest = new OpenSessionRequest(presenterState);
        SessionOpenCallback resultWrapper = new SessionOpenCallback(sessionLogger, 0);
        channel.subscribe(openSessionRequest, TerminalConfig4.class, resultWrapper);
    }

    /**
     * This uses a SingleItemBinder and a ResponseDispatcher instead of the state applier and auth
     * handler, and expects an RtpSettings response. The open-session request has null type and id
     * and carries only the secret hash and serial info.
     */
    public final void requestProfileUpdate(ProfileUpdateRequest request, ResultEmitter emitter, ManagerRegistry manager) {
        ItemGroup group = (ItemGroup)target;
        SingleItemBinder binderState = new SingleItemBinder(manager, group);
        SourceSettings config = createDefaultConfig();
        // A non-null login replaces the device name in the config; with a null login the name from
        // DeviceResolver is kept, and null is also passed on as the login.
        String name = request.login != null ? request.login : config.name;
        config = new SourceSettings(name, config.card);
        ResponseDispatcher authRequestHandler =
                new ResponseDispatcher(binderState, this, emitter, name, request.login);
        SignInComponents solver = (SignInComponents)components;
        ResultMapper7 mapper = new ResultMapper7(config);
        mapper.getClass();
        WipeableBytes requestSecret = WipeableBytes.transfer(request.secret);
        new ProfileRequestMapper();
        // Copies the mapper's config, which already holds the replaced name, so the serial info
        // and the logger key both use that name.
        SourceSettings targetInfo = new SourceSettings(mapper.config.name, mapper.config.card);
        ProfileUpdateParams params = new ProfileUpdateParams(requestSecret, targetInfo);
        Hasher hasher = solver.hasher;
        WipeableBytes secretBytes = WipeableBytes.transfer(params.secret);
        hasher.getClass();
        String hash = Hasher.hashToString(secretBytes);
        SourceSettings paramsTarget = (SourceSettings) params.target;
        FlagSettings2 flagSettings = solver.settings;
        String opaque = paramsTarget.name;
        ActiveSessionLogger sessionLogger =
                new ActiveSessionLogger<>(authRequestHandler, flagSettings, opaque);
        Context4 channel = solver.context;
        new PayloadConverter();
        ReaderSerialInfo serialInfo = PayloadConverter.convertKeyValue(paramsTarget);
        OpenSessionRequest authRequest = new OpenSessionRequest(null, null, hash, serialInfo);
        RequestAdapter requestAdapter = new RequestAdapter(sessionLogger, 0);
        channel.subscribe(authRequest, RtpSettings.class, requestAdapter);
    }

    @Override
    public final String toString() {
        // Kind 0 reports the store's string; kind 1 falls back to Object's default.
        switch (kind) {
            case 0 : {
                return ((PaymentDataStore)target).toString();
            }
            default : {
                return super.toString();
            }
        }
    }
}
