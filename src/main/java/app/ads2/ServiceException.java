/*
 * Request error for service failures; the message-only constructor always uses code 1.
 */
package app.ads2;

/**
 * 服务异常
 */
public final class ServiceException extends RequestException {
    public ServiceException(int exceptionCode) {
        super(exceptionCode);
    }

    public ServiceException(String message) {
        super(1, message);
    }
}
