/*
 * Holds one mutable flag, which ExternalApplicationActivity sets to true when it opens.
 */
package ru.fenvavo.feature.externalapplication;

import T_T.abouir.core.Marker38;

public class ExternalApiImpl implements Marker38 {
    public boolean enabled;
}
