package T_T.abouir.core;

public interface ConnectionFactory {

    BitMatrix connect(String contents, BarcodeFormat format, int width, int height) throws BarcodeException;
}
