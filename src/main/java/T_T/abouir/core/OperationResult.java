package T_T.abouir.core;

/**
 * The options of an operation's object: whether it may be modified and deleted, how objects may be
 * added, how existing objects are shown, and whether the options apply at all.
 */
public final class OperationResult {

    public final Boolean allowModifying;
    public final Boolean allowDeleting;
    public final AccessMode allowAdding;
    public final VisibilityMode viewExistingObjects;
    public final Boolean enabled;

    public OperationResult(Boolean allowModifying, Boolean allowDeleting, AccessMode allowAdding,
                           VisibilityMode viewExistingObjects, Boolean enabled) {
        this.allowModifying = allowModifying;
        this.allowDeleting = allowDeleting;
        this.allowAdding = allowAdding;
        this.viewExistingObjects = viewExistingObjects;
        this.enabled = enabled;
    }
}
