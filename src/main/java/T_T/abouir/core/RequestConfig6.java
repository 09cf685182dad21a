package T_T.abouir.core;

/**
 * What a controller's request is sent with (BaseController.sendRequest): a type and a value, which the
 * request factories copy into the record and its parameters; made from the first two of a text triple.
 */
public final class RequestConfig6 {
    public final String type;
    public final String value;

    public RequestConfig6(TextTriple data) {
        this.type = data.firstValue;
        this.value = data.secondValue;
    }
}
