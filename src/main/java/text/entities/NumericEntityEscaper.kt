package text.entities

class NumericEntityEscaper(val predicate: predicates.EscapePredicate) : CodePointEscaper() {
    /**
     * Returns false for code points the predicate rejects and writes nothing. Otherwise writes
     * decimal, e.g. 233 becomes "&#233;".
     */
    public override fun escapeCodePoint(codePoint: Int, writer: StringBuilder): Boolean {
        if (!predicate.canEncode(codePoint)) {
            return false
        } else {
            writer.append("&#")
            val intStr = codePoint.toString(10)
            writer.append(intStr)
            writer.append(';')
            return true
        }
    }
}
