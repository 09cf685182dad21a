package T_T.abouir.core;

public interface ResultCallback17 {

    void handleResult(ResultArgs resultArgs);

    void handleArgs(SerializableArgs serializableArgs);
}
