/*
 * Forwards like the other entry point, but to SSTActivity and with a different flag set. It builds
 * an explicit intent in this package with the SOUNDSETTINGS_START action and OR-ed flags, and
 * starts it before the parent onCreate runs.
 */
package com.motorola.dolby.dolbyui.ui.soundsettings;

import android.content.Intent;
import android.os.Bundle;

import com.motorola.dolby.dolbyui.SelfDestroyActivity;
import com.motorola.dolby.dolbyui.ui.sst.SSTActivity;

public final class SstSoundSettingsEntryPoint extends SelfDestroyActivity {
    @Override // com.motorola.dolby.dolbyui.SelfDestroyActivity
    protected final void onCreate(Bundle savedInstanceState) {
        Intent intent = new Intent(this.getApplicationContext(), SSTActivity.class);
        intent.setPackage(this.getApplicationContext().getPackageName());
        intent.setAction("com.motorola.dolby.dolbyui.SOUNDSETTINGS_START");
        intent.setFlags(intent.getFlags() | 202375168);
        this.startActivity(intent);
        super.onCreate(savedInstanceState);
    }
}
