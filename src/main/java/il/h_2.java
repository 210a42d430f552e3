/*
 * Holds a single int, starting at 1, which a() reads and b() replaces.
 */
package il;

public abstract class h_2 {
    private int a = 1;

	public int a() {
		return a;
	}

	public void b(int version) {
		this.a = version;
	}
	
}
