package T_T.abouir.core;

public class CryptoException extends RuntimeException {}
