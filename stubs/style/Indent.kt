// Stand-in for Compose's TextIndent under the invented name style.Indent: the first line's indent (a packed TextUnit).
package style

class Indent(@JvmField val firstLine: Long)
