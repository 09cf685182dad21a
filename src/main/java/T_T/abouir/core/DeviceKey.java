package T_T.abouir.core;

public enum DeviceKey {
    ALTERNATE,
    DEFAULT,
    PRIMARY,
    SECONDARY;
}
