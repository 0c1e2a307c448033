/*
 * Reads a UDP stream as a byte source. open resolves the URI's host and port and binds a socket,
 * joining the group when the address is multicast. read hands out each received datagram over as
 * many calls as it takes, and close leaves the group, closes the socket and resets state. read
 * relies on the address and sockets set by a successful open.
 */
package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    @Nullable
    public InetAddress address;
    @Nullable
    public Uri uri;
    @Nullable
    public DatagramSocket datagramSocket;
    @Nullable
    public MulticastSocket multicastSocket;
    /**
     * Every datagram lands in this 2000-byte buffer through packet, and DatagramSocket.receive
     * cuts longer datagrams to the buffer size.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);
    /**
     * Counts the bytes of the current datagram not yet returned; at 0, the next read waits for a
     * new datagram.
     */
    public int packetRemaining;
    public boolean opened;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket mootSocket = this.multicastSocket;
        if (mootSocket != null) {
            try {
                InetAddress address = this.address;
                Objects.requireNonNull(address);
                // A failure to leave the group is ignored so that the socket below still gets
                // closed.
                mootSocket.leaveGroup(address);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket socket = this.datagramSocket;
        if (socket != null) {
            // For a multicast address, this is the same socket object as multicastSocket.
            socket.close();
            this.datagramSocket = null;
        }
        this.address = null;
        // Clearing the count means a reopened source starts with a fresh datagram instead of old
        // buffer bytes.
        this.packetRemaining = 0;
        // transferEnded is reported only while opened is true, so running close again, or after a
        // failed open, reports nothing.
        if (this.opened) {
            this.opened = false;
            this.transferEnded();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
        // A zero-length request returns at once without waiting on the socket.
        if (length == 0) {
            return 0;
        } else {
            if (this.packetRemaining == 0) {
                try {
                    DatagramSocket socket = datagramSocket;
                    Objects.requireNonNull(socket);
                    // Blocks for up to the 8000 ms timeout set in open. A timeout is rethrown with
                    // 2002 and any other I/O error with 2001.
                    socket.receive(packet);
                    packetRemaining = packet.getLength();
                    notifyBytesTransferred(packetRemaining);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSourceException(e, 2002);
                } catch (IOException e) {
                    throw new UdpDataSourceException(e, 2001);
                }
            }

            int datagramLength = this.packet.getLength();
            int maxRead = Math.min(this.packetRemaining, length);

            // The offset into the datagram is its length minus what remains. A 1200-byte datagram
            // read 500 at a time copies bytes 0-499, then 500-999, then 200 bytes from 1000, and
            // the next call receives a new datagram.
            System.arraycopy(this.packetBuffer, datagramLength - this.packetRemaining, buffer, offset, maxRead);
            this.packetRemaining -= maxRead;
            return maxRead;
        }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.uri;
        // A URI with no host throws NullPointerException, and getPort() returns -1 when the URI
        // names no port.
        String host = uri.getHost();
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        this.bytesTransferred(dataSpec);
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            // A multicast address binds the socket to the group address itself and joins the
            // group, and that same socket then serves reads.
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                datagramSocket = multicastSocket;
            } else {
                datagramSocket = new DatagramSocket(socketAddress);
            }
            datagramSocket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        // opened is set only after the socket is ready, so a failed open leaves it false.
        opened = true;
        transferStarted(dataSpec);
        return -1L;
    }
}
