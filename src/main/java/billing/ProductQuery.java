/*
 * Mutable holder pairing a SKU type with a raw list of SKUs.
 */
package billing;

import java.util.List;

public final class ProductQuery {
    public String skuType;
    public List skuList;
}
