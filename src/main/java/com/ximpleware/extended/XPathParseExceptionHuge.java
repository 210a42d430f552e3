package com.ximpleware.extended;

public class XPathParseExceptionHuge extends VTDExceptionHuge {
	 int offset;
			
		/**
		 * The offset keeps its field default of 0, so getOffset returns 0.
		 */
		public XPathParseExceptionHuge(String s){
			super(s);
		}
		
		/**
		 * Get the offset at which the exception is thrown
		 * @return
		 */
		public int getOffset(){
			return offset;
		}
	/**
	 * XPathParseExceptionHuge constructor
	 * @param s
	 * @param offset
	 */	
	   public XPathParseExceptionHuge(String s,int offset){
		   super(s);
		   this.offset = offset;
	   }
}
