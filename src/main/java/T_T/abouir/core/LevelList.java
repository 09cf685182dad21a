package T_T.abouir.core;

import java.util.ArrayList;

@SuppressWarnings("serial")
public final class LevelList extends ArrayList<DeviceCapability> {

    /**
     * Filled from highest to lowest, so index order follows that ranking.
     */
    public LevelList() {
        add(DeviceCapability.HIGHEST);
        add(DeviceCapability.HIGH);
        add(DeviceCapability.LOW);
        add(DeviceCapability.LOWEST);
    }

}
