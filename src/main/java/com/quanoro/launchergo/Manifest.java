/*
 * Holds permission name strings as constants, nested in a permission class so callers refer to
 * each one as Manifest.permission followed by its name.
 */
package com.quanoro.launchergo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.mobile247.launchergo.permission.C2D_MESSAGE";
        public static final String INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT";
        public static final String READ_SETTINGS = "com.quanoro.launchergo.permission.READ_SETTINGS";
        public static final String WRITE_SETTINGS = "com.quanoro.launchergo.permission.WRITE_SETTINGS";
    }
}
