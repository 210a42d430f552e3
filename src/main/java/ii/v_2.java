/*
 * Unchecked exception that only passes its message string on to RuntimeException.
 */
package ii;

final public class v_2 extends RuntimeException {
	public v_2(String s) {
		super(s);
	}
}
