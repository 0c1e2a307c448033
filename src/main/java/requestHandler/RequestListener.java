package requestHandler;

/** A listener registered for a request (RequestInfoManager.listeners). */
public interface RequestListener {
}
