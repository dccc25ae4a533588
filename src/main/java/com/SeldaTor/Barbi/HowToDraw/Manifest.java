/*
 * Exposes one permission name as a compile-time String constant, nested under permission.
 */
package com.SeldaTor.Barbi.HowToDraw;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.SeldaTor.Barbi.HowToDraw.permission.C2D_MESSAGE";
    }
}
