package thirdPartyRenderer;

/**
 * Observer of media data transfers (bandwidth metering), passed to the data sources a chunk source opens.
 */
public interface TransferListener {
}
