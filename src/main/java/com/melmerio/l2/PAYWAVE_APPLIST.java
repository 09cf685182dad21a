package com.melmerio.l2;

public class PAYWAVE_APPLIST {
}
