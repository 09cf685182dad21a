package T_T.abouir.core;

public class ScannerDevice {
    public static Object mappers;
}
