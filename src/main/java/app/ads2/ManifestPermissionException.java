/*
 * Runtime exception about permissions not registered in the manifest, with a fixed default
 * message.
 */
package app.ads2;

public final class ManifestPermissionException extends RuntimeException {
    public ManifestPermissionException() {
        super("No permissions are registered in the manifest file");
    }
    
    /**
     * Only variant 1 appends the suffix: message X becomes "X: Permissions are not registered in
     * the manifest file". Any other variant uses the message as given.
     */
    public ManifestPermissionException(String message, int variant) {
        super((variant == 1) 
            ? (message + ": Permissions are not registered in the manifest file") 
            : message);
    }
    
    public ManifestPermissionException(String message, Throwable cause) {
        super(message, cause);
    }
}
