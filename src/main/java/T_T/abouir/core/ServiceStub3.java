/*
 * Empty final subclass; all its behaviour comes from ServiceBase.
 */
package T_T.abouir.core;

public final class ServiceStub3 extends ServiceBase {
}
