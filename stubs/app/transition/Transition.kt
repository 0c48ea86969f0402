// Stand-in for Compose's ComposableLambdaImpl under the invented name app.transition.Transition: (block, tracked, key).
package app.transition

import androidx.compose.runtime.internal.ComposableLambdaImpl

class Transition(block: Any?, tracked: Boolean, key: Int) : ComposableLambdaImpl(block, tracked, key)
