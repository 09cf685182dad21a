package T_T.abouir.core;

import java.security.SecureRandom;

public class ProtoBufSerializationComponent {
    public Object wrappedParam;
    public SecureRandom random;
}
