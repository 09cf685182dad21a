package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

public class OperationsSource {
    public BaseActivity3 dataSource;
    public OperationActivity operationActivity;

    public OperationsSource(OperationActivity operationActivity) {
        this.operationActivity = operationActivity;
    }
}
