package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

public class OperationController {
    public OperationActivity activity;
}
