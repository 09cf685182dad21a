package T_T.abouir.core;

import java.io.IOException;

public abstract class ValueWriter3 {
    public static ValueWriter3 instance;

    public abstract void write(com.google.gson.stream.JsonWriter writer) throws IOException;
}
