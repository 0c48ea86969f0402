// Stand-in for an attach-state listener of Compose's view composition strategies under its R8 name l.f_2.
package l

interface f_2 : android.view.View.OnAttachStateChangeListener
