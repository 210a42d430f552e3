/*
 * Singleton with a private constructor, so the static field a holds its only instance.
 */
package ii;

final public class u_2 {
	final public static u_2 a = new u_2();
	private u_2() {}
}
