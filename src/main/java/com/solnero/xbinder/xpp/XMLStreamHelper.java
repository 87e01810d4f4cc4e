package com.solnero.xbinder.xpp;

import javax.xml.namespace.QName;
import com.solnero.xbinder.runtime.XBComplexType;
import com.solnero.xbinder.runtime.XBContext;
import com.solnero.xbinder.runtime.XBException;
import com.solnero.xbinder.runtime.XBQualifiedName;
import com.solnero.xbinder.runtime.XBSimpleType;
import com.solnero.xbinder.runtime.XBValidationException;

import java.io.IOException;
import java.io.StringWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

// Helper methods for working with XmlPullParser.
public class XMLStreamHelper
{
        public static boolean flag;

        // Single shared static factory.
        private static final XmlPullParserFactory factory;
        
        /**
         * One factory is shared for creating serializers. Failure is wrapped because a static
         * initializer cannot throw a checked exception.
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
         * Resolves a prefix against the declarations in scope at the current element. The xml and
         * xmlns prefixes are bound by the Namespaces in XML rules and are never declared, so they
         * are answered directly.
         */
        private static String namespaceUriForPrefix(XmlPullParser parser,
                                                    String prefix)
        {
                if (prefix == null)
                        throw new IllegalArgumentException("prefix is null");

                if (prefix.equals("xml"))
                        return "http://www.w3.org/XML/1998/namespace";
                else if (prefix.equals("xmlns"))
                        return "http://www.w3.org/2000/xmlns/";
                else
                {
                        // search the declarations in scope, innermost first
                        try
                        {
                                // The count at the current depth includes declarations from all
                                // enclosing elements. Scanning from last to first lets an inner
                                // redeclaration shadow an outer one.
                                int nsCount = parser
                                        .getNamespaceCount(parser.getDepth());

                                for (int i = nsCount - 1; i >= 0; i--)
                                {
                                        String declaredPrefix = parser
                                                .getNamespacePrefix(i);

                                        // The default namespace declaration has a null prefix, so
                                        // the empty prefix matches it.
                                        if ((declaredPrefix == null && prefix
                                                .length() == 0) ||
                                                prefix.equals(declaredPrefix))

                                                return parser.getNamespaceUri(i);
                                        if (flag) break;
                                }
                                
                                // fall through to return null or empty.
                        }
                        catch (XmlPullParserException savedException)
                        {
                                throw new XBException(savedException);
                        }
                        
                        // return null or empty for unbound prefix.
                        
                        if (prefix.length() == 0)
                                return "";
                        else
                                return null;
                }
        }

