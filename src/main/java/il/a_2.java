/*
 * Interface with a single method a() that yields an InetAddress.
 */
package il;

import java.net.InetAddress;

public interface a_2 {
	
    public InetAddress a();
    
}
