// Stand-in for the B4A RandomAccessFile library's CompressedStreams: zlib and gzip of byte arrays.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

public class CompressedStreams {
    public byte[] CompressBytes(byte[] data, String method) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (OutputStream out = "gzip".equals(method) ? new GZIPOutputStream(bytes)
                : "zlib".equals(method) ? new DeflaterOutputStream(bytes) : unknown(method)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }

    public byte[] DecompressBytes(byte[] data, String method) throws IOException {
        ByteArrayInputStream bytes = new ByteArrayInputStream(data);
        try (InputStream in = "gzip".equals(method) ? new GZIPInputStream(bytes)
                : "zlib".equals(method) ? new InflaterInputStream(bytes) : unknown(method)) {
            return in.readAllBytes();
        }
    }

    private static <T> T unknown(String method) {
        throw new IllegalArgumentException("Unknown compression method: " + method);
    }
}
