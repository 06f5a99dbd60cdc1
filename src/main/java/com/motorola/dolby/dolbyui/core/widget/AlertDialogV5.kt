/*
 * Replaces the AppCompat alert layout with its own inflated view and mirrors the title, message,
 * icon and up to three buttons into it. Each setter stores its arguments in fields and also
 * updates the view if it exists. Before onCreate, dialogView is null, so only the fields change.
 * onCreate then inflates the layout and replays every stored value through loadComponents. The
 * BUTTON_POSITIVE, BUTTON_NEUTRAL and BUTTON_NEGATIVE constants map to the button1, button2 and
 * button3 fields respectively.
 */
package com.motorola.dolby.dolbyui.core.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger

class AlertDialogV5(context: Context): AlertDialog(context, com.motorola.coreui.R.style.AlertDialogStyleV5) {
    /**
     * Inflated layout; it is null until onCreate, and every view update reaches it through safe
     * calls.
     */
    private var dialogView: View? = null
    private var mTitle: CharSequence? = null
    private var mMessage: CharSequence? = null
    /**
     * Drawable resource id; 0 means no icon and hides the ImageView.
     */
    private var mIcon: Int = 0
    private var button1Text: CharSequence? = null
    private var button1Icon: Drawable? = null
    private var button1Listener: DialogInterface.OnClickListener? = null
    private var button2Text: CharSequence? = null
    private var button2Icon: Drawable? = null
    private var button2Listener: DialogInterface.OnClickListener? = null
    private var button3Text: CharSequence? = null
    private var button3Icon: Drawable? = null
    private var button3Listener: DialogInterface.OnClickListener? = null

    /**
     * Delegates to the icon overload with no icon, so both overloads share one storing and
     * view-update path.
     */
    override fun setButton(which: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        setButton(which, text, null, listener)
    }

    override fun setButton(which: Int, text: CharSequence?, icon: Drawable?, listener: DialogInterface.OnClickListener?) {
        // Any other value of which stores nothing, and loadButton then finds no view, so the call
        // has no effect.
        when(which) {
            BUTTON_POSITIVE -> {
                button1Text = text
                button1Icon = icon
                button1Listener = listener
            }
            BUTTON_NEGATIVE -> {
                button3Text = text
                button3Icon = icon
                button3Listener = listener
            }
            BUTTON_NEUTRAL -> {
                button2Text = text
                button2Icon = icon
                button2Listener = listener
            }
        }
        loadButton(which, text, icon, listener)
    }

    private fun loadButton(which: Int, text: CharSequence?, icon: Drawable?, listener: DialogInterface.OnClickListener?) {
        val buttonView: Button? = when(which) {
            BUTTON_POSITIVE -> dialogView?.findViewById(R.id.button_positive)
            BUTTON_NEGATIVE -> dialogView?.findViewById(R.id.button_negative)
            BUTTON_NEUTRAL -> dialogView?.findViewById(R.id.button_neutral)
            else -> null
        }
        buttonView?.apply {
            // A null text hides the button. With a null listener no click handler is set here, so
            // the button neither calls back nor dismisses the dialog.
            visibility = if(text != null) { View.VISIBLE } else { View.GONE }
            text?.let { setText(it) }
            icon?.apply {
                // The icon size comes from the theme's buttonIconDimen and falls back to 0 px when
                // it is missing. Bounds must be set by hand because setCompoundDrawables does not
                // apply intrinsic sizes. The typed array is recycled right after it is read.
                val typedArray = this@AlertDialogV5.context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog, androidx.appcompat.R.attr.alertDialogStyle, 0)
                val iconSize = typedArray.getDimensionPixelSize(androidx.appcompat.R.styleable.AlertDialog_buttonIconDimen, 0)
                typedArray.recycle()
                setBounds(0, 0, iconSize, iconSize)
                setCompoundDrawables(this, null, null, null)
            }
            listener?.apply {
                // Calls the listener with this dialog and the which constant, then dismisses the
                // dialog, so every button with a listener closes the dialog after its callback.
                setOnClickListener { onClick(this@AlertDialogV5, which); dismiss() }
            }
        }
    }

    /**
     * Pushes all stored fields into the inflated view; onCreate calls it once after inflation, so
     * values set earlier appear.
     */
    private fun loadComponents() {
        dialogView?.apply {
            findViewById<TextView>(R.id.title)?.apply {
                setText(mTitle)
                visibility = if(mTitle != null) { View.VISIBLE } else { View.GONE }
            }
            findViewById<TextView>(R.id.message)?.apply {
                setText(mMessage)
                visibility = if(mMessage != null) { View.VISIBLE } else { View.GONE }
            }
            findViewById<ImageView>(R.id.icon)?.apply {
                if (mIcon != 0) {
                    setImageResource(mIcon); visibility = View.VISIBLE
                } else visibility = View.GONE
            }

            loadButton(BUTTON_POSITIVE, button1Text, button1Icon, button1Listener)
            loadButton(BUTTON_NEUTRAL, button2Text, button2Icon, button2Listener)
            loadButton(BUTTON_NEGATIVE, button3Text, button3Icon, button3Listener)

        }?: run {
            val tag = Logger.getTag()
            if(Logger.DEBUG) Log.w(tag, "view not loaded yet")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // also() assigns dialogView before setContentView and loadComponents run, so
        // loadComponents finds the view.
        setContentView(LayoutInflater.from(context).inflate(R.layout.alert_dialog_layout_v5, null).also { dialogView = it })
        loadComponents()
    }

    override fun setTitle(title: CharSequence?) {
        // The value is kept so that onCreate can reapply it if the view is not inflated yet.
        mTitle = title
        dialogView?.findViewById<TextView>(R.id.title)?.apply {
            setText(mTitle)
            visibility = if(mTitle != null) { View.VISIBLE } else { View.GONE }
        }
    }

    override fun setIcon(@DrawableRes iconId: Int) {
        mIcon = iconId
        dialogView?.findViewById<ImageView>(R.id.icon)?.apply {
            // An id of 0 hides the icon view instead of loading a resource.
            if(iconId != 0) {
                setImageResource(iconId); visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun setMessage(message: CharSequence?) {
        // A null message hides the message view; any non-null value shows it.
        mMessage = message
        dialogView?.findViewById<TextView>(R.id.message)?.apply {
            setText(mMessage)
            this.visibility = if(mMessage != null) { View.VISIBLE } else { View.GONE }
        }
    }

}
