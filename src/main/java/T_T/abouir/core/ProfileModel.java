package T_T.abouir.core;

public class ProfileModel {
    public Object value;
}
