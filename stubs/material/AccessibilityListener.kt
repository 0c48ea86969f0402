// Stand-in for a Compose listener of both accessibility and touch-exploration state, under the invented name material.AccessibilityListener.
package material

import android.view.accessibility.AccessibilityManager

interface AccessibilityListener : AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener
