package T_T.abouir.core;

import java.util.Collection;
import java.util.Objects;

// Process-wide instance, created by initialize()
public final class SessionManager {

    public static SessionManager instance;
    public Payload2 state = new Payload2();

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            int n;
            throw new IllegalStateException(StringCipher.decode(6,
                    (n = StringCipher.seed()) * 2 % n == 0 ? "" : StringCipher.decodeString(16, "")));
        }
        return instance;
    }

    public static synchronized void initialize() {
        instance = new SessionManager();
    }

    public RequestOptions5 fetchResult() {
        int n;
        Logger3.debug(StringCipher.decodeString(KeyMath.mix(4, 4, 4, 240) / 60,
                (n = StringCipher.token()) * 3 % n == 0 ? "" : StringCipher.decodeRange(71, 18, "")));
        try {
            Collection<String> keys = SecureStorage.getInstance().getAllKeys2();
            return (RequestOptions5) keys.stream()
                    .filter(new ValidationPredicate(2))
                    .map(new StorageLookup(1, Objects.requireNonNull(SecureStorage.getInstance())))
                    .map(new FieldExtractor3(4))
                    .filter(new FilterPredicate4(2, SessionManager.this))
                    .map(new EntryFormatter(4))
                    .findFirst()
                    .orElseThrow(new ObjectFactory2(1));
        } catch (Throwable e) {
            Logger3.warnThrowable(e);
            return null;
        }
    }

    public void saveState() {
        int n;
        Logger3.debug(StringCipher.decodeRange(4, 22,
                (n = StringCipher.guard()) * 2 % n != 0 ? StringCipher.decode(2, "") : ""));

        if (state != null && state.label != null && state.label.length() > 0) {
            try {
                SecureStorage.getInstance().write3(SessionManager.this.state, StringCipher.decodeRange(3, 78,
                        (n = StringCipher.guard()) * 4 % n != 0 ? StringCipher.decodeChars(22, "") : "") + state.label);
            } catch (Exception e) {
                Logger3.warnThrowable(e);
            }
        }
    }

    public void setSettings(Holder2 settings) {
        int n;
        Logger3.debug(StringCipher.decodeRange(2, 105,
                (n = StringCipher.guard()) * 2 % n != 0 ? StringCipher.decode(91, "") : ""));
        if (state != null) {
            synchronized (this) {
                state.source = settings;
            }
            saveState();
        }
    }

    public void setCurrent(RequestOptions5 request) {
        int n = StringCipher.guard();
        String fallback = n * 5 % n == 0 ? "" : StringCipher.decodeText(104, "");
        Logger3.debug(StringCipher.decodeRange(KeyMath.mix(3, 3, 3, 156) / 36, 87, fallback));
        if (state != null) {
            synchronized (this) {
                state.metadata = request;
            }
            saveState();
        }
    }

    public void setProfile(ProfileType profile) {
        int n;
        Logger3.debug(StringCipher.decodeChars(2,
                (n = StringCipher.divisor()) * 5 % n != 0 ? StringCipher.decodeString(48, "") : ""));
        if (state != null) {
            synchronized (this) {
                RequestOptions5 session = state.metadata;
                if (session != null) {
                    session.status = profile;
                }
                state.metadata = session;
            }
            saveState();
        }
    }

    // Fields that the callers read and write under these names.
    public boolean initialized;
}
