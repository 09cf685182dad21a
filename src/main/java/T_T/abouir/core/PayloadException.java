package T_T.abouir.core;

public class PayloadException extends RuntimeException {

}
