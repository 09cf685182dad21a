package T_T.abouir.core;

import java.util.HashSet;

/**
 * The step of a controller's start after the permission check: once every permission is granted it
 * watches the radios of the modules that the flow needs (a disabled one is offered to the user through
 * the dialog); any other outcome of the check goes on as it is.
 */
public class ModuleGate implements ThrowingFunction {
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

    @Override
    public Object apply(Object permissionResult) {
        Pair3 result = (Pair3) permissionResult;
        if (((Enum) result.first).ordinal() != RadioEventType.READY.ordinal()) {
            return Observable3.create(emitter -> emitter.onNext(result));
        }
        return Observable3.create(new SubscriptionTask(this.hashSet, this.moduleRequestDialog, this.permissionSet, this.radioAvailability));
    }
}
