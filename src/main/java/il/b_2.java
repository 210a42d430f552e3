/*
 * Message that holds a local address, a local port and a remote address on top of the g_2 state;
 * the copy constructor reads these three back through their getters.
 */
package il;

import java.net.InetAddress;

public class b_2 extends g_2 {
    private InetAddress g;
    private int h;
    private InetAddress i;
    
    public b_2(final h_2 connection,
               final InetAddress localAddress,
               final int localPort,
               final InetAddress remoteAddress) {
        super(connection);
        this.g = localAddress;
        this.h = localPort;
        this.i = remoteAddress;
    }
    
    /**
     * u() returns the remote address, while v() returns the local one and w() the local port.
     */
    public InetAddress u() {
        return i;
    }
    
    public InetAddress v() {
        return g;
    }
    
    public int w() {
        return h;
    }
    
    protected b_2(b_2 source) {
        super(source);
        this.g = source.v();
        this.h = source.w();
        this.i = source.u();
    }
}
