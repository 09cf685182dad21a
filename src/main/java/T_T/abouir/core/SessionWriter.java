package T_T.abouir.core;

/**
 * The part of a session that acts on its parameters: process them, update them with the outcome
 * of a step, and release the session.
 */
public interface SessionWriter {
    void process(ItemRecord params);

    void release();

    void update(boolean success, ItemRecord params);
}
