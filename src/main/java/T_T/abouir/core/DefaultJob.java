package T_T.abouir.core;

public class DefaultJob extends ApiResponse4 {

    public DefaultJob(EventType context) {
        super(context, (String) null, (String) null);
    }

}
