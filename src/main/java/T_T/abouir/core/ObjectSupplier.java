package T_T.abouir.core;

import java.util.function.Supplier;

/** Supplies the device's current properties (brand, model, ...) that the security checks match their patterns against. */
public class ObjectSupplier implements Supplier {
    @Override
    public Object get() {
        return new DeviceInfoMap2();
    }
}
