package requestHandler;

/** Key under which request listeners are registered (RequestInfoManager.listeners). */
public class RequestKey {
}
