package T_T.abouir.core;

public class Meta {
    public Object onSuccess;
}
