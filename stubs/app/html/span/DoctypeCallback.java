// Stands in for the R8-renamed lambda class that takes an HTML parser's doctype events (name, flag).
package app.html.span;

public interface DoctypeCallback extends uk.n_2 {
}
