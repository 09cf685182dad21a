package T_T.abouir.core;

public class ScannerPreview {
    public Object listeners;
}
