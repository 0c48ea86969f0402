package predicates;

/** Says whether a code point is one that an escaper writes as an entity. */
public interface EscapePredicate {
    boolean canEncode(int codePoint);
}
