package T_T.abouir.core;

public class ReaderSpec extends ReaderSpecImpl {
}
