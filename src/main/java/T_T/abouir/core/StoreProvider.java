package T_T.abouir.core;

public interface StoreProvider {

    /**
     * Gets a store instance
     * @return store instance
     */
    DialogRegistry getStore();
}
