/*
 * Static factory a() that builds an l_2 from two objects, passed in the order given.
 */
package ii;

abstract public class r_2 {
	static public final l_2 a(Object first, Object second) {
		return new l_2(first, second);
	}
}
