package com.solnero.xbinder.xpp;

import com.solnero.xbinder.runtime.XBException;
import com.solnero.xbinder.runtime.XBQName;
import com.solnero.xbinder.runtime.XBXmlElementFragmentParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * This implementation of {@link XBXmlElementFragmentParser} returns the name of
 * the document element contained within an XML fragment.
 * 
 * <p>
 * The fragment can be either of the following:
 * <ul><li>an element that contains no namespace prefix with an xmlns attribute
 * that gives the namespace</li>
 * <li>an element that contains a namespace prefix with an xmlns: attribute
 * declaring the namespace</li></ul>.
 * 
 * 
 * @see com.solnero.xbinder.runtime.XBXmlElementFragmentParser Base interface
 */
public class XBXmlElementFragmentParserXpp implements
        XBXmlElementFragmentParser
{
        private static final XmlPullParserFactory factory;

        /**
         * A static initializer cannot throw a checked exception, so XBException here must be
         * unchecked; any factory failure surfaces when the class is loaded.
         */
        static
        {
                try
                {
                        factory = XmlPullParserFactory.newInstance();
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }


        /**
         * Obtain the document-level object {@link XBQName XML qualified name} from
         * an XML fragment containing only the root element.
         * 
         * @param fragment
         *                containing the document fragment
         * @return qualified-name object; never null.
         * @throws XBException if the fragment is not a single element
         */
        @Override
        public XBQName parse(String fragment)
        {
                try
                {
                        // The reader serves the fragment's characters to the parser.
                        FragmentReader reader = new FragmentReader(
                                this,
                                fragment.toCharArray());

                        XmlPullParser parser = factory.newPullParser();
                        parser.setInput(reader);

                        // Only one event is read, so the fragment has to open with the element
                        // itself.
                        parser.next();

                        if (parser.getEventType() != XmlPullParser.START_TAG)
                        {
                                throw new XBException(
                                        "fragment does not begin with start tag");
                        }

                        String namespace = "";

                        String fqName = parser.getName();
                        XBQName qName = new XBQName(fqName);
                        String prefix = qName.getPrefix();
                        // The factory's default leaves namespace processing off. getName therefore
                        // returns the name with its prefix, and xmlns declarations appear as
                        // ordinary attributes, which is why they are looked up by their literal
                        // names.
                        if (prefix.length() == 0)
                        {
                                namespace = parser.getAttributeValue(
                                        null,
                                        "xmlns");
                        }
                        else
                        {
                                namespace = parser.getAttributeValue(
                                        "",
                                        "xmlns:" + prefix);
                        }

                        // Without a matching declaration, no namespace URI is set here.
                        if (namespace != null)
                        {
                                qName.setNamespaceUri(namespace);
                        }

                        // Moving past the start tag lets skipToEndElement begin inside the element
                        // at depth 0 and stop on the element's own end tag. An empty element such
                        // as <a/> yields that end tag at once.
                        parser.next();

                        XMLStreamHelper.skipToEndElement(parser);

                        // only whitespace may follow the end tag of the element
                        int currentEventType = parser.getEventType();

                        if (currentEventType == XmlPullParser.END_DOCUMENT)
                        {
                                return qName;
                        }

                        // Only whitespace text may follow the element; any other event, including
                        // a second element, is reported with its line and column.
                        currentEventType = parser.next();

                        while (currentEventType == XmlPullParser.TEXT
                                &&
                                parser.isWhitespace())

                        {
                                currentEventType = parser.next();
                        }

                        if (currentEventType != XmlPullParser.END_DOCUMENT)
                        {
                                throw new XBException(
                                        "fragment contains unexpected content at "
                                                +
                                                parser.getLineNumber()
                                                +
                                                ":"
                                                +
                                                parser.getColumnNumber());
                        }

                        return qName;
                }
                catch (IOException savedException)
                {
                        // I/O and parse failures reach the caller as XBException, matching the
                        // method's lack of a throws clause.
                        throw new XBException(savedException);
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }
}
