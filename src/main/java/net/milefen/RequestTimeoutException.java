/*
 * Checked exception that HttpRequest sends its callback when the timeout wins.
 */
package net.milefen;

public class RequestTimeoutException extends Exception {
    public RequestTimeoutException() {
        super("请求超时");
    }
}
