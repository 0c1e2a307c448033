/*
 * An IOException subtype adding no fields or methods, so it can be caught on its own or as any
 * IOException.
 */
package app.ads2;

import java.io.IOException;

public final class SignalException extends IOException {}
