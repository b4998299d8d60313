package app.slider

import android.view.accessibility.AccessibilityManager

/**
 * Whether touch exploration is on with accessibility enabled, kept up to date while registered with
 * the accessibility manager. The flags say which services the caller listens to.
 */
class AccessibilityState(val touchExploration: Boolean, val switchAccess: Boolean, val voiceAccess: Boolean) :
    AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    private var enabled = false
    private var exploring = false

    val value get() = enabled && touchExploration && exploring

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        exploring = enabled
    }

    fun register(manager: AccessibilityManager) {
        enabled = manager.isEnabled
        exploring = manager.isTouchExplorationEnabled
        manager.addAccessibilityStateChangeListener(this)
        manager.addTouchExplorationStateChangeListener(this)
    }

    fun unregister(manager: AccessibilityManager) {
        manager.removeAccessibilityStateChangeListener(this)
        manager.removeTouchExplorationStateChangeListener(this)
    }
}
