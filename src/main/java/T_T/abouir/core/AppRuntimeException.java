package T_T.abouir.core;

public class AppRuntimeException extends RuntimeException
{
    public AppRuntimeException() {
    }
}
