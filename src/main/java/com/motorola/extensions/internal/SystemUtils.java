/*
 * Decides whether a package is a system app or shares a signing certificate with a fixed reference
 * package, and applies that test to whoever is calling a content provider. The provider check
 * finds the calling package and passes it on, and lookup failures end in false.
 */
package com.motorola.extensions.internal;

import android.content.ContentProvider;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SystemUtils {

    private static final String DEFAULT_MOTO_PKG_REFERENCE = "com.motorola.motosignature.app";

    public static boolean isSystemOrMotoApp(PackageManager pm, String pkg) {
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(pkg, 0);
            // A set FLAG_SYSTEM bit marks a system-installed app, which passes without the
            // signature check.
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                return true;
            }
            // Only an exact SIGNATURE_MATCH counts, so a missing reference package does not grant
            // access.
            if (pm.checkSignatures(DEFAULT_MOTO_PKG_REFERENCE, pkg)
                    == PackageManager.SIGNATURE_MATCH) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Nothing
        }
        // A package that cannot be found ends up here and is rejected.
        return false;
    }

    public static boolean isCallingSystemOrMotoApp(ContentProvider cp) {
        try {
            PackageManager pm = cp.getContext().getPackageManager();
            String callingPkg = cp.getCallingPackage();
            // No calling package, for example outside a provider call, is treated as not allowed.
            if (callingPkg != null) {
                return isSystemOrMotoApp(pm, callingPkg);
            }
        } catch (SecurityException e) {
            // Nothing
        }
        return false;
    }
}
