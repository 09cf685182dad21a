package T_T.abouir.core;

public enum DeviceCapability {
    HIGH,
    HIGHEST,
    LOW,
    LOWEST,
    READER;
}
