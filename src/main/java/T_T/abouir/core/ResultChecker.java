package T_T.abouir.core;

public final class ResultChecker {

    public static boolean isSuccessCode(final CashboxResponse data) {
        return data != null
                && data.document != null
                && data.document.result != null
                && data.document.result.equals(0);
    }

}
