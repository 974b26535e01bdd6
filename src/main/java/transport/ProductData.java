/*
 * A value type whose equality, hash and text all depend only on productId, where a null id equals
 * only another null id.
 */
package transport;

/**
 * Value object naming the product an Event belongs to. productId may be null.
 */
public final class ProductData
{
  public final Integer productId;

  public ProductData(Integer productId)
  {
    this.productId = productId;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (o instanceof ProductData)
    {
      ProductData that = (ProductData) o;
      return (this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // The hash is 1000003 XOR productId.hashCode(), or 1000003 for a null id; for example,
    // productId 5 gives 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (this.productId == null) ? 0 : this.productId.hashCode();
    return h;
  }

  @Override
  public String toString()
  {
    return "ProductData{productId=" + this.productId + "}";
  }
}
