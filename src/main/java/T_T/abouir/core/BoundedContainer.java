package T_T.abouir.core;

/**
 * Narrows Callback2 to BaseEvent types without adding members.
 */
public interface BoundedContainer<T extends BaseEvent> extends Callback2<T> {
}
