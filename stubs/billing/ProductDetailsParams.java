// Stands in for Play Billing's QueryProductDetailsParams: the products to query.
package billing;

import java.util.List;

public final class ProductDetailsParams {
    public final List<Product> productList;

    public ProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }
}
