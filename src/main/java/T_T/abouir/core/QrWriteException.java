package T_T.abouir.core;

public class QrWriteException extends RuntimeException {
}
