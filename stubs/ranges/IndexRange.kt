// Stand-in for lazy layouts' nearest item range under the invented name ranges.IndexRange.
package ranges

class IndexRange(val first: Int, val last: Int)
