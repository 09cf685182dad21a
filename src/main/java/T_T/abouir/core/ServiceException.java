package T_T.abouir.core;

public class ServiceException extends RuntimeException {
}
