/*
 * Encodes small documents with XBXmlEncoder into a byte buffer and compares the UTF-8 text with
 * the exact expected output. The checks cover namespace declarations on the root, escaping of
 * attribute values and character data, xsi:type, undeclaring the default namespace, and output
 * with indentation turned off.
 */
package com.solnero.xbinder.runtime;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import org.junit.Test;

public class XBXmlEncoderTest {

  @Test public void encodesADocument() throws Exception {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    XBXmlEncoder enc = new XBXmlEncoder(bos);
    // Only a default namespace is given. The attribute below lives in urn:a, and an unprefixed
    // attribute has no namespace, so the output also binds urn:a to the prefix ns.
    enc.setNamespaces(new XBXmlNamespace[] { new XBXmlNamespace("", "urn:a") });
    enc.encodeStartDocument();
    enc.encodeStartElement("root", "urn:a", "");
    // Quotes inside the attribute value come out as &quot;.
    enc.encodeAttr("lang", "urn:a", "", "fr \"x\"");
    // Writing xsi:type also declares the xsi prefix and the prefix of the type's own namespace on
    // the root.
    enc.encodeXsiType(new QName("urn:t", "T", "t"));
    enc.encodeStartElement("child", "urn:a", "");
    enc.encodeChars("x<y & z");
    enc.encodeEndElement();
    // An element in no namespace inside a default namespace gets xmlns="" so it does not inherit
    // urn:a.
    enc.encodeStartElement("empty", "", "");
    enc.encodeEndElement();
    enc.encodeEndElement();
    enc.flush();
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<root xmlns=\"urn:a\"\n   xmlns:ns=\"urn:a\"\n   xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n"
        + "   xmlns:t=\"urn:t\" ns:lang=\"fr &quot;x&quot;\" xsi:type=\"t:T\">\n"
        + "   <child>x&lt;y &amp; z</child>\n"
        + "   <empty xmlns=\"\"/>\n"
        + "</root>", bos.toString("UTF-8"));
  }

  /** A root prefix already taken is declared under the prefix it was bound to, each declaration spaced. */
  @Test public void declaresRootNamespacesAsBound() throws Exception {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    XBXmlEncoder enc = new XBXmlEncoder(bos);
    // Indent 0 puts the whole document on one line, with no line breaks or leading spaces.
    enc.setIndent(0);
    enc.setNamespaces(new XBXmlNamespace[] { new XBXmlNamespace("p", "urn:1"), new XBXmlNamespace("p", "urn:2"),
        new XBXmlNamespace(new String(""), "urn:d") });
    enc.encodeStartDocument();
    enc.encodeStartElement("root", "urn:1", "p");
    enc.encodeAttr("a", "urn:2", "p", "v");
    enc.encodeEndElement();
    enc.flush();
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        + "<p:root xmlns:p=\"urn:1\" xmlns:ns=\"urn:2\" xmlns=\"urn:d\" ns:a=\"v\"/>", bos.toString("UTF-8"));
  }
}
