package com.google.android.gms.common.api;

/**
 * Stands in for Play services' Status: a status code, 0 for success; {@code r} is the internal
 * error.
 */
public final class Status {
    public static final Status r = new Status(8);

    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
