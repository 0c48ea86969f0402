package util

import android.content.Context
import android.widget.Toast

/** Shows the string [resId] as a short toast; nothing is shown without a context. */
fun showToast(resId: Int, context: Context?) {
    if (context == null) return
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}
