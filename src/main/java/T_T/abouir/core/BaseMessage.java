package T_T.abouir.core;

/** The base of the messages that the sync queue carries (SessionToken); it holds nothing of its own. */
public abstract class BaseMessage {
}
