package T_T.abouir.core;

public class RemoteEntity {
    public String identifier;
}
