package T_T.abouir.core;

public enum RequestStatus {
    DEFAULT;
}
