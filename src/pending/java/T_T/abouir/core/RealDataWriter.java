package T_T.abouir.core;

public class RealDataWriter implements ByteSink {
}
