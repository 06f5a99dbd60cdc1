/*
 * A thin ViewModel that passes feedback queries to FeedbackManager. The UI uses it to check
 * whether feedback is available and to get the intent that launches it.
 */
package com.motorola.dolby.dolbyui

import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import com.motorola.dolby.dolbyui.common.FeedbackManager
import com.motorola.dolby.dolbyui.common.Logger

class FeedbackViewModel(private val feedbackManager: FeedbackManager) : ViewModel() {
    fun getFeedbackIntent(): Intent? {
        if (Logger.DEBUG){
            Log.d(Logger.TAG, "getFeedbackIntent")
        }
        // A null intent from the manager is passed on unchanged.
        return feedbackManager.getFeedbackIntent()
    }

    fun isFeedbackAvailable(): Boolean {
        return feedbackManager.isAvailable()
    }
}
