// Stand-in for an R8-named class of the Room/sqlite package (k7) that PurchaseManager keeps as a lock object.
package k7;

public final class z_2 {
}
