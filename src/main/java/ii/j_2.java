package ii;

/**
 * Enum with three constants, SYNCHRONIZED, PUBLICATION and NONE, and no behaviour.
 */
public enum j_2 {

	SYNCHRONIZED,

	PUBLICATION,

	NONE,
}
