package com.ximpleware;

/**
 * This class extends the base class VTDException.  It is thrown
 * when XPath expressions fail to satisfy
 * certain well-formedness constraint.
 */

public class XPathParseException extends VTDException {
	/**
	 * The position reported by getOffset. It is 0 when the exception is built from the
	 * message-only constructor.
	 */
	int offset;
	
/**
 * XPathParseException constructor
 * @param s
 * @param offset
 */
	public XPathParseException(String s,int offset){
		super(s);
		this.offset = offset;
	}
	
	/**
	 * Get the offset at which the exception is thrown
	 * @return
	 */
	public int getOffset(){
		return offset;
	}
/**
 * XPathParseException constructor
 * @param s
 */
	public XPathParseException(String s){
		super(s);
		// Without a known position, the offset is reported as 0.
		offset=0;
	}
}
