/*
 * Empty abstract base that makes every subclass Serializable.
 */
package app.serial;

import java.io.Serializable;

public abstract class SerializableTypeBase implements Serializable {
}
