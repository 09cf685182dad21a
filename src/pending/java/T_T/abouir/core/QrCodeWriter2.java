package T_T.abouir.core;

public class QrCodeWriter2 implements ConnectionFactory {
}
