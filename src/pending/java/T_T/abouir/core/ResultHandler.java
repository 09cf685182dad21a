package T_T.abouir.core;
import androidx.activity.result.ActivityResultCallback;

public interface ResultHandler {

    boolean matches2(ih4 menu);

    void onResult(ih4 menu, boolean allMenusClosed);
}
