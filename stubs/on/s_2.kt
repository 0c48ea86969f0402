// Stand-in for kotlinx.coroutines' ProducerScope under its R8 name (the scope of a callbackFlow block).
package on

typealias s_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
