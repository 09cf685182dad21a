package T_T.abouir.core;

public interface RequestExecutor {

    void execute(Holder7 source, NamedValue6 message);

    Single<Object> createCall(Endpoint target);
}
