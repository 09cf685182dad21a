package T_T.abouir.core;

public class ReaderConfig2 {
}
