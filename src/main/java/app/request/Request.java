package app.request;

/** A unit of work handed to a SubmitTarget. */
public interface Request {
}
