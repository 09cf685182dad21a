package T_T.abouir.core;

/** The store of an owner's retained objects, with the owner whose lifecycle bounds them. */
public final class StoredResponse {
    public final HasResponse owner;
    public final DialogRegistry store;

    public StoredResponse(HasResponse owner, DialogRegistry store) {
        this.owner = owner;
        this.store = store;
    }
}
