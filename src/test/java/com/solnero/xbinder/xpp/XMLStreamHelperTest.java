/*
 * Writes a small order document with XBXmlEncoder, then reads it back with a namespace-aware pull
 * parser through a decoder built on XMLStreamHelper and XBSimpleType. The checks show how
 * whitespace is collapsed, how a decimal is checked against its digit facets, how xsi:nil is
 * detected and how an unknown element is copied through as markup.
 */
package com.solnero.xbinder.xpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnero.xbinder.runtime.XBException;
import com.solnero.xbinder.runtime.XBSimpleType;
import com.solnero.xbinder.runtime.XBXmlEncoder;
import com.solnero.xbinder.runtime.XBXmlNamespace;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.math.BigDecimal;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLStreamHelperTest {

  /** What a generated document class does: decode through XMLStreamHelper and XBSimpleType. */
  static class Order implements XBDocumentCodec {
    /**
     * Each field is filled by the child element of the same name; any receives the markup of an
     * unrecognised child.
     */
    int count;
    BigDecimal price;
    boolean nilled;
    String any;

    public void decodeDocument(XmlPullParser p) throws XBException {
      try {
        // Moves the parser to the document's root start tag, which must be order in urn:o.
        XMLStreamHelper.beginDocumentDecode(p);
        XMLStreamHelper.assertStartElement(p, "urn:o", "order");
        // Advances to each child start tag in turn and returns false once the root's content is
        // exhausted.
        while (XMLStreamHelper.moveToContentElement(p)) {
          // The encoder wrote " 42 ", so the text is collapsed before parsing it as an integer.
          if (p.getName().equals("count")) count = XBSimpleType.parseInteger(XBSimpleType.whitespaceCollapse(p.nextText()));
          else if (p.getName().equals("price")) price = XBSimpleType.parseDecimalAndValidate(p.nextText(), 5, 2);
          else if (p.getName().equals("note")) { nilled = XMLStreamHelper.isElementNilled(p); XMLStreamHelper.assertEmptyElement(p); }
          else any = XMLStreamHelper.readElementAndContent(p);
        }
      } catch (Exception e) {
        // Any parse failure, whether from the parser or from a facet check, is wrapped in
        // XBException.
        throw new XBException(e);
      }
    }
  }

  @Test public void readsBackWhatTheEncoderWrote() throws Exception {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    XBXmlEncoder enc = new XBXmlEncoder(bos);
    enc.setNamespaces(new XBXmlNamespace[] { new XBXmlNamespace("o", "urn:o") });
    enc.encodeStartDocument();
    enc.encodeStartElement("order", "urn:o", "o");
    enc.encodeStartElement("count", "urn:o", "o");
    // The spaces around the number are there to exercise whitespaceCollapse in the decoder.
    enc.encodeChars(" 42 ");
    enc.encodeEndElement();
    enc.encodeStartElement("price", "urn:o", "o");
    enc.encodeChars("19.90");
    enc.encodeEndElement();
    enc.encodeStartElement("note", "urn:o", "o");
    // Writing nil in the schema-instance namespace is what makes isElementNilled return true for
    // note.
    enc.encodeAttr("nil", "http://www.w3.org/2001/XMLSchema-instance", "xsi", "true");
    enc.encodeEndElement();
    enc.encodeStartElement("extra", "", "");
    enc.encodeChars("a & b");
    enc.encodeEndElement();
    enc.encodeEndElement();
    enc.flush();

    XmlPullParser p = XmlPullParserFactory.newInstance().newPullParser();
    // Namespace processing must be on for the decoder to match elements by namespace URI.
    p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
    p.setInput(new StringReader(bos.toString("UTF-8")));
    Order order = new Order();
    order.decodeDocument(p);

    assertEquals(42, order.count);
    assertEquals(new BigDecimal("19.90"), order.price);
    assertTrue(order.nilled);
    // the entity reference is copied as one, not as its replacement text
    assertEquals("<extra>a &amp; b</extra>", order.any);
    // The decoder has consumed up to the root's end, so no further content element remains.
    assertFalse(XMLStreamHelper.moveToContentElement(p));
  }
}
