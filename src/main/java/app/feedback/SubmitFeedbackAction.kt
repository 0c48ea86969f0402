/*
 * Handles the rating screen's main button as a small state machine over shared Compose state. On
 * the rating step, a rating above 3 opens the store page and leaves, while any lower rating sets
 * dialogVisible, which is the screen's ratedFlag, to show the form. On the form step it checks
 * that feedback and email are not blank. It then builds an HTML email body and a UserFeedback with
 * device and app details, launches FeedbackUploadTask in scope and navigates back.
 */
package app.feedback

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.logging.ErrorLog
import app.navigation.AppNavigator
import app.settings.model.EmailMessage
import app.settings.model.UserFeedback
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

internal class SubmitFeedbackAction(
    private val feedbackState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val context: Context,
    private val screenWidthDp: Int,
    private val scope: CoroutineScope,
    private val onDismiss: AppNavigator,
    private val dialogVisible: MutableState<Boolean>,
    private val ratingState: MutableFloatState,
) : () -> Unit {

    override fun invoke() {
        if (dialogVisible.value) {
            // Both checks use trimmed text, so input of only spaces counts as empty; each failure
            // shows the same toast and changes no state.
            if (feedbackState.value.trim().toString() == "") {
                Toast.makeText(
                    context,
                    context.getString(R.string.please_complete_all_information),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (emailState.value.trim().toString() == "") {
                Toast.makeText(
                    context,
                    context.getString(R.string.please_complete_all_information),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Classifies by the width passed in from the screen: 599 gives Phone, 650 gives
                // Small Tablet, and 720 or more gives Large Tablet. This label is used only in the
                // email body.
                val screenSize = when {
                    screenWidthDp < 600 -> "Phone"
                    screenWidthDp < 720 -> "Small Tablet"
                    else -> "Large Tablet"
                }
                // From API 33, getPackageInfo takes PackageInfoFlags; older versions use the int
                // overload, which is deprecated on newer ones.
                val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val flags = PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                    context.packageManager.getPackageInfo(context.packageName, flags)
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
                }
                val email = emailState.value
                val feedback = feedbackState.value
                // User input is HTML-escaped before it is placed into the e-mail body
                val emailInfo = "\n        <a style=\"font-weight: bold\">Email:</a>  <a href=\"mailto:" +
                        TextUtils.htmlEncode(email) + "\">" + TextUtils.htmlEncode(email) +
                        "</a> <br> \n        <a style=\"font-weight: bold\">Feedback:</a> <br> \n        <a style=\"color:green\">" +
                        TextUtils.htmlEncode(feedback) + "</a>\n    "
                val deviceModel = Build.MODEL
                val from = Build.MANUFACTURER
                val deviceBrand = Build.BRAND
                val deviceVersion = Build.VERSION.RELEASE
                // Device and app details are appended as plain text below the escaped user input;
                // the deprecated versionCode supplies the build number.
                @Suppress("DEPRECATION")
                val senDetailInfo = "\n    " + emailInfo +
                        "<br> <br> <br> <br> <hr> \n    <p style=\"font-family:Courier New,Courier,monospace\">\n    Your device information is included to help the developer track your feedback<br>\n    Device Type: " +
                        screenSize + "<br>\n    Device Model: " +
                        deviceModel + ",<br>\n    Manufacturer: " +
                        from + ",<br>\n    Brand: " +
                        deviceBrand + ",<br>\n    OS: " +
                        deviceVersion + "<br>\n    App Version: " +
                        packageInfo.versionName + "<br>Build Version: " +
                        packageInfo.versionCode + "<br></p>\n    "
                // Each submission gets a new random id, so the same text sent twice yields two
                // separate records.
                val idUser = UUID.randomUUID().toString()
                val currentTimestamp = Calendar.getInstance().time
                // A fixed locale keeps the pattern's output in ASCII digits whatever the device
                // settings, and Z appends a numeric zone offset such as +0100.
                val formattedTimestamp = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    Locale.UK
                ).format(currentTimestamp)
                // This EmailMessage becomes the optional message map, holding subject and html, in
                // the uploaded document.
                val emailContent = EmailMessage(
                    "[Android] " + context.getString(R.string.app_name) + " " +
                            packageInfo.versionName + " - FREE",
                    senDetailInfo
                )

                val packageManager = context.packageManager
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
                // toInt truncates the rating, so 2.5 is stored as 2. The device map uses
                // smallestScreenWidthDp rather than the width used in the email, so the two labels
                // can differ on one device.
                val userFeedback = UserFeedback(
                    idUser,
                    feedbackState.value,
                    ratingState.floatValue.toInt(),
                    LinkedHashMap(mapOf(
                        "name" to packageManager.getApplicationLabel(applicationInfo).toString(),
                        "deviceType" to run {
                            val smallestScreenWidthDp =
                                context.resources.configuration.smallestScreenWidthDp
                            when {
                                smallestScreenWidthDp < 600 -> "Phone"
                                smallestScreenWidthDp >= 600 -> "Tablet"
                                else -> "Unknown"
                            }
                        },
                        "appVersion" to (try {
                            // A second lookup with flags 0 that falls back to Unknown if the
                            // package cannot be found.
                            context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        } catch (e: PackageManager.NameNotFoundException) {
                            "Unknown"
                        }),
                        "buildVersion" to packageInfo.versionCode,
                        "model" to Build.MODEL,
                        "osVersion" to Build.VERSION.RELEASE,
                        "brand" to Build.BRAND,
                        "manufacturer" to Build.MANUFACTURER
                    )),
                    formattedTimestamp,
                    emailState.value,
                    emailContent
                )
                // navigateBack is called right away, without waiting for the launched upload to
                // finish.
                scope.launch {
                    FeedbackUploadTask(userFeedback).upload()
                }
                onDismiss.navigateBack()
            }
        } else if (ratingState.floatValue > 3.0f) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that may not be an
                // activity; any failure, such as no app handling the link, is reported, and the
                // screen still closes.
                ContextCompat.startActivity(
                    context, Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=journal.diary.mood.tracker.note.planner")
                    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }, null
                )
            } catch (e: Throwable) {
                ErrorLog.report()
            }
            onDismiss.navigateBack()
        } else {
            dialogVisible.value = true
        }
    }
}