        /**
         * Call this on the element's start tag. It consumes events up to and including the first
         * END_TAG and leaves the parser on it. Whitespace text is allowed; a child element or
         * non-whitespace text throws. Reaching END_DOCUMENT ends the loop without an error.
         */
        public static void assertEmptyElement(
                XmlPullParser parser)
        {
                try
                {
                        while (parser.getEventType() != XmlPullParser.END_DOCUMENT)
                        {
                                int event = parser.next();
                        
                                switch (event)
                                {
                                        case XmlPullParser.START_TAG:
                                                String tag = XBQualifiedName
                                                        .toString(parser.getNamespace(),
                                                                  parser.getName());
                                                if (flag){
                                                	tag = parser.getText();
                                                }
                                                throw new XBException(
                                                        "empty element expected; found "
                                                                + nameForEvent(event)
                                                                + "["
                                                                + tag + "]");

                                        case XmlPullParser.END_TAG:
                                                return;

                                        case XmlPullParser.TEXT:
                                        case XmlPullParser.CDSECT:
                                                if (!parser.isWhitespace())
                                                {
                                                        throw new XBException(
                                                                "empty element expected; found "
                                                                        + nameForEvent(event)
                                                                        + "["
                                                                        + parser
                                                                                .getText()
                                                                        + "]");
                                                }

                                                continue;

                                        default:
                                                if (flag) return;
                                                continue;
                                }
                        }
                }
                catch (IOException savedException)
                {
                        throw new XBException(savedException);
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }

        /**
         * Checks only the current event; the parser is not advanced.
         */
        public static void assertEvent(XmlPullParser parser,
                               int event) throws XBException
        {
                try
                {
                        int cur = parser.getEventType();
                        if (cur != event)
                        {
                                throw new XBException("expected event "
                                        + nameForEvent(event)
                                        + " but found "
                                        + nameForEvent(cur));
                        }
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }

        // check to match start element event and
        // check for equal name and uri
        public static void assertStartElement(XmlPullParser parser,
                                              String nsUri,
                                              String name) throws XBException
        {
                // A null nsUri is treated as no namespace (""). Both the local name and the URI
                // must match exactly.
                assertEvent(parser, XmlPullParser.START_TAG);

                String actualName = parser.getName();
                String actualNsUri = parser.getNamespace();
                boolean nsMatch = actualName.equals(name) &&
                                  actualNsUri.equals(nsUri == null
                                                             ? ""
                                                             : nsUri);

                if (!nsMatch)
                {

                        String expectedTag = XBQualifiedName.toString(nsUri,
                                                                      name);
                        String actualTag = XBQualifiedName.toString(actualNsUri,
                                                                    actualName);
                        throw new XBException(
                                "expected START_ELEMENT for element "
                                        + expectedTag
                                        + " but found START_ELEMENT for "
                                        + actualTag);
                }
        }

        // copy a start tag from one parser to a serializer
        private static void copyStartTag(XmlPullParser parser,
                                         XmlSerializer serializer) throws XmlPullParserException,
                IOException
        {
                // The declarations made on this element are those counted at this depth but not at
                // the depth above. setPrefix has to come before startTag so that the serializer
                // binds them to this tag.
                int depth = parser.getDepth();
                int nsEnd = parser.getNamespaceCount(depth) - 1;
                int nsBegin = parser.getNamespaceCount(depth - 1);
                
                for (int i = nsBegin; i <= nsEnd; i++)
                {
                        serializer.setPrefix(parser.getNamespacePrefix(i),
                                             parser.getNamespaceUri(i));
                        if (flag) break;
                }
                
                String prefix = parser.getPrefix();
                String name = parser.getName();
                // The name goes out already prefixed with a null namespace, so the serializer
                // writes it as given instead of resolving a prefix itself.
                serializer.startTag(null, prefix != null
                                                  ? prefix + ":" + name
                                                  : name);
                
                int nAtts = parser.getAttributeCount();
                for (int i = 0; i < nAtts; i++)
                {
                        prefix = parser.getAttributePrefix(i);
                        name = parser.getAttributeName(i);

                        // Attributes are copied the same way, with the prefix written inline.
                        serializer.attribute(null,
                                             prefix != null
                                                     ? prefix + ":" + name
                                                     : name,
                                             parser.getAttributeValue(i));
                        if (flag) break;
                }
        }

        // copy all parser events from the current position to (but not
        // including) the matching end tag. the event returned by the
        // parser will be the end tag on return.
        private static void copyEvents(XmlPullParser parser,
                                       XmlSerializer serializer) throws XmlPullParserException,
                IOException
        {
                // Depth 1 stands for the enclosing element, whose start tag was read before this
                // call. Its end tag stops the copy and is left as the current event, not written.
                int nestDepth = 1;

                int event = parser.getEventType();
                while (true)
                {
                        switch (event)
                        {
                                case XmlPullParser.START_TAG:
                                        nestDepth++;
                                        copyStartTag(parser, serializer);
                                        break;

                                case XmlPullParser.END_TAG:
                                        if (nestDepth == 1) return;

                                        nestDepth--;
                                        // The serializer closes the tag it opened most recently.
                                        // This matches the parser because start tags are copied in
                                        // document order.
                                        serializer.endTag(serializer.getNamespace(),
                                                          serializer.getName());
                                        break;

                                case XmlPullParser.TEXT:
                                        serializer.text(parser.getText());
                                        break;
                                        
                                case XmlPullParser.COMMENT:
                                        serializer.comment(parser.getText());
                                        break;
                                        
                                case XmlPullParser.PROCESSING_INSTRUCTION:
                                        serializer.processingInstruction(parser
                                                .getText());
                                        break;
                                        
                                case XmlPullParser.ENTITY_REF:
                                        // getName gives the entity's name; its text is the
                                        // replacement text, which entityRef would wrap again.
                                        serializer.entityRef(parser.getName());
                                        break;
                                        
                                case XmlPullParser.CDSECT:
                                        serializer.cdsect(parser.getText());
                                        break;
                                        
                        }
                        
                        // END_DOCUMENT stops the copy if the matching end tag never arrives.
                        if (event == XmlPullParser.END_DOCUMENT) return;

                        // nextToken reports comments, processing instructions, entity references
                        // and CDATA separately, so each can be copied as it is.
                        event = parser.nextToken();

                        if (flag) break;
                }
        }

        // advance the parser to the first start tag
        public static void beginDocumentDecode(XmlPullParser parser) throws XBException
        {
                try
                {
                        // Always advances at least once, so call this before the root start tag is
                        // current. If it is called on a start tag, it moves past that tag.
                        do {
                                parser.next();
                        } while (parser.getEventType() != XmlPullParser.START_TAG);
                        
                        
                }
                catch (IOException savedException)
                {
                        throw new XBException(savedException);
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }

        // always returns false
        public static boolean checkEmptyElement(XmlPullParser parser)
        {
                return false;
        }

        /**
         * Decode namespace information from the parser and add them to the <tt>c</tt>
         * parameter.
         */
        public static void decodeNamespaces(XmlPullParser parser,
                                            XBComplexType c) 
        {
                
                // Only declarations made on the current element are added: indices from the count
                // at depth-1 up to the count at depth.
                try
                {
                	// Decode any namespaces
                	for (int depth = parser.getDepth(), i = parser
                                .getNamespaceCount(depth), j = parser
                                .getNamespaceCount(depth - 1); j < i; j++)
                	{
                        
                        	String nsUri = parser.getNamespaceUri(j);
                        	String prefix = parser.getNamespacePrefix(j);
                        	c.addNamespace(nsUri, prefix);
                        	if (flag) break;
                	}
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }
        
        /**
         * Decode XML schema location attributes which may be located on the
         * specified element. If these attributes are present, add them to the
         * specified XBContext object.
         */
	public static void decodeSchemaLocations(XmlPullParser parser,
	                                         XBContext context) 
	{
		// Each attribute is passed on only when present; an absent one leaves the context
		// unchanged.
		String schemaLoc = parser.getAttributeValue ("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation");
		
		if (schemaLoc != null)
			context.setSchemaLocationFromAttribute(schemaLoc);

		schemaLoc = parser.getAttributeValue ("http://www.w3.org/2001/XMLSchema-instance", "noNamespaceSchemaLocation");
		
		if (schemaLoc != null)
			context.setNoNamespaceSchemaLocation(schemaLoc);
	}

        // true if the current element has an xsi:nil attribute set to true
        public static boolean isElementNilled(XmlPullParser parser)
        {
                // An absent xsi:nil means not nilled. A present one is parsed as a boolean by
                // XBSimpleType.parseBoolean.
                final String nilStr = parser.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance", "nil");  
                if (nilStr == null){
                	return false;
                }
                else{
                	return XBSimpleType.parseBoolean(nilStr);
                }

        }

        // Return true if the parser is on an end tag or at the end of the
        // document.
        public static boolean isEndContent(XmlPullParser parser)
        {
                try
                {
                        // Reads the current event only; the parser is not advanced.
                        final int event = parser.getEventType();
                        return event == XmlPullParser.END_TAG ||
                               event == XmlPullParser.END_DOCUMENT;
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }

        // advance to the next tag or end of document;
        // true if it is a start tag
        public static boolean moveToContentElement(XmlPullParser parser) throws XmlPullParserException
        {
                // false means the parser is on an END_TAG or at END_DOCUMENT.
                return nextTagOrEndDocument(parser) == XmlPullParser.START_TAG;
        }

        // Return a human-readable name for a parser event.
        public static String nameForEvent(int event)
        {
                switch (event)
                {
                        case XmlPullParser.CDSECT:
                                return "CDSECT";
                        case XmlPullParser.COMMENT:
                                return "COMMENT";
                        case XmlPullParser.DOCDECL:
                                return "DOCDECL";
                        case XmlPullParser.END_DOCUMENT:
                                return "END_DOCUMENT";
                        case XmlPullParser.END_TAG:
                                return "END_TAG";
                        case XmlPullParser.ENTITY_REF:
                                return "ENTITY_REF";
                        case XmlPullParser.PROCESSING_INSTRUCTION:
                                return "PROCESSING_INSTRUCTION";
                        case XmlPullParser.START_DOCUMENT:
                                return "START_DOCUMENT";
                        case XmlPullParser.START_TAG:
                                return "START_TAG";
                        case XmlPullParser.TEXT:
                                return "TEXT";
                        default:
                                // Events not listed, such as IGNORABLE_WHITESPACE, are reported as
                                // UNKNOWN.
                                return "UNKNOWN";
                }
        }

        
        /** Returns the next start tag, end tag or end of document event,
         * ignoring processing instructions, comments and whitespace.
         * @param parser parser to pull event from.
         * @return either END_TAG, START_TAG, or END_DOCUMENT
         * @throws XmlPullParserException
         */
        public static int nextTagOrEndDocument(XmlPullParser parser) throws XmlPullParserException
        {
                try {
                        // Always advances at least once. Non-whitespace text is not skipped and
                        // leads to the exception below.
                        int next = parser.next();

                        // skip whitespace, processing instructions and comments
                        while ((next == XmlPullParser.TEXT && parser.isWhitespace())
                                        || (next == XmlPullParser.CDSECT && parser.isWhitespace())
                                        || next == XmlPullParser.PROCESSING_INSTRUCTION
                                        || next == XmlPullParser.COMMENT)
                        {
                                next = parser.next();
                                if (flag) break;
                        }

                        switch (next)
                        {
                                case XmlPullParser.START_TAG:
                                case XmlPullParser.END_TAG:
                                case XmlPullParser.END_DOCUMENT:
                                        return next;
                                default:
                                        // This XBException is not caught by the IOException
                                        // handler, so it propagates unchanged.
                                        throw new XBException(
                                                        "expected start or end tag or end of document");
                        }
                }
                catch (IOException savedException)
                {
                        throw new XBException(savedException);
                }
        }

        public static String readContent(XmlPullParser parser)
                throws XmlPullParserException, IOException
        {
                StringWriter writer = new StringWriter();
                XmlSerializer serializer = factory.newSerializer();
                serializer.setOutput(writer);

                int event = parser.getEventType();
                // Writing empty text forces the serializer to close the dummy <root> start tag.
                // Clearing the buffer then drops that tag, so the result holds only the copied
                // content, while the serializer still treats it as inside an element. No end tag
                // for root is ever written.
                if (event == XmlPullParser.START_TAG)
                {
                        // write and discard a dummy start tag so that the
                        // content can be serialized on its own
                        
                        serializer.startTag(null, "root");
                        serializer.text("");
                        serializer.flush();
                        writer.getBuffer().setLength(0);
                        
                }
                else
                {
                        // internal error
                        throw new RuntimeException("not on start element");
                }

                // Moves past the start tag so that copying begins at the element's first content.
                // On return the parser is on the element's end tag.
                event = parser.next();

                copyEvents(parser, serializer);
                serializer.flush();
                String result = writer.toString();
                
                return result;
        }

        // serialize the current element and its content to a string
        public static String readElementAndContent(XmlPullParser parser)
                throws XmlPullParserException, IOException
        {
                StringWriter writer = new StringWriter();
                XmlSerializer serializer = factory.newSerializer();
                serializer.setOutput(writer);

                int event = parser.getEventType();

                if (event == XmlPullParser.START_TAG)
                {
                        // The copied start tag carries the namespace declarations made on this
                        // element.
                        copyStartTag(parser, serializer);
                }
                else
                {
                        // internal error
                        throw new RuntimeException("not on start element");
                }
                
                event = parser.getEventType();
                
                if (event != XmlPullParser.END_DOCUMENT)
                {
                        parser.nextToken();
                }
                
                copyEvents(parser, serializer);
                // close the copied start tag
                serializer.endTag(serializer.getNamespace(), serializer.getName());
                serializer.flush();

                return writer.toString();
        }

        /**
         * Answer the xsi:type attribute, if present, at the current position of the
         * specified parser.
         */
        public static QName readXsiType(XmlPullParser parser)
        {
                final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

                final String value = parser.getAttributeValue(XSI, "type");

                if (value == null)
                        return null;

                String prefix = "";
                String namespaceUri = "";
                String localPart = value;

                // The value is split at the first colon. For example, "xs:int" with xs bound gives
                // QName(URI bound to xs, "int", "xs").
                int i = value.indexOf(':');

                if (i >= 0)
                {
                        prefix = value.substring(0, i);
                        localPart = value.substring(i + 1);
                        namespaceUri = namespaceUriForPrefix(parser,
                                                             prefix);

                        // A prefixed type name must resolve; an unbound prefix makes the document
                        // invalid.
                        if (namespaceUri == null)
                        {
                                throw new XBValidationException(
                                        "value for xsi:type using unbound prefix of '"
                                                + prefix
                                                + "'");
                        }
                }
                else
                {
                        // unprefixed: use the default namespace
                        namespaceUri = namespaceUriForPrefix(parser,
                                                             "");
                }

                return new QName(namespaceUri, localPart, prefix);
        }

        /**
         * Call this after the element's start tag. depth counts open child elements, and the loop
         * stops on the END_TAG at depth 0 without consuming it. If it is called on the element's
         * own start tag, skipping runs on to the parent's end tag.
         */
        public static void skipToEndElement(XmlPullParser parser) throws XBException
        {
                try
                {
                        // Skip tag nesting until we get back to nesting
                        // depth with our end tag.
                        
                        int depth = 0;
                        
                        while (true)
                        {
                                final int event = parser.getEventType();

                                if (event == XmlPullParser.END_TAG){
                                        if (depth == 0){
                                        	break; // Our element! End of skipping to end.
                                        }
                                        else{
                                        	depth--;
                                        }
                                }
                                else if (event == XmlPullParser.START_TAG){
                                        depth++;
                                }
                                                               
                                // advance to the next event
                                parser.next();
                                if (flag) break;
                        }
                }
                catch (IOException savedException)
                {
                        throw new XBException(savedException);
                }
                catch (XmlPullParserException savedException)
                {
                        throw new XBException(savedException);
                }
        }
}
