package T_T.abouir.core;

/**
 * A failed operation's outcome as the screens show it: the message, the server's error code and
 * the status that the code names (whether the operation may be repeated, and so on). INSTANCE
 * is the shared outcome that a handler fills in before it shows its dialog.
 */
public class Frame3 extends Handle implements java.io.Serializable {
    public static final Frame3 INSTANCE = new Frame3(null, null);

    public String message;
    public String code;
    public String modeCode;
    public ActionStatus mode;
    public ActionStatus dialogMode;
    public ActionStatus details;
    public ActionStatus status;
    public ActionStatus data;

    public Frame3(String message, String code) {
        this.message = message;
        this.code = code;
        this.modeCode = code;
        ActionStatus parsed = ActionStatus.fromCode(code);
        this.mode = parsed;
        this.dialogMode = parsed;
        this.details = parsed;
        this.status = parsed;
        this.data = parsed;
    }

    public static Frame3 of(String message, String code) {
        return new Frame3(message, code);
    }

    public static Frame3 create(String message, String code) {
        return new Frame3(message, code);
    }

    public static Frame3 fromPair(String message, String code) {
        return new Frame3(message, code);
    }

    /** The outcome that a refusal payload tells: its message, and its kind's name as the code. */
    public static Frame3 fromMessage(Payload source) {
        if (source == null) {
            return new Frame3(null, null);
        }
        return new Frame3(source.message, source.name());
    }

    public final String getMessage() {
        return message;
    }
}
