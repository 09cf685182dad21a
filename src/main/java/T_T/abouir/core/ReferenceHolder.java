package T_T.abouir.core;

public class ReferenceHolder {
}
