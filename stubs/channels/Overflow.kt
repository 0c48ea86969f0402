// Stand-in for kotlinx.coroutines' BufferOverflow under an invented name: the real one.
package channels

typealias Overflow = kotlinx.coroutines.channels.BufferOverflow
