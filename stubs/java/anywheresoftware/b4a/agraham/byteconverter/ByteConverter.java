// Stand-in for Andrew Graham's ByteConverter library: bytes to text.
package anywheresoftware.b4a.agraham.byteconverter;

import java.io.UnsupportedEncodingException;

public class ByteConverter {
    /** The charset is a Java charset name; B4A's "UTF8" is one of its aliases. */
    public String StringFromBytes(byte[] data, String charset) throws UnsupportedEncodingException {
        return new String(data, charset);
    }
}
