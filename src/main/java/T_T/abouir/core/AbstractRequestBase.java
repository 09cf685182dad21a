package T_T.abouir.core;

public abstract class AbstractRequestBase extends BaseRequest2 {

    protected AbstractRequestBase() {
        super((EventType)null, (String)null, (String)null);
    }
}
