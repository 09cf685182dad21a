package T_T.abouir.core;

/**
 * What a request or its outcome is about: the kind of workflow that a request asks the server for
 * (DEFAULT, LIST), sent as its code, or a failed outcome (Frame3) that the navigators and result
 * handlers receive together with the session that it belongs to.
 */
public class Handle {
    public static final Handle DEFAULT = new Handle("DEFAULT");
    public static final Handle LIST = new Handle("LIST");

    public final String code;

    public Handle(String code) {
        this.code = code;
    }

    public Handle() {
        this(null);
    }
}
