// Stands in for an R8 name that the copied WorkManager code uses as its clock type (no members called).
package od;

public abstract class a_2 {
}
