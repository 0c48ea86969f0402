// Stands in for an R8-named interface that the merged class app.analytics3.AdEventReporter implements; the code calls none of its members.
package kl;

public interface y0_2 {
}
