package T_T.abouir.core;

public class NamedGroup15 {
}
