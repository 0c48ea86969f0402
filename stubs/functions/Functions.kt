// Stand-ins for the Kotlin function types under invented names (only Kotlin code names them).
package functions

typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
typealias Action3 = (Any?, Any?, Any?) -> Any?
typealias Action4 = (Any?, Any?, Any?, Any?) -> Any?
typealias Callable0 = () -> Any?
typealias Callable1 = (Any?) -> Any?
typealias Callable3 = (Any?, Any?, Any?) -> Any?
typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
typealias FourArgFunction = (Any?, Any?, Any?, Any?) -> Any?
