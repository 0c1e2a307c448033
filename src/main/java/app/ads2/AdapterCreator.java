package app.ads2;

/** IAdapterCreator under the name the creator proxies take (the same interface as IAdsService). */
public interface AdapterCreator extends IAdsService {
}
