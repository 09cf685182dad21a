/*
 * Abstract event base whose state starts active and unlocked.
 */
package T_T.abouir.core;

public abstract class ToggleState implements Event {
    public boolean active = true;
    public boolean locked = false;
}
