/*
 * Message built around a j_2 status. The string and byte constructors use status OK with a body in
 * the matching format, and the content-type variants then store a Content-Type header through
 * j().l.
 */
package il;

import org.fourthline.cling.model.message.header.ContentTypeHeader;
import org.fourthline.cling.model.message.header.UpnpHeader;

public class e_2 extends g_2 {

	public e_2(e_2 source) {
		super(source);
	}
	
	/**
	 * Status-only constructors leave the body null, so n() is false for them.
	 */
	public e_2(j_2.a_2 statusError) {
		super(new j_2(statusError));
	}

	public e_2(j_2 statusMessage) {
        super(statusMessage);
    }
	
	public e_2(String string) {
        super(new j_2(j_2.a_2.OK), g_2.a_2.STRING, string);
    }
	
	public e_2(byte[] bytes) {
        super(new j_2(j_2.a_2.OK), g_2.a_2.BYTES, bytes);
    }
	
    public e_2(String string, ContentTypeHeader contentType) {
        this(string);
        j().l(UpnpHeader.Type.CONTENT_TYPE, contentType);
    }
    
    public e_2(byte[] bytes, ContentTypeHeader contentType) {
        this(bytes);
        j().l(UpnpHeader.Type.CONTENT_TYPE, contentType);
    }
    
    /**
     * The lm.c_2 value is wrapped in a ContentTypeHeader and then goes through the
     * bytes-plus-header path.
     */
    public e_2(byte[] bytes, lm.c_2 contentType) {
        this(bytes, new ContentTypeHeader(contentType));
    }
}
