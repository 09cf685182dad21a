package T_T.abouir.core;

public enum ResultReporter {
    SSL_ERROR;
}
