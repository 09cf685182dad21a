/*
 * Mutable holder that groups three objects of different types and has no behavior of its own.
 */
package T_T.abouir.core;

public final class ServiceHolder2 {
    public Request6 primaryService;
    public AuthParams2 secondaryService;
    public ResolvedValue thirdService;
}
