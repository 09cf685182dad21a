package T_T.abouir.core;

/**
 * The data of a screen's controller (BaseController2): a record of the controller's presenter that
 * holds no transaction of its own, so its snapshot is empty.
 */
public class RequestConfig11 extends BaseRecord {
    public RequestConfig11() {
        super(new Snapshot());
    }
}
