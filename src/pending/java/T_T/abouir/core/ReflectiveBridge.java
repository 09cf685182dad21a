package T_T.abouir.core;

public class ReflectiveBridge implements SessionWriter {
}
