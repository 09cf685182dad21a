package T_T.abouir.core;

public class ReportException extends RuntimeException {
}
