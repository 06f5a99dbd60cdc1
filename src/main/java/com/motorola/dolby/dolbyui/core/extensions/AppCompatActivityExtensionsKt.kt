/*
 * Activity helpers that lay content out under the system bars and then pad chosen views by the
 * status bar and navigation bar insets. They also set the window's bar colours from colour
 * resources and install a Toolbar as the action bar. The inset helper sets a window flag first and
 * then registers one insets listener per view. Each listener returns the insets it receives, so
 * views further down the hierarchy still get them.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.motorola.dolby.dolbyui.R

@SuppressLint("WrongConstant")
fun Activity.adjustInsetsForMotoV4Theme(
    topComponent: View,
    bottomComponent: View,
    leftComponent: View? = null,
    rightComponent: View? = null
) {
    // FLAG_LAYOUT_NO_LIMITS lets the window draw under the system bars. Without the padding
    // listeners below, content would sit behind the status bar and navigation bar.
    window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
    // In landscape the navigation bar can sit on the left or right edge, so the side views are
    // padded and bottomComponent is not used. In portrait the bottom view gets the padding
    // instead.
    if (resources.getBoolean(R.bool.orientation_landscape)) {
        ViewCompat.setOnApplyWindowInsetsListener(topComponent) { v, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(WindowInsets.Type.statusBars())
            // Only the top padding is replaced, with the status bar height; the other three sides
            // keep whatever padding the view already has.
            v.setPadding(
                v.paddingLeft,
                statusBarInsets.top,
                v.paddingRight,
                v.paddingBottom
            )

            return@setOnApplyWindowInsetsListener windowInsets
        }

        // A view holds only one insets listener, so when the same view is passed for both sides, a
        // single listener pads its left and right edges. Two separate listeners would let the
        // second replace the first. When both arguments are null, this branch registers nothing.
        when (leftComponent == rightComponent) {
            true -> {
                rightComponent?.let { component ->
                    ViewCompat.setOnApplyWindowInsetsListener(component) { v, windowInsets ->
                        val insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
                        v.setPadding(
                            insets.left,
                            v.paddingTop,
                            insets.right,
                            v.paddingBottom
                        )
                        return@setOnApplyWindowInsetsListener windowInsets
                    }
                }
            }
            else -> {
                rightComponent?.let { component ->
                    ViewCompat.setOnApplyWindowInsetsListener(component) { v, windowInsets ->
                        val insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
                        // This view takes only the right navigation inset. For example, with a 48
                        // px bar on the right, its right padding becomes 48 and its left padding
                        // is left alone.
                        v.setPadding(
                            v.paddingLeft,
                            v.paddingTop,
                            insets.right,
                            v.paddingBottom
                        )
                        return@setOnApplyWindowInsetsListener windowInsets
                    }
                }
                leftComponent?.let { component ->
                    ViewCompat.setOnApplyWindowInsetsListener(component) { v, windowInsets ->
                        val insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
                        v.setPadding(
                            insets.left,
                            v.paddingTop,
                            v.paddingRight,
                            v.paddingBottom
                        )
                        return@setOnApplyWindowInsetsListener windowInsets
                    }
                }
            }
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(topComponent) { v, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(WindowInsets.Type.statusBars())
            v.setPadding(
                v.paddingLeft,
                statusBarInsets.top,
                v.paddingRight,
                v.paddingBottom
            )

            return@setOnApplyWindowInsetsListener windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(bottomComponent) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
            // In portrait the navigation bar's bottom inset becomes the bottom padding of the
            // bottom view, for example 48 px for a 48 px bar.
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                insets.bottom
            )
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }
}

@ColorInt
fun Activity.setNavigationBarBackgroundColor(@ColorRes colorId: Int): Int {
    // Resolves the colour resource to an ARGB int through the application context, sets it on the
    // window and returns it to the caller.
    return ContextCompat.getColor(applicationContext, colorId).also {
        this.window.navigationBarColor = it
    }
}

@ColorInt
fun Activity.setStatusBarBackgroundColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(applicationContext, colorId).also {
        this.window.statusBarColor = it
    }
}

@ColorInt
fun Activity.setSystemControlsBackgroundColor(@ColorRes colorId: Int): Int {
    // Uses the same resolved colour for both the status bar and the navigation bar.
    return ContextCompat.getColor(applicationContext, colorId).also {
        this.window.statusBarColor = it
        this.window.navigationBarColor = it
    }
}

fun AppCompatActivity.setupActionBar(toolbar: Toolbar, action: (ActionBar) -> Unit) {
    setSupportActionBar(toolbar)
    // action runs only if setSupportActionBar produced a non-null action bar.
    supportActionBar?.let(action)
}
