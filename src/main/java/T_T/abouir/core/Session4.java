/*
 * Interface that only joins SessionReader, SessionWriter and EventListener4, adding no members.
 */
package T_T.abouir.core;

public interface Session4 extends SessionReader, SessionWriter, EventListener4 {
}
