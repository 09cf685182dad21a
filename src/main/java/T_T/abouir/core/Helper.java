package T_T.abouir.core;

public final class Helper {

    public static int sort(int a, int b, int c, int key) {
        return key;
    }
}
