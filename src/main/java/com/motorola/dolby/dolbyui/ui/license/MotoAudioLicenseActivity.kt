/*
 * Shows license text, read as HTML from an app asset, in a WebView styled to match the app theme
 * the view model reports (V5, V4, or otherwise the V3 layout). onCreate applies the theme before
 * inflating the data-bound layout, picks the matching toolbar, and launches a coroutine. In that
 * coroutine, readLicenseFile reads the asset on the IO dispatcher, then fillLicense wraps the text
 * in CSS built from theme colors and dimensions and loads it on the main thread. On V4 and V5 the
 * activity also adjusts insets and system bar colors, and reshapes the background gradient on
 * every layout change.
 */
package com.motorola.dolby.dolbyui.ui.license

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.core.extensions.makeToast
import com.motorola.dolby.dolbyui.core.extensions.setThemeForMotoAppVersion
import com.motorola.dolby.dolbyui.core.extensions.setUpStandardActivityToolbar
import com.motorola.dolby.dolbyui.databinding.ActivityMotoaudioLicenseBinding
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class MotoAudioLicenseActivity : AppCompatActivity() {

    companion object {
        /**
         * Clears the alpha byte of an ARGB color so that it formats as six hex digits, e.g.
         * 0x80FF0000 becomes 0xFF0000, written as "#FF0000".
         */
        const val COLOR_MASK = 0x00FFFFFF
    }

    private lateinit var viewBinding: ActivityMotoaudioLicenseBinding
    private val viewModel: MotoAudioLicenseViewModel by viewModel()
    private var mWebView: WebView? = null
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()

    /**
     * V5 is tested before V4, so only one of the three toolbars in the app bar binding is set up
     * as the action bar.
     */
    private fun setupToolbar() {
        val toolbar = when {
            viewModel.isMotoV5AppTheme() -> viewBinding.appBar.appBarV5.toolbar
            viewModel.isMotoV4AppTheme() -> viewBinding.appBar.appBarV4.toolbar
            else -> viewBinding.appBar.appBarV3.toolbar
        }
        setUpStandardActivityToolbar(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate and before the layout is inflated, or
        // the views would be created with the default theme.
        setThemeForMotoAppVersion(MotoSupportVersion.valueOf(viewModel.appTheme.value))
        super.onCreate(savedInstanceState)
        viewBinding =
            DataBindingUtil.setContentView<ActivityMotoaudioLicenseBinding>(this, R.layout.activity_motoaudio_license).apply {
                viewModel = this@MotoAudioLicenseActivity.viewModel
                lifecycleOwner = this@MotoAudioLicenseActivity
            }
        mWebView = findViewById(R.id.webview)
        // To support transparent background in WebView
        mWebView?.setBackgroundColor(0)

        setupToolbar()

        // lifecycleScope cancels this load if the activity is destroyed before the asset has been
        // read.
        lifecycleScope.launch {
            loadLicense()
        }

        if (viewModel.isMotoV4AppTheme() || viewModel.isMotoV5AppTheme()) {
            // Runs after every layout pass, so the gradient is recomputed from the new right and
            // bottom edges; the safe cast passes null when the background is not a
            // GradientDrawable.
            viewBinding.mainLayout.addOnLayoutChangeListener { view, _, _, right, bottom, _, _, _, _ ->
                val surface = view.background as? GradientDrawable
                adjustSurfaceGradientUseCase(surface, right, bottom)
            }

            adjustInsetsForMotoV4Theme(
                viewBinding.appBar.root,
                viewBinding.mainContent,
                viewBinding.mainContent,
                viewBinding.mainContent
            )
            val statusBarColor = if (viewModel.isMotoV5AppTheme()) {
                ContextCompat.getColor(this, R.color.license_background_color_v5)
            } else {
                ContextCompat.getColor(this, R.color.license_background_color_v4)
            }
            window.statusBarColor = statusBarColor
            window.navigationBarDividerColor = statusBarColor
            window.navigationBarColor = statusBarColor
        }
    }

    /**
     * File reading stays on the IO dispatcher, and both outcomes switch to Main because the
     * WebView and the toast must be touched on the UI thread.
     */
    private suspend fun loadLicense() {
        withContext(Dispatchers.IO) {
            try {
                val license = readLicenseFile()
                withContext(Dispatchers.Main) {
                    fillLicense(license)
                }
            } catch (exception: IOException) {
                Log.e(Logger.getTag(), "loadLicense, unable to load license, Error=$exception")
                // The exception message is put into the string resource's format placeholder.
                withContext(Dispatchers.Main) {
                    makeToast(
                        this@MotoAudioLicenseActivity,
                        String.format(
                            getString(R.string.err_unable_to_load_license),
                            exception.message
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Each branch sets the text color, background color and font size for one theme; the custom
     * font is used only on V5 with API 34 or later.
     */
    private fun fillLicense(license: String) {
        var styles = ""

        val colorTextStr: String
        val colorBackgroundStr: String?
        val fontSize: Int
        var fontFamily = ""

        if (viewModel.isMotoV5AppTheme()) {
            colorTextStr =
                String.format("#%06X", getColor(R.color.license_text_color_v5) and COLOR_MASK)
            colorBackgroundStr = String.format(
                "#%06X",
                getColor(R.color.license_background_color_v5) and COLOR_MASK
            )
            fontSize = resources.getDimensionPixelSize(R.dimen.license_screen_message_fontsize_v5)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                fontFamily = "rookery2_regular"
            }
        } else if (viewModel.isMotoV4AppTheme()) {
            colorTextStr =
                String.format("#%06X", getColor(R.color.license_text_color_v4) and COLOR_MASK)
            colorBackgroundStr = String.format(
                "#%06X",
                getColor(R.color.license_background_color_v4) and COLOR_MASK
            )
            fontSize = resources.getDimensionPixelSize(R.dimen.license_screen_message_fontsize)
        } else {
            colorTextStr =
                String.format("#%06X", getColor(R.color.license_text_color) and COLOR_MASK)
            colorBackgroundStr =
                String.format("#%06X", getColor(R.color.license_background_color) and COLOR_MASK)
            fontSize = resources.getDimensionPixelSize(R.dimen.license_screen_message_fontsize)
        }

        // An empty fontFamily adds nothing to the CSS, so the default WebView font applies.
        if (!TextUtils.isEmpty(fontFamily)) {
            fontFamily = "  font-family: $fontFamily;"
        }

        var padding = resources.getDimension(R.dimen.license_screen_message_padding_internal_lateral)
        // Converts pixels to CSS px, which the WebView treats as density-independent; e.g. 48 px
        // at density 3.0 becomes 16.0px.
        padding /= resources.displayMetrics.density

        // The font size is converted the same way; Int divided by the Float density gives a
        // fractional value such as 14.0.
        styles += "<style  type=\"text/css\">body{" +
            "  color: $colorTextStr;" +
            "  font-size: ${fontSize / resources.displayMetrics.density}px;" +
            fontFamily +
            "  padding-left: ${padding}px;" +
            "  padding-right: ${padding}px;" +
            "  background-color: $colorBackgroundStr;" +
            "}\n</style>"

        var html = "<HTML><head>" + styles + "</head>" + license + "</HTML>"
        // The empty base URL gives relative links nothing to resolve against; "license" is the
        // history URL.
        mWebView!!.loadDataWithBaseURL("", html, "text/html; charset=UTF-8", null, "license")
    }

    @Throws(IOException::class)
    private fun readLicenseFile(): String {
        val remoteHtmlDoc = StringBuilder()

        // V4 and V5 share one asset file, and every other theme reads the default file.
        val isV4 = viewModel.isMotoV4AppTheme()
        val isV5 = viewModel.isMotoV5AppTheme()
        InputStreamReader(assets.open(getString(if (isV4 || isV5) R.string.license_body_file_v4 else R.string.license_body_file))).use { reader ->
            val inStr = BufferedReader(reader)

            var line: String?
            while (inStr.readLine().also { line = it } != null) {
                remoteHtmlDoc.append(line).append('\n')
            }
        }
        // Any IOException from open or read passes to loadLicense; use has already closed the
        // reader.
        return remoteHtmlDoc.toString()
    }
}
