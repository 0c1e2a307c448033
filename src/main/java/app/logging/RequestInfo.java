/*
 * Pairs a request URL with its parameter text, taken either as a string or from a RequestBody's
 * content(), and prints both in toString.
 */
package app.logging;

public class RequestInfo {
    public String url;
    public String parameter;

    public RequestInfo(String url, String parameter) {
        this.url = url;
        this.parameter = parameter;
    }

    public RequestInfo(String url, RequestBody parameter) {
        this.url = url;
        this.parameter = parameter.content();
    }

    @Override
    public String toString() {
        return "RequestInfo{" +
                "url='" + url + '\'' +
                ", parameter='" + parameter + '\'' +
                '}';
    }
}
