/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package app.errors;

public class ServiceException2 extends Exception {
	public ServiceException2(String msg) {
		super(msg);
	}
	
	private static final long serialVersionUID = 1L;
}
