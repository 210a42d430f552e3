package ii;

/**
 * Interface that requires one getValue() accessor returning an untyped Object.
 */
public interface f_2 {

	public Object getValue();
}
