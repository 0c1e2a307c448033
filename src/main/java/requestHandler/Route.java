package requestHandler;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

/** A concrete way to reach a server: the proxy to go through (or a direct one) and the socket address to dial. */
public final class Route {
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Proxy proxy, InetSocketAddress socketAddress) {
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Route && proxy.equals(((Route) o).proxy) && socketAddress.equals(((Route) o).socketAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(proxy, socketAddress);
    }
}
