/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package app.errors;

public class NetworkException extends Exception {
	public NetworkException(String msg) {
		super(msg);
	}
	
	private static final long serialVersionUID = 1L;
}
