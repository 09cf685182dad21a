package T_T.abouir.core;

/** @noinspection ALL*/
public interface ResultCallback8 {
    void onResult(ServiceStatus serviceStatus);
}
