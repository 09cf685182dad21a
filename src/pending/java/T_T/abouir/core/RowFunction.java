package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import android.content.Context;
public interface RowFunction {

    FormState createState(DataNode node);

    Object apply(Object obj);

    AisinoScannerDevice createController(Context context, AisinoControllerInterface aisinoControllerInterface, Dispatcher dispatcher);
}
