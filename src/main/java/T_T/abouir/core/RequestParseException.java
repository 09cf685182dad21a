package T_T.abouir.core;

public class RequestParseException extends RuntimeException {
}
