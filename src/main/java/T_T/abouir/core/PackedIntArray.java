package T_T.abouir.core;

public class PackedIntArray {
    public Object target;

    public PackedIntArray(Object target) {
        this.target = target;
    }
}
