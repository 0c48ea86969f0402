// Stand-in for an R8-named value built with no arguments (AnalyticHelper's defaultState); callers use nothing of it.
package n2;

public final class h0_2 {
}
