package com.google.android.gms.common.internal;

import android.os.IBinder;

/**
 * Stands in for Play services' base client under its renamed name: bound to the service's binder,
 * {@code q()} is the service's proxy.
 */
public abstract class a_2 {
    public final IBinder service;

    public a_2(IBinder service) {
        this.service = service;
    }

    public abstract Object q();
}
