/*
 * Value object that bundles a payload, a LanguageItem priority and an optional ProductData,
 * compared and hashed field by field.
 */
package transport;

public final class Event
{
  public final Object payload;
  public final LanguageItem priority;
  public final ProductData productData;

  public Event(Object payload, LanguageItem priority, ProductData productData)
  {
    this.payload = payload;
    this.priority = priority;
    this.productData = productData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    // payload and priority are dereferenced without null checks, so both must be non-null.
    // productData may be null, and a null one matches only another null.
    if (o instanceof Event)
    {
      Event that = (Event) o;
      return
        (this.payload.equals(that.payload))
        && (this.priority.equals(that.priority))
        && ((this.productData == null) ?
          (that.productData == null) : this.productData.equals(that.productData));
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // code and eventContext are always null and add nothing but their multiplications
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode *= 1000003;
    hashCode ^= this.payload.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.priority.hashCode();
    hashCode *= 1000003;
    // A null productData contributes 0, which keeps the hash consistent with equals.
    hashCode ^= (this.productData == null) ? 0 : this.productData.hashCode();
    hashCode *= 1000003;
    return hashCode;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString()
  {
    // code and eventContext are printed as the literal null, since the class has no fields for
    // them.
    return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority
      + ", productData=" + this.productData + ", eventContext=" + null + "}";
  }
}
