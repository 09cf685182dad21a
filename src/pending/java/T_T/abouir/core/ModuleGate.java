package T_T.abouir.core;

import java.util.HashSet;

public class ModuleGate {
    public HashSet hashSet;
    public ModuleRequestDialog moduleRequestDialog;
    public PermissionSet permissionSet;
    public RadioAvailability radioAvailability;

    public ModuleGate(HashSet hashSet, ModuleRequestDialog moduleRequestDialog, PermissionSet permissionSet, RadioAvailability radioAvailability) {
        this.hashSet = hashSet;
        this.moduleRequestDialog = moduleRequestDialog;
        this.permissionSet = permissionSet;
        this.radioAvailability = radioAvailability;
    }
}
