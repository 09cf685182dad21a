package T_T.abouir.core;

public class ReportableException extends RuntimeException {
}
