/*
 * Abstract subclass of b_2 that declares no members of its own.
 */
package ii;

abstract public class a_2 extends b_2 {
}
