/*
 * Holds a message made of a connection object (k()), a header collection (j()) and an optional
 * body, stored either as a String or as a byte[], with f recording which. The body readers b() and
 * f() convert between the two forms on demand, while h(), i(), p() and q() inspect the
 * Content-Type header fetched through j(). Subclasses pass the connection, and optionally a format
 * and content, to the protected constructors, and the copy constructor carries every field across
 * from another message.
 */
package il;

import java.io.UnsupportedEncodingException;

import org.fourthline.cling.model.message.header.ContentTypeHeader;
import org.fourthline.cling.model.message.header.UpnpHeader;

public abstract class g_2 {
    private int a = 1;
    private int b = 0;
    private f_2 d = new f_2();
    private a_2 f = a_2.STRING;
    private h_2 c;
    /**
     * Either a String or a byte[].
     */
    private Object e;

    public boolean a() {
    	// True only for a STRING body that is present and whose text, after BOM removal, is
    	// non-empty; a BYTES body always gives false.
    	return n() && g().equals(a_2.STRING) && b().length() > 0;
    }
    
    public String b() {
        String returnString = null;
        try {
        	if (!n()) {
        		return null;
        	}
            if (g().equals(a_2.STRING)) {
                String s = (String) e();
                // Remove BOM (byte-order marks) if there are any
                if (s.length() > 0 && s.charAt(0) == '\ufeff') {
                    return s.substring(1);
                }
                
                returnString = s;
            } else if (g().equals(a_2.BYTES)) {
                returnString = new String((byte[]) e(), "UTF-8");
            }
        } catch (Exception ex) {
            // Any failure, such as a body whose type does not match f and so fails the cast,
            // surfaces as an unchecked RuntimeException.
            throw new RuntimeException(ex);
        }
        return returnString;
    }
    
    public void d(String string) {
        f = a_2.STRING;
        e = string;
    }
    
    public Object e() {
		return e;
	}

	public byte[] f() {
        byte[] returnBytes = null;
        
        try{
        	if (!n()) {
        		return null;
        	}
        	if (g().equals(a_2.STRING)) {
        		// Encodes as UTF-8, after b() has removed any leading
        		// BOM.
        		returnBytes = b().getBytes("UTF-8");
        	}
        	else {
        		// Any format other than STRING returns the stored array reference itself.
        		returnBytes = (byte[]) e();
        	}
        }catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return returnBytes;
    }
    
	public a_2 g() {
		return f;
	}

	public String h() {
        UpnpHeader contentTypeHeader = i();
        return
            contentTypeHeader != null
                ? (String) ((lm.c_2) contentTypeHeader.getValue()).b().get("charset")
                : null;
    }
    
    public ContentTypeHeader i() {
        return (ContentTypeHeader) j().q(
                UpnpHeader.Type.CONTENT_TYPE,
                ContentTypeHeader.class
        );
    }
    
	public f_2 j() {
		return d;
	}

	public h_2 k() {
		return c;
	}

	public int l() {
		return a;
	}

	public int m() {
		return b;
	}

	public boolean n() {
        return e() != null;
    }
    
    public boolean o() {
        return j().p(UpnpHeader.Type.HOST) != null;
    }

    public boolean p() {
        ContentTypeHeader contentTypeHeader = i();
        if (contentTypeHeader == null) {
        	// A missing Content-Type header counts as text.
        	return true;
        } else if(contentTypeHeader.isText()) {
        	return true;
        } else {
        	return false;
        }
    }
    
    public boolean q() {
        ContentTypeHeader contentTypeHeader = i();
        return contentTypeHeader != null && contentTypeHeader.isUDACompliantXML();
    }
    
    /**
     * Callers must pass a String for STRING and a byte[] for BYTES, because b() and f() cast the
     * content according to the format.
     */
    public void r(a_2 contentFormat, Object content) {
		this.f = contentFormat;
		this.e = content;
	}

	public void s(byte[] bytes) throws UnsupportedEncodingException {
        // Decodes with the Content-Type charset when one is set, or else with UTF-8, and stores
        // the result as a STRING body; an unknown charset name throws
        // UnsupportedEncodingException.
        this.r(a_2.STRING, new String(bytes,
                h() != null ? h() : "UTF-8"));
    }

	public void t(f_2 headers) {
		this.d = headers;
	}
    
    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + k().toString();
    }

    protected g_2(final h_2 connection) {
        this.f = a_2.STRING;
        this.c = connection;
    }

    protected g_2(final h_2 connection, final a_2 contentFormat, final Object content) {
    	this.f = a_2.STRING;
        this.c = connection;
        this.f = contentFormat;
        this.e = content;
    }

	public enum a_2 {
        STRING, BYTES
    }
    
	protected g_2(g_2 source) {
		this.f = a_2.STRING;
        this.c = source.k();
        // The copy shares the headers object that source.j() returns instead of duplicating it.
        this.d = source.j();
        this.e = source.e();
        this.f = source.g();
        this.a = source.l();
        this.b = source.m();
    }
    
}
