// Stand-in for kotlin-reflect's SimpleTypeMarker under the invented name typemarkers.SimpleTypeMarker.
package typemarkers

interface SimpleTypeMarker : TypeMarker
