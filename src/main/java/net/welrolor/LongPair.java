/*
 * Holds two public, mutable long values and can be written with Java serialization.
 */
package net.welrolor;

import java.io.Serializable;

public class LongPair implements Serializable{

	public long first;
	public long second;

	public LongPair(long first, long second) {
		this.first = first;
		this.second = second;
	}
	
}
