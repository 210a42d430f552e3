/*
 * Message whose connection is always an i_2 and which can also hold an il.a_2; v() and x() reach
 * the URI through that connection.
 */
package il;

import java.net.URI;
import java.net.URL;

public class d_2 extends g_2 {
    // Fully qualified: inside this class a_2 would resolve to the inherited g_2.a_2 enum.
    protected il.a_2 g;
    
    public d_2(d_2 source) {
        super(source);
        this.g = source.u();
    }
    
    public il.a_2 u() {
        return g;
    }
    
    /**
     * The cast holds because each constructor supplies an i_2, either directly or by copying
     * another d_2's connection.
     */
    public URI v() {
        return ((i_2) k()).e();
    }
    
    public void w(il.a_2 address) {
        this.g = address;
    }
    
    public void x(URI uri) {
        ((i_2) k()).f(uri);
    }
    
    public d_2(final i_2 connection) {
        super(connection);
    }
    
    public d_2(final i_2.a_2 method,
               final URI uri) {
        super(new i_2(method, uri));
    }
    
    public d_2(final i_2.a_2 method,
               final URL url) {
        super(new i_2(method, url));
    }
}
