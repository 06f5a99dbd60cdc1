/*
 * Builds Toasts from a custom layout with a message and an icon, using either a string resource or
 * plain text. On TIRAMISU and later the icon shows the round launcher icon, and on earlier
 * versions it is hidden. The toast is returned without being shown.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.motorola.coreui.R

fun makeToast(context: Context, msgId: Int): Toast {
    // Uses Toast.LENGTH_SHORT as the duration.
    return makeToast(context, msgId, Toast.LENGTH_SHORT)
}

fun makeToast(context: Context, msgId: Int, duration: Int): Toast {
    val toastView =
        LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
    // The !! makes a layout that lacks the message or icon id fail with an exception.
    toastView.findViewById<TextView>(R.id.tv_toast_message)!!
        .setText(msgId)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        toastView.findViewById<ImageView>(R.id.iv_toast_icon)!!
            .setImageResource(com.motorola.dolby.dolbyui.R.mipmap.ic_launcher_round)
    } else {
        toastView.findViewById<View>(R.id.iv_toast_icon)!!
            .visibility = View.GONE
    }
    val toast = Toast(context)
    toast.duration = duration
    // The inflated layout replaces the standard toast view, so the message shows only through the
    // custom text view.
    toast.view = toastView
    return toast
}

fun makeToast(context: Context, msg: String, duration: Int): Toast {
    val toastView =
        LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
    toastView.findViewById<TextView>(R.id.tv_toast_message)!!
        .text = msg
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        toastView.findViewById<ImageView>(R.id.iv_toast_icon)!!
            .setImageResource(com.motorola.dolby.dolbyui.R.mipmap.ic_launcher_round)
    } else {
        toastView.findViewById<View>(R.id.iv_toast_icon)!!
            .visibility = View.GONE
    }
    val toast = Toast(context)
    toast.duration = duration
    toast.view = toastView
    return toast
}
