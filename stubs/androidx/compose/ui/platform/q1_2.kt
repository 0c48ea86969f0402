// Stand-in for a Compose platform class under its R8 name q1_2 that a disposable effect holds (only its type is used).
package androidx.compose.ui.platform

open class q1_2
