package T_T.abouir.core;

public class QrCode {
    public BitMatrix matrix;
}
