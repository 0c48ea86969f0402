// Stand-in for the keys under which Compose's snapshot observer watches node reads, under the invented name observers.ObserverKeys.
package observers

object ObserverKeys {
    val Draw: Any = "draw"
}
