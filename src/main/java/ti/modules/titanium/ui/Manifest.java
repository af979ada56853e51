/*
 * Repeats the application's permission-name constants under this package; both strings equal those
 * in com.ralnoren.mcomercies61.Manifest.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.ralnoren.mcomercies61.permission.C2D_MESSAGE";
        public static final java.lang.String MAPS_RECEIVE = "com.ralnoren.mcomercies61.permission.MAPS_RECEIVE";

        public permission() {
        }
    }
}
