package T_T.abouir.core;

/**
 * Base of the request and configuration models: the context that a request is sent in (the
 * session or request context, the application id and its extra data), each null where the model
 * has none.
 */
public class BaseModel extends ToggleState {

    public final Object context;
    public final String appId;
    public final Object extra;

    public BaseModel() {
        this(null, null, null);
    }

    public BaseModel(Object context) {
        this(context, null, null);
    }

    public BaseModel(Object context, String appId, Object extra) {
        this.context = context;
        this.appId = appId;
        this.extra = extra;
    }
}
