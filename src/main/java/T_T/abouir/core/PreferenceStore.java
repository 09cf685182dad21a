package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session's state store: six keyed maps that the request handlers fill and read, and the
 * values that the handlers set and read back through plain getters and setters.
 */
public final class PreferenceStore {
    public final ConcurrentHashMap<String, Object> general = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> primary = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> flags = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> attributes = new ConcurrentHashMap<>();

    private ActivityState activityState;
    private ActivityState state;
    private ModeState modeState;
    private ScreenState screenState;
    private Status4 status;
    private Status4 settings;
    private CardConnection cardConnection;
    private CardConnection target;
    private boolean active;
    private boolean flag;
    private Boolean flagBoolean;
    private Boolean booleanD;
    private Boolean booleanE;
    private Boolean booleanF;
    private Cookie cookie;
    private Long longValue;
    private Integer integer;
    private Integer integerB;
    private Integer integerC;
    private Integer integerD;
    private int intValue;
    private int intValueB;
    private String string;
    private String stringAlt;
    private String stringB;
    private String stringC;
    private String stringD;
    private String stringE;
    private String label;
    private String text;
    private String description;
    private String note;
    private String identifier;
    private String reference;
    private String accountId;
    private String orderId;
    private String validatorText;
    private WipeableBytes secret;
    private WipeableBytes secretData;
    private TokenInfo token;
    private HostInfo hostInfo;
    private ReaderKind kind;
    private Contact category;
    private Contact paymentType;
    private ReaderKind schedule;
    private ConfigMode selectedKind;
    private TerminalMode3 terminalMode;
    private TransactionState2 transactionState;
    private MacBlock detail;
    private Canvas2 details;
    private StringPair10 labelPair;
    private Message2 message;
    private Callback3 callback;
    private EventLabel eventLabel;
    private SessionInfo sessionInfo;
    private RequestData2 requestData;
    private RequestData2 keyData;
    private PaymentSender paymentSender;
    private PaymentConfig paymentConfig;
    private FavoriteState favoriteState;
    private Path path;
    private List<KeyValuePair3> tags;
    private List labels;
    private Object profileData;
    private Object rawProfile;
    private Object options;
    private Object artwork;
    private Object extra;
    private License license;
    private Object rank;
    private Object score;

