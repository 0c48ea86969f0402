/*
 * On creation, the activity reads the ads type from remote config and, unless ads are disabled,
 * registers itself with EldeTec and notifies each listener, then shows SetupNavigationController
 * as Compose content. Every onStart launches StartupSuspendBlock in lifecycleScope, so it runs
 * again each time the activity starts and is cancelled when the activity is destroyed.
 */
package co.garrebex.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.p_2
import androidx.lifecycle.lifecycleScope
import appbase.ThemeActivity
import co.garrebex.eldetec.EldeTec
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import app.prefs.AppPreferences
import app.remoteconfig.RemoteConfigManager
import wf.e_2

class MainActivity : ThemeActivity() {

    lateinit var viewModel: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        p_2.a(this, e_2.q(0), e_2.q(0xFF000000.toInt()))

        val adsType = RemoteConfigManager.getAdsType().type
        if (adsType != "DISABLE_ADS") {
            // The WeakReference lets a destroyed activity be collected even if EldeTec still holds
            // it.
            EldeTec.currentActivity = WeakReference(this)
            for (listener in EldeTec.activityListeners) {
                listener.onActivityChanged(this)
            }
            // This code only ever sets the flag to true, so it keeps an earlier true even if the
            // ads type later changes.
            if (adsType == "REPLACE_OPEN_ADS_WITH_INTERSTITIAL_ADS") {
                EldeTec.replaceOpenAdsWithInterstitial = true
            }
        }
        setContent {
            SetupNavigationController()
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            StartupSuspendBlock()
        }
    }
}
