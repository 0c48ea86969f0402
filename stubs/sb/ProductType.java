// Stands in for the store kit's product type under its R8 name.
package sb;

public enum ProductType {
    SUBSCRIPTION,
    ONETIME
}
