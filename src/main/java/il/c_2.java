/*
 * Abstract message that adds an address and a port, and keeps its own f_2, built with false, which
 * j() returns in place of the inherited one.
 */
package il;

import java.net.InetAddress;

public abstract class c_2 extends g_2 {
    private f_2 i = new f_2(false);
    private InetAddress g;
    private int h;
    
    protected c_2(final h_2 connection,
                  final InetAddress address, int port) {
        super(connection);
        this.g = address;
        this.h = port;
    }
    
    /**
     * Header lookups in g_2, such as i() and o(), go through j(), so in this subclass they read
     * this instance.
     */
    @Override
    public f_2 j() {
        return i;
    }
    
    public InetAddress u() {
        return g;
    }
    
    public int v() {
        return h;
    }
}
