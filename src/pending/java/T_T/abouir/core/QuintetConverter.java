package T_T.abouir.core;

public class QuintetConverter implements Converter4 {
}
