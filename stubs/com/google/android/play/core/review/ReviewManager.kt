// Stands in for Play In-App Review: the flow completes at once; launching it opens Play's review dialog activity, as Play Core does (nothing draws it here), and launchedFlows counts the flows launched in this process.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context) = ReviewManager()
}

class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        launchedFlows++
        activity.startActivity(Intent().setClassName(activity, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"))
        return Tasks.forResult(null)
    }

    companion object {
        @JvmStatic
        @Volatile
        var launchedFlows = 0
    }
}

class ReviewInfo internal constructor()
