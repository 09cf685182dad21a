package T_T.abouir.core;

/**
 * Base of the settings objects that can be chained: each one keeps the link that was set on it and
 * a copy takes over the link of its source.
 */
public abstract class BaseSettings implements ChainLink {
    public ChainLink next;

    public BaseSettings() {
    }

    public BaseSettings(BaseSettings source) {
        this.next = source.next;
    }

    @Override
    public void setNext(ChainLink token) {
        this.next = token;
    }

    @Override
    public ChainLink getNext() {
        return this.next;
    }
}
