/*
 * Wraps a layout construction failure, keeping the cause and prefixing its message.
 */
package text.layout;

public final class StaticLayoutException extends Exception {
  public StaticLayoutException(Exception cause) {
    super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
  }
}
