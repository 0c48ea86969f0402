// Stands in for Play In-App Review: the flow completes at once and shows nothing; launchedFlows counts the flows launched in this process.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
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
        return Tasks.forResult(null)
    }

    companion object {
        @JvmStatic
        @Volatile
        var launchedFlows = 0
    }
}

class ReviewInfo internal constructor()
