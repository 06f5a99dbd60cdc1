/*
 * Shows the bundled license text in a WebView under a toolbar whose navigation button closes the
 * activity. onCreate sets the layout, configures the toolbar and then calls loadLicense, which
 * reads the raw resource line by line and wraps it in HTML styled with the app's text and
 * background colors. A runtime failure while building or loading the page is logged and reported
 * in a toast.
 */
package com.motorola.dolby.dolbyui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.motorola.dolby.dolbyui.common.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MotoLicenseActivity extends AppCompatActivity {

    private static final String TAG = Logger.getTag();

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dolby_license);
        setupToolbar();
        mWebView = findViewById(R.id.webview);
        loadLicense();
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle(R.string.main_screen_tutorial_license);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, so it is
        // non-null here.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadLicense() {
        try {
            // Masking with 0xFFFFFF drops the alpha byte so %06X yields exactly six hex digits,
            // e.g. 0xFF212121 becomes "#212121".
            String textColor = String.format("#%06X", (0xFFFFFF & getColor(R.color.colorDefaultText)));
            String backgroundColor = String.format("#%06X", (0xFFFFFF & getColor(R.color.colorMainBackground)));
            String data = "<HTML><head><style  type=\"text/css\">body{" +
                    "color: " + textColor + ";" +
                    "background-color: " + backgroundColor +
                    ";}</style></head>" + readRawTextFile(this, R.raw.licenses) + "</HTML>";
            mWebView.loadDataWithBaseURL("", data, "text/html; charset=UTF-8", null, "license");
        } catch (RuntimeException e) {
            Log.e(TAG, "loadLicense, unable to load license", e);
            Utils.makeToast(this, String.format(getString(R.string.err_unable_to_load_license), e.getMessage()),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * readLine strips line terminators, so each one is put back as '\n'. The try-with-resources
     * block closes the reader and, through it, the resource stream. An IOException makes the
     * method return null.
     */
    private static String readRawTextFile(Context ctx, int resId) {
        InputStream inputStream = ctx.getResources().openRawResource(resId);
        InputStreamReader inputReader = new InputStreamReader(inputStream);
        BufferedReader buffReader = new BufferedReader(inputReader);
        StringBuilder text = new StringBuilder();
        String line;
        try (buffReader) {
            while ((line = buffReader.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            return null;
        }
        return text.toString();
    }


}
