package text.entities;

/** How NumericEntityUnescaper treats a numeric entity that has no closing semicolon. */
public enum UnescapeOption {
    SemiColonRequired,
    SemiColonOptional,
    ErrorIfNoSemiColon
}
