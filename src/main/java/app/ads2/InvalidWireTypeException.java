/*
 * Malformed-input exception carrying a fixed message saying a protocol message tag had an invalid
 * wire type.
 */
package app.ads2;

public final class InvalidWireTypeException extends MalformedInputExceptions {
  public InvalidWireTypeException() {
    super("Protocol message tag had invalid wire type.");
  }
}
