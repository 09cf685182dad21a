package T_T.abouir.core;

/** The check of a configuration's SSL part; the request validator makes one where that part is given (see {@link SecurityChecksValidator}). */
public class SslConfigValidator {
}
