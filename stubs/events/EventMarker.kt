// Stand-in for an R8-merged marker object of the libraries behind MiscUtils: an instance told apart by its int tag.
package events

class EventMarker(@JvmField val kind: Int)
