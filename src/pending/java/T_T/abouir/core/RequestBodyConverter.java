package T_T.abouir.core;

public enum RequestBodyConverter implements ResponseConverter2 {
    INSTANCE;
}
