package app.ads2;

/** The ad a request is made for, as the request-scoped task runner holds it (read by the load coordinator and its task runner). */
public interface AdTarget {
}
