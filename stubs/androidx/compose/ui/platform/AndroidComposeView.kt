// Stand-in for Compose UI's AndroidComposeView and its AndroidViewsHandler (the hosted Android views and their layout nodes), and t_2, the accessibility delegate it gives a hosted view (R8 name).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.a_2
import app.interop.AndroidViewHolder
import app.node.NodeOwner

class AndroidComposeView(context: Context) : ViewGroup(context), NodeOwner {
    val androidViewsHandler = AndroidViewsHandler(context)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class AndroidViewsHandler(context: Context) : ViewGroup(context) {
    val holderToLayoutNode = HashMap<AndroidViewHolder, a_2>()
    val layoutNodeToHolder = HashMap<a_2, AndroidViewHolder>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class t_2(val view: AndroidComposeView, val node: a_2, val owner: AndroidComposeView) : View.AccessibilityDelegate()
