package T_T.abouir.core;

public class ProfileModel {
    public String value;
}
