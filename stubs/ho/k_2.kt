// Stand-in for a response-body Converter interface under its R8 name: p converts.
package ho

interface k_2 {
    fun p(obj: Any?): Any?
}
