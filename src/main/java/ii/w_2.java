/*
 * Singleton exposed as a, whose toString() returns the text "kotlin.Unit".
 */
package ii;

final public class w_2 {
	final public static w_2 a = new w_2();
	private w_2() {}
	
	@Override public String toString() {
		return "kotlin.Unit";
	}
}
