/*
 * Adds a fixed URI for default presets; the nested class's accessor returns the outer class's
 * static field, and through CompatProfileContract it also inherits StatusContract's static
 * members.
 */
package app.effects.geq;

import android.net.Uri;
import compat.CompatProviderContract;

public abstract class GeqProviderContract extends CompatProviderContract {

    public static abstract class GeqProfileContract extends CompatProfileContract {

        public static Uri defaultGeqPresetsUri() {
            return defaultGeqPresetsUri;
        }

    }

    public static final Uri
            defaultGeqPresetsUri = Uri.parse(
                    "content://com.zalsalin.daxservice.dolbyprovider/5/default_geq_presets");

}
