package T_T.abouir.core;

public class ReflectiveInvoker implements SessionReader {
}
