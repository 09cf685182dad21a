package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import android.content.Context;
public interface RowFunction {

    FormState createState(SourceData node);

    Object apply(Object obj);

    AisinoScannerDevice createInstance(Context context, AisinoControllerInterface aisinoControllerInterface, Dispatcher dispatcher);
}
