// Stands in for the R8-renamed lambda class that takes an HTML parser's text events.
package app.html.span;

public interface TextCallback extends uk.k_2 {
}
