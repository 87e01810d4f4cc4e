package com.solnero.xbinder.xpp;

import com.solnero.xbinder.runtime.XBException;

import org.xmlpull.v1.XmlPullParser;

/**
 * XBDocumentCodec adds decoding of a document from an {@link XmlPullParser}.
 * 
 * 
 * @see com.solnero.xbinder.runtime.XBDocumentCodec Base interface
 */
public interface XBDocumentCodec extends
        com.solnero.xbinder.runtime.XBDocumentCodec
{
        /**
         * Decode a document from the given parser.
         * @param parser parser to read events from
	 * @throws XBException if the document cannot be decoded.
         */
        public void decodeDocument(XmlPullParser parser) throws XBException;
}
