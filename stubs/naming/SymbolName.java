// Stands in for kotlin-reflect's Name under an invented name; only its name is used.
package naming;

public final class SymbolName {
    private SymbolName() {
    }
}
