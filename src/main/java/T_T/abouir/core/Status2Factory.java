package T_T.abouir.core;

/** Maps the name that Java's TLS sockets give a protocol version to the version. */
public final class Status2Factory {

    public static Status2 parseStatus(String javaName) {
        switch (javaName) {
            case "TLSv1.3":
                return Status2.VERSION_1;
            case "TLSv1.2":
                return Status2.VERSION_2;
            case "TLSv1.1":
                return Status2.VERSION_3;
            case "TLSv1":
                return Status2.VERSION_4;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }
}
