/*
 * Supplies a new DeviceInfoMap2 on each get call.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ResultSupplier implements Supplier {

    @Override
    public final Object get() {
        return new DeviceInfoMap2();
    }


}
