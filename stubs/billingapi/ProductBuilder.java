// Stand-in for Play Billing: the builder of one product of a product-details query (id and type).
package billingapi;

public final class ProductBuilder {
    public String productId;
    public String productType;

    public Product build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new Product(productId, productType);
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
