package com.google.android.gms.location;

/**
 * Stands in for Play services' LocationAvailability: {@code p} is its status, below 1000 when
 * location is available.
 */
public final class LocationAvailability {
    public final int p;

    public LocationAvailability(int p) {
        this.p = p;
    }
}
