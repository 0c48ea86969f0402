// Stand-in for kotlinx.serialization's JsonBuilder (final in the library) under its R8 name: it wraps the real builder; a is isLenient, b encodeDefaults, c ignoreUnknownKeys.
package zn

import kotlinx.serialization.json.JsonBuilder

class g_2(val builder: JsonBuilder) {
    var a: Boolean
        get() = builder.isLenient
        set(value) { builder.isLenient = value }
    var b: Boolean
        get() = builder.encodeDefaults
        set(value) { builder.encodeDefaults = value }
    var c: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
}
