/*
 * Turns a request into a NetworkResponse through its single fetch method.
 */
package app.ads2;

public interface ResponseFetcher {
    NetworkResponse fetch(AbstractBaseMultimap request);
}
