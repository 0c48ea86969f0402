// Stands in for Qonversion's user property keys.
package com.qonversion.android.sdk.dto.properties

enum class QUserPropertyKey {
    FirebaseAppInstanceId,
}
