package T_T.abouir.core;

public class ProtocolFailureException extends RuntimeException {
}
