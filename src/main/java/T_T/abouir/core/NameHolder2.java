package T_T.abouir.core;

public class NameHolder2 {
    public String name;
}
