package com.solnero.xbinder.runtime;

/**
 * Base interface of the document codecs; the xpp sub-interface adds decoding from an XmlPullParser.
 */
public interface XBDocumentCodec
{
}
