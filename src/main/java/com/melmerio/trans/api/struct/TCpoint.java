package com.melmerio.trans.api.struct;

/**
 * A touch point on the terminal screen, as SystemApi.GetTouchPoint reports it.
 */
public class TCpoint {
}
