package app.request;

import app.priority.Priority;

/** Accepts requests for processing at a given priority. */
public interface SubmitTarget {
    void submit(Request request, Priority priority);
}
