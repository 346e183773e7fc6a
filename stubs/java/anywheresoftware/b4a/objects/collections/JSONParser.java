// Stand-in for the B4A JSON library: JSONParser (text to Map/List) and JSONGenerator (Map/List to text).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayList;

public class JSONParser {
    private String text;
    private int pos;

    public void Initialize(String text) {
        this.text = text;
        this.pos = 0;
    }

    public List NextArray() {
        Object v = value();
        if (!(v instanceof java.util.List)) {
            throw new RuntimeException("JSON array expected.");
        }
        return AbsObjectWrapper.ConvertToWrapper(new List(), v);
    }

    public Map NextObject() {
        Object v = value();
        if (!(v instanceof Map.MyMap)) {
            throw new RuntimeException("JSON object expected.");
        }
        return AbsObjectWrapper.ConvertToWrapper(new Map(), v);
    }

    private RuntimeException error(String what) {
        return new RuntimeException(what + " at character " + pos + " of " + text);
    }

    private char next() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
        if (pos >= text.length()) {
            throw error("Unexpected end of JSON");
        }
        return text.charAt(pos++);
    }

    private Object value() {
        char c = next();
        switch (c) {
            case '{': {
                Map.MyMap m = new Map.MyMap();
                if (next() == '}') {
                    return m;
                }
                pos--;
                do {
                    if (next() != '"') {
                        throw error("Key expected");
                    }
                    String key = string();
                    if (next() != ':') {
                        throw error("':' expected");
                    }
                    m.put(key, value());
                    c = next();
                } while (c == ',');
                if (c != '}') {
                    throw error("'}' expected");
                }
                return m;
            }
            case '[': {
                ArrayList<Object> l = new ArrayList<>();
                if (next() == ']') {
                    return l;
                }
                pos--;
                do {
                    l.add(value());
                    c = next();
                } while (c == ',');
                if (c != ']') {
                    throw error("']' expected");
                }
                return l;
            }
            case '"':
                return string();
            default:
                int start = --pos;
                while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0) {
                    pos++;
                }
                String word = text.substring(start, pos);
                switch (word) {
                    case "true":
                        return Boolean.TRUE;
                    case "false":
                        return Boolean.FALSE;
                    case "null":
                        return null;
                }
                try {
                    // An integer of 19 digits falls through to Double here and loses precision,
                    // whereas org.json keeps any value in long range as a Long.
                    if (word.matches("-?\\d{1,18}")) {
                        long n = Long.parseLong(word);
                        return n == (int) n ? (Object) (int) n : (Object) n;
                    }
                    return Double.parseDouble(word);
                } catch (NumberFormatException e) {
                    // A bare word that is not true, false, null or a number throws here, whereas
                    // org.json's tokenizer returns such a word as a string.
                    throw error("Bad value '" + word + "'");
                }
        }
    }

    private String string() {
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= text.length()) {
                throw error("Unterminated string");
            }
            char c = text.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\') {
                c = text.charAt(pos++);
                switch (c) {
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'n': c = '\n'; break;
                    case 'r': c = '\r'; break;
                    case 't': c = '\t'; break;
                    case 'u':
                        c = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
                        pos += 4;
                        break;
                    default:
                        break;
                }
            }
            sb.append(c);
        }
    }

    public static class JSONGenerator {
        private Object root;

        public void Initialize(Map map) {
            root = map.getObject();
        }

        public void Initialize2(List list) {
            root = list.getObject();
        }

        public String ToString() {
            StringBuilder sb = new StringBuilder();
            write(sb, root, 0, 0);
            return sb.toString();
        }

        public String ToPrettyString(int indent) {
            StringBuilder sb = new StringBuilder();
            write(sb, root, indent, 0);
            return sb.toString();
        }

        private static void newLine(StringBuilder sb, int indent, int level) {
            if (indent > 0) {
                sb.append('\n');
                for (int i = 0; i < indent * level; i++) {
                    sb.append(' ');
                }
            }
        }

        private static void write(StringBuilder sb, Object o, int indent, int level) {
            if (o instanceof AbsObjectWrapper) {
                o = ((AbsObjectWrapper<?>) o).getObjectOrNull();
            }
            if (o instanceof java.util.Map) {
                java.util.Map<?, ?> m = (java.util.Map<?, ?>) o;
                sb.append('{');
                boolean first = true;
                for (java.util.Map.Entry<?, ?> e : m.entrySet()) {
                    sb.append(first ? "" : ",");
                    first = false;
                    newLine(sb, indent, level + 1);
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(indent > 0 ? ": " : ":");
                    write(sb, e.getValue(), indent, level + 1);
                }
                if (!first) {
                    newLine(sb, indent, level);
                }
                sb.append('}');
            } else if (o instanceof java.util.List || o instanceof Object[]) {
                java.util.List<?> l = o instanceof Object[] ? java.util.Arrays.asList((Object[]) o) : (java.util.List<?>) o;
                sb.append('[');
                for (int i = 0; i < l.size(); i++) {
                    sb.append(i == 0 ? "" : ",");
                    newLine(sb, indent, level + 1);
                    write(sb, l.get(i), indent, level + 1);
                }
                if (!l.isEmpty()) {
                    newLine(sb, indent, level);
                }
                sb.append(']');
            } else if (o == null || o instanceof Boolean) {
                sb.append(o);
            } else if (o instanceof Double || o instanceof Float) {
                double d = ((Number) o).doubleValue();
                sb.append(d == (long) d ? Long.toString((long) d) : Double.toString(d));
            } else if (o instanceof Number) {
                sb.append(o);
            } else {
                quote(sb, String.valueOf(o));
            }
        }

        private static void quote(StringBuilder sb, String s) {
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                }
            }
            sb.append('"');
        }
    }
}