    /** Stores the value under the key, or removes the key when the value is null. */
    public static void put(ConcurrentHashMap<String, Object> map, String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public static void putEntry(ConcurrentHashMap<String, Object> map, String key, Object value) {
        put(map, key, value);
    }

    public void putValue(Object value, String key) {
        put(values, key, value);
    }

    public void clearAll() {
        general.clear();
        primary.clear();
        values.clear();
        entries.clear();
        flags.clear();
        attributes.clear();
    }

    public void setActivityState(ActivityState activityState) {
        this.activityState = activityState;
    }

    public void applyActivityState(ActivityState activityState) {
        setActivityState(activityState);
    }

    public void applyModeState(ModeState modeState) {
        this.modeState = modeState;
    }

    public void applyScreenState(ScreenState screenState) {
        this.screenState = screenState;
    }

    public ActivityState getState() {
        return state;
    }

    public void setState(ActivityState state) {
        this.state = state;
    }

    public void setStatus(Status4 status) {
        this.status = status;
    }

    public Status4 getSettings() {
        return settings;
    }

    public void setCardConnection(CardConnection cardConnection) {
        this.cardConnection = cardConnection;
    }

    public void setTarget(CardConnection target) {
        this.target = target;
    }

    public boolean getBoolean() {
        return active;
    }

    public void setTrue() {
        this.active = true;
    }

    public boolean getFlag() {
        return flag;
    }

    public Boolean getFlagBoolean() {
        return flagBoolean;
    }

    public void setBooleanD(Boolean booleanD) {
        this.booleanD = booleanD;
    }

    public void setBooleanE(Boolean booleanE) {
        this.booleanE = booleanE;
    }

    public void setBooleanF(Boolean booleanF) {
        this.booleanF = booleanF;
    }

    public Cookie getCookie() {
        return cookie;
    }

    public void setCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    public Long getLong() {
        return longValue;
    }

    public void setLong(Long longValue) {
        this.longValue = longValue;
    }

    public Integer getInteger() {
        return integer;
    }

    public void setInteger(Integer integer) {
        this.integer = integer;
    }

    public Integer getIntegerB() {
        return integerB;
    }

    public void setIntegerB(Integer integerB) {
        this.integerB = integerB;
    }

    public Integer getIntegerC() {
        return integerC;
    }

    public void setIntegerC(Integer integerC) {
        this.integerC = integerC;
    }

    public Integer getIntegerD() {
        return integerD;
    }

    public void setIntegerD(Integer integerD) {
        this.integerD = integerD;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValueB() {
        return intValueB;
    }

    public void setIntValueB(int intValueB) {
        this.intValueB = intValueB;
    }

    public String getString() {
        return string;
    }

    public String getStringAlt() {
        return stringAlt;
    }

    public String getStringB() {
        return stringB;
    }

    public String getStringC() {
        return stringC;
    }

    public String getStringD() {
        return stringD;
    }

    public void setStringE(String stringE) {
        this.stringE = stringE;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getReference() {
        return reference;
    }

    /** The identity of the signed-in account: its id. */
    public UserIdentity getIdentity() {
        return new UserIdentity(accountId);
    }

    /** The activated terminal, by the identifier that the store holds for it (as SignInRepository.getTerminal gives it). */
    public UserIdentity getTerminal() {
        return new UserIdentity(identifier);
    }

    /** The card kind's name that the config sync reads, kept in the values under its name (nothing in the code writes it yet). */
    public TextValue getSnapshot() {
        return (TextValue) values.get("snapshot");
    }

    /** The session's current card read kept in the values under its name (nothing in the code writes it yet). */
    public SessionRecord3 getCurrentEntry() {
        return (SessionRecord3) values.get("currentEntry");
    }

    /** The card kind's name kept in the values under its name (nothing in the code writes it yet). */
    public TextValue getStoredEntry() {
        return (TextValue) values.get("storedEntry");
    }

    /** The operation's reference kept in the values under its name (nothing in the code writes it yet). */
    public TextValue getReferenceEntry() {
        return (TextValue) values.get("referenceEntry");
    }

    /** The operation's card kept in the values under its name (nothing in the code writes it yet). */
    public TextValue getCardEntry() {
        return (TextValue) values.get("cardEntry");
    }

    /** The operation's description kept in the values under its name (nothing in the code writes it yet). */
    public DescriptionEntry getDescriptionEntry() {
        return (DescriptionEntry) values.get("descriptionEntry");
    }

    /** The descriptor kept in the values under its name (nothing in the code writes it yet). */
    public TextValue getDescriptor() {
        return (TextValue) values.get("descriptor");
    }

    /** The source of the secondary service's body kept in the values under its name (nothing in the code writes it yet). */
    public TextValue getBodySource() {
        return (TextValue) values.get("bodySource");
    }

    /** The profile (its title, subtitle and code) kept in the values under its name (nothing in the code writes it yet). */
    public ProfileRecord getProfile() {
        return (ProfileRecord) values.get("profile");
    }

    /** The receiver of the session's sync answers kept in the values under its name (nothing in the code writes it yet). */
    public Object getDispatcher() {
        return values.get("dispatcher");
    }

    /** The parameters of the session's messages, kept under their name's key (empty until a handler fills them). */
    public MessageParams getParams() {
        return (MessageParams) values.computeIfAbsent("params", key -> new MessageParams());
    }

    /** The secondary service's auth info kept in the values under its name (nothing in the code writes it yet). */
    public TripleString getAuthInfo() {
        return (TripleString) values.get("authInfo");
    }

    /** The view controller's request builder kept in the values under its name (nothing in the code writes it yet). */
    public TransactionRequestBuilder getVc() {
        return (TransactionRequestBuilder) values.get("vc");
    }

    public String getAccountId() {
        return accountId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getValidatorText() {
        return validatorText;
    }

    public WipeableBytes getSecret() {
        return secret;
    }

    public WipeableBytes getSecretData() {
        return secretData;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSecret(WipeableBytes secret) {
        this.secret = secret;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public TokenInfo getToken() {
        return token;
    }

    public HostInfo getHostInfo() {
        return hostInfo;
    }

    public ReaderKind getKind() {
        return kind;
    }

    public Contact getCategory() {
        return category;
    }

    public Contact getPaymentType() {
        return paymentType;
    }

    public void setContact(Contact paymentType) {
        this.paymentType = paymentType;
    }

    /** The card that ResultEmitter keeps in the values (the result's tag), under the key it writes with. */
    public ReaderKind getSchedule() {
        int count = NetUtil.randomCount();
        return (ReaderKind) values.get(NetUtil.decodeXorOffset(4, count * 3 % count == 0 ? "" : NetUtil.decodeXorRolling(123, 125, "")));
    }

    public ConfigMode getSelectedKind() {
        return selectedKind;
    }

    public TerminalMode3 getTerminalMode() {
        return terminalMode;
    }

    public TransactionState2 getTransactionState() {
        return transactionState;
    }

    public MacBlock getDetail() {
        return detail;
    }

    /** Keeps the operation's record, the one getDetail reads. */
    public void setRecord(MacBlock record) {
        this.detail = record;
    }

    public Canvas2 getDetails() {
        return details;
    }

    public StringPair10 getLabelPair() {
        return labelPair;
    }

    public Message2 getMessage() {
        return message;
    }

    public void store(Message2 message) {
        this.message = message;
    }

    public Callback3 getCallback() {
        return callback;
    }

    /** The envelope that ActivationCheckBinding.onRepeatRequest keeps in the entries, under the key it writes with. */
    public EventLabel getEventLabel() {
        int seed = NetUtil.randomDelay();
        String key = seed * 5 % seed != 0 ? NetUtil.decodeXorShift(49, "") : "";
        return (EventLabel) entries.get(NetUtil.decodeXor((IntMixer.mix(32, 32, 32, 16) + 3 + 3) / (7 + 7 + 7), key));
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /** The request data that RequestDispatcher.sendResponse keeps in the values, under the key it writes with. */
    public RequestData2 getRequestData() {
        int seed = StringDecoder.offsetSeed();
        return (RequestData2) values.get(StringDecoder.decodeXorOffset(NumberMixer.mix(4, 4, 4, 132) / 44, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(117, "")));
    }

    public RequestData2 getKeyData() {
        return keyData;
    }

    /** The sender that RequestDispatcher.sendResponse keeps in the general map, under the key it writes with. */
    public PaymentSender getPaymentSender() {
        int seed = StringDecoder.rollingSeed();
        String fallback = seed * 5 % seed != 0 ? StringDecoder.decodeShift(57, "") : "";
        return (PaymentSender) general.get(StringDecoder.decodeXorRolling(NumberMixer.mix(4, 4, 4, 165) / (15 + 15 + 15), 94, fallback));
    }

    public PaymentSender getAdConfig() {
        return getPaymentSender();
    }

    public PaymentSender getCallQueue() {
        return getPaymentSender();
    }

    public PaymentSender newConfig() {
        return getPaymentSender();
    }

    public PaymentConfig getPaymentConfig() {
        return paymentConfig;
    }

    public FavoriteState getFavoriteState() {
        return favoriteState;
    }

    /** The session's sender (a sync request is made for it): the one sendResponse keeps, as getPaymentSender reads it. */
    public PaymentSender getPath() {
        return getPaymentSender();
    }

    /** The selected item that the list request is made for, kept in the values under its name (nothing in the code writes it yet). */
    public UserIdentity getSelection() {
        return (UserIdentity) values.get("selection");
    }

    public List<KeyValuePair3> getTags() {
        return tags;
    }

    public void setLabels(List labels) {
        this.labels = labels;
    }

    public Object getProfileData() {
        return profileData;
    }

    public Object getRawProfile() {
        return rawProfile;
    }

    public Object getOptions() {
        return options;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    public Object getArtwork() {
        return artwork;
    }

    public Object getExtra() {
        return extra;
    }

    public License getLicense() {
        return license;
    }

    /** The session's expiry data (ExpiryRule); the server's time in it is empty until one is stored. */
    private final ExpirationInfo expirationInfo = new ExpirationInfo();

    public ExpirationInfo getExpirationInfo() {
        return expirationInfo;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }

    public void setScore(Object score) {
        this.score = score;
    }
}
