// Stands in for the type of ComposeUiNode.Constructor under its R8 name r0.n1_2 (a2.g_2.b holds it as Any).
package r0

typealias n1_2 = Any
