/*
 * Part of the stand-in for the shopping centre's JSON API (see MallServer): a small JSON reader and
 * writer for the stand-in's data files and answers. Objects become LinkedHashMap, arrays ArrayList,
 * whole numbers Long, other numbers Double.
 */
package stubs.mall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns JSON text into Java values and back: parse reads one value with a cursor, m_iPos, that
 * readValue, readString, consume and skipBlanks all advance, and throws an
 * IllegalArgumentException giving that position if any text follows the value; write walks maps,
 * lists and strings recursively and prints any other value with String.valueOf.
 */
final class Json {

	private final String m_strText;
	private int m_iPos;

	private Json(String _strText) {
		m_strText = _strText;
	}

	static Object parse(String _strText) {
		Json json = new Json(_strText);
		Object value = json.readValue();
		json.skipBlanks();
		if (json.m_iPos != _strText.length()) {
			throw json.error("end of text expected");
		}
		return value;
	}

	static String write(Object _value) {
		StringBuilder builder = new StringBuilder();
		write(builder, _value);
		return builder.toString();
	}

	private static void write(StringBuilder _builder, Object _value) {
		if (_value instanceof Map) {
			_builder.append('{');
			boolean bFirst = true;
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) _value).entrySet()) {
				if (!bFirst) {
					_builder.append(',');
				}
				bFirst = false;
				writeString(_builder, String.valueOf(entry.getKey()));
				_builder.append(':');
				write(_builder, entry.getValue());
			}
			_builder.append('}');
		} else if (_value instanceof List) {
			_builder.append('[');
			boolean bFirst = true;
			for (Object item : (List<?>) _value) {
				if (!bFirst) {
					_builder.append(',');
				}
				bFirst = false;
				write(_builder, item);
			}
			_builder.append(']');
		} else if (_value instanceof String) {
			writeString(_builder, (String) _value);
		} else {
			// Numbers, booleans and null
			_builder.append(String.valueOf(_value));
		}
	}

	private static void writeString(StringBuilder _builder, String _str) {
		_builder.append('"');
		for (int i = 0; i < _str.length(); i++) {
			char c = _str.charAt(i);
			if (c == '"' || c == '\\') {
				_builder.append('\\').append(c);
			} else if (c == '\n') {
				_builder.append("\\n");
			} else if (c < 0x20) {
				_builder.append(String.format("\\u%04x", (int) c));
			} else {
				_builder.append(c);
			}
		}
		_builder.append('"');
	}

	private Object readValue() {
		skipBlanks();
		if (m_iPos >= m_strText.length()) {
			throw error("value expected");
		}
		char c = m_strText.charAt(m_iPos);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			m_iPos++;
			if (!consume('}')) {
				do {
					skipBlanks();
					String strKey = readString();
					if (!consume(':')) {
						throw error("':' expected");
					}
					map.put(strKey, readValue());
				} while (consume(','));
				if (!consume('}')) {
					throw error("'}' expected");
				}
			}
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<Object>();
			m_iPos++;
			if (!consume(']')) {
				do {
					list.add(readValue());
				} while (consume(','));
				if (!consume(']')) {
					throw error("']' expected");
				}
			}
			return list;
		}
		if (c == '"') {
			return readString();
		}
		int iStart = m_iPos;
		while (m_iPos < m_strText.length() && "{}[],: \t\r\n".indexOf(m_strText.charAt(m_iPos)) < 0) {
			m_iPos++;
		}
		String strWord = m_strText.substring(iStart, m_iPos);
		if (strWord.equals("true") || strWord.equals("false")) {
			return Boolean.valueOf(strWord);
		}
		if (strWord.equals("null")) {
			return null;
		}
		// Any word that Double.valueOf accepts is read as a number, so NaN or Infinity get
		// through, though the JSON standard has no such numbers.
		try {
			if (strWord.matches("-?\\d+")) {
				return Long.valueOf(strWord);
			}
			return Double.valueOf(strWord);
		} catch (NumberFormatException e) {
			throw error("bad value '" + strWord + "'");
		}
	}

	private String readString() {
		if (!consume('"')) {
			throw error("string expected");
		}
		StringBuilder builder = new StringBuilder();
		while (m_iPos < m_strText.length()) {
			char c = m_strText.charAt(m_iPos++);
			if (c == '"') {
				return builder.toString();
			}
			if (c == '\\') {
				char e = m_strText.charAt(m_iPos++);
				switch (e) {
				case 'n': builder.append('\n'); break;
				case 't': builder.append('\t'); break;
				case 'r': builder.append('\r'); break;
				case 'b': builder.append('\b'); break;
				case 'f': builder.append('\f'); break;
				case 'u':
					builder.append((char) Integer.parseInt(m_strText.substring(m_iPos, m_iPos + 4), 16));
					m_iPos += 4;
					break;
				// An unknown escape keeps its character: \q gives q.
				default: builder.append(e);
				}
			} else {
				builder.append(c);
			}
		}
		throw error("unterminated string");
	}

	private boolean consume(char _c) {
		skipBlanks();
		if (m_iPos < m_strText.length() && m_strText.charAt(m_iPos) == _c) {
			m_iPos++;
			return true;
		}
		return false;
	}

	private void skipBlanks() {
		while (m_iPos < m_strText.length() && Character.isWhitespace(m_strText.charAt(m_iPos))) {
			m_iPos++;
		}
	}

	private IllegalArgumentException error(String _strMessage) {
		return new IllegalArgumentException("JSON: " + _strMessage + " at " + m_iPos);
	}
}
