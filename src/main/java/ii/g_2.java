/*
 * Abstract subclass of i_2 that declares no members of its own.
 */
package ii;

abstract public class g_2 extends i_2 {
}
