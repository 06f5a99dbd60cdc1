/*
 * Binding adapter for the deviceImage attribute: it logs the bound device type when debug logging
 * is on and puts one fixed drawable on the ImageView.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.AppResources
import com.motorola.dolby.dolbyui.common.Logger

// The same image is shown for every device type.
@BindingAdapter("deviceImage")
fun ImageView.setDeviceImage(deviceType: Int) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "setDeviceImage: deviceType=$deviceType")
    }
    setImageResource(AppResources.drawable.img_new_device_connected)
}
