/*
 * Callback that receives the exception when an operation fails.
 */
package transport;

public interface FailureListener
{
  void onFailure(final Exception ex);
}
