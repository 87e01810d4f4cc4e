package com.solnero.xbinder.runtime;

import javax.xml.namespace.QName;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// This is not thread safe and must be externally synchronized to prevent
// malformed XML
// NOTE: this class utilizes the java.io.OutputStreamWriter which has its own buffer
// caught IOExceptions are translated to XBException
// NOTE: attributes and prefix mapping declarations must be properly nested within a start tag
public class XBXmlEncoder extends Writer {
	    
	// setup an xml writer
	public XBXmlEncoder( OutputStream out) {
      // Defaults to UTF-8, which is also the name written into the XML declaration.
      this(out, "UTF-8");
	}
    
    public XBXmlEncoder(OutputStream out, String encoding) {
    	
      // An unsupported encoding name fails here as a RuntimeException, before any output is
      // written.
      this.out = createWriter(out, encoding);
      // Kept only so encodeStartDocument can write it into the XML declaration.
      this.encoding = encoding;
	  this.newline = "\n";
    }
    
    private NamespaceScope popScope() {
    
      // The popped scope's prefixes are unbound before returning, so the parent's bindings are in
      // effect again.
      NamespaceScope d = (NamespaceScope)scopeStack.removeFirst();
      popNamespaces(d);
      return d;
    }
    
    // wraps OutputStream with Writer
    private static Writer createWriter(OutputStream out, String encoding) {
      	
        Writer pw;
        try {
    		pw = new OutputStreamWriter(out,encoding);
    	}
    	catch (UnsupportedEncodingException e) {
    		// Only the exception text is kept; it is not attached as the cause.
    		throw new RuntimeException(e.toString());
    	}
        return pw;
    }
    
    /**
     * Static bridge to resolveOrDeclarePrefix for callers that hold only the encoder instance.
     */
    static String resolvePrefix( XBXmlEncoder xbe, String uri, String prefix, boolean addDefaultNS) {
    	return xbe.resolveOrDeclarePrefix(uri, prefix, addDefaultNS);
    }
    
    // return the namespace prefix to use when we declare uri with our scope
    // (if necessary we need to declare a prefix and let our parent handle it)
    private String resolveOrDeclarePrefix(String uri, String prefix, boolean addDefaultNS) {
    	
    	// An empty URI means no namespace, so no prefix is needed and nothing is declared.
    	if (uri.length() == 0) return "";
    	// if context default is the same we can use it, want new default ?
    	String res;
    	// A URI equal to the current default namespace is written unprefixed only when
    	// addDefaultNS is set; otherwise it needs a prefix.
    	if (addDefaultNS && namespaceContext.getDefaultNamespaceURI().equals(uri)) {
    		res = "";
    	}
    	else {
    	  res = namespaceContext.getExistingPrefix( uri );
    	  if (res==null) { // need to create, unique if explicit prefix not provided
          // Binds prefix if it is free; a null or empty prefix starts from ns, and a bound one
          // falls back to ns, ns2, ns3 and so on.
          res = namespaceContext.pushUniquePrefix( uri, prefix);
          // cover its scope
          scope.addDeclaredPrefix( res);
          // Queued so the xmlns declaration goes into the start tag, which is still open.
          pendingNamespaces.add( new XBXmlNamespace( res, uri));
    	  }
    	}
    	return res;
    }
    
    private void addAttribute(XBAttributeBase attr)
    {
    	// Checking is off unless enableUniqueAttrChecking was called after the current
    	// encodeStartElement.
    	if (uniqueAttrChecking == true) {
    	    // The key joins namespace URI and local name, so one local name in two namespaces is
    	    // not a duplicate.
    	    String key = XBQualifiedName.toString(attr.getNsUri(), attr.getName());
    	    boolean wasAdded = attributeNames.add( key);
    	    if (wasAdded == false) {
    	    	throw new XBException("duplicate attribute: "+key);
    	    }
    	}
    	attributes.add(attr);
    }
    
    private void popNamespaces(NamespaceScope s) 
    {
    	
	    // Unbinds every prefix this scope declared, restoring what the enclosing scope had bound.
	    if (s.hasDeclaredPrefixes()) {
	      Iterator iter = s.getDeclaredPrefixIter();
	      while (iter.hasNext()) {
	        String prefix = (String)iter.next();
	    	namespaceContext.popPrefix( prefix);
	      }
	    }
    }
    
    /**
     * Escaping for element content: '>' is escaped too, and CR becomes a character reference so
     * line-end normalisation cannot turn it into LF. Quotes are written as they are.
     */
    private void writeEscapedText( String s) throws IOException
    {
      int len = s.length();
      for (int i = 0; i < len; i++) {
        char ch = s.charAt(i);
        switch (ch) {
          case '<':
            out.write("&lt;");
		    break;
          case '>':
            out.write("&gt;");
	    	break;
	      case '&':
	        out.write("&amp;");
	    	break;
	      case '\r': // CR -> XML CR
	    	out.write("&#xD;");
	      	break;
	      default:
        	out.write(ch);
        }
      }
    }
    
    private void logMessage(String ps, String s) {
		Diag d = Diag.instance();
		d.print(ps);
		d.println(s);
	}
    
    private void writeAttribute(String prefix, String localName, String value) throws XBException
    {
      // Attributes are legal only while the start tag is still open.
      if (state != STATE_START_TAG) {
        throw new IllegalStateException("attempt to encode attributes when tag is not open");
      }
      try {
        // syntax "prefix:name=\"value\""
        out.write(' ');
        if (prefix.length() != 0) { // apply default prefix mapping
	      out.write(prefix);
	      out.write(":");
        }
        out.write(localName);
        // write value
        out.write("=\"");
        writeEscapedAttrValue(value);
        out.write('\"');
      } catch (IOException e) {
  	    throw new XBException(e);
      }
	}
    
    // write out open markup for namespaces, attrs, and close start tag
    // called when a child element is encoded or at the end of the tag when the tag
    // has content or is empty
    private void writeStartTag(boolean hasContent) throws IOException
    {
      if (state != STATE_START_TAG) {
        throw new XBException("need to start element");
      }
      // add any new prefix mappings
      declarePendingNamespaces();
      // The indent uses the parent's depth, because depth is raised only after the name is
      // written.
      writeNewlineIndent();
      // Will open start tag
      out.write('<');
      String qname;
      if (elementPrefix.length() != 0) {
    	int len = elementPrefix.length();
    	// The capacity is prefix plus ':' plus name; for example, "ns" and "item" give "ns:item",
    	// which is 7 chars.
    	StringBuilder b = new StringBuilder( len + elementName.length() + 1);
	    b.append(elementPrefix);
	    b.append(':');
	    b.append( elementName);
        qname = b.toString();
      }
      else {
        qname = elementName;
      }
      // Kept so that the end tag repeats exactly the qualified name used in the start tag.
      scope.qName = qname;
      out.write(qname);
      incrementDepth();
      writeNamespaceDecls();
      
      // add attributes
      if (attributes.size()>0) {
    	// Canonical output sorts attributes; otherwise they keep the order in which they were
    	// added.
    	if (canonical == true) {
    		Collections.sort( attributes, attributeComparator);
    	}
        Iterator iter = attributes.iterator();
        while (iter.hasNext()) {
    	  XBAttributeBase attr = (XBAttributeBase)iter.next();
          writeAttribute(attr.getPrefix(), attr.getName(), attr.getValue());
        }
      }
      // Cleared so the next element starts with no leftover attributes or declarations.
      pendingNamespaces.clear();
      attributes.clear();
      
      // Only elements with content push their scope; encodeEndElement pops it and writes the end
      // tag.
      if (hasContent) {
        // push my start element namespace context
        scopeStack.addFirst( scope);
        out.write('>');
      }
      else {
    	// An empty element has no end tag to pop a scope, so its bindings and depth are undone
    	// here.
    	popNamespaces( scope);
    	decrementDepth();
    	// Canonical form never self-closes; it writes an explicit end tag, as in <a></a>.
    	if (canonical == false) {
          out.write("/>");
    	}
    	else {
          out.write("></");
    	  out.write(scope.qName);
    	  out.write('>');
    	}
      }
    }

	private void incrementDepth() {
      depth++;
	}
    
    /**
     * Escaping for attribute values: tab, LF and CR become character references so that
     * attribute-value normalisation keeps them. '"' is escaped because values are written in
     * double quotes, and '>' is written as it is.
     */
    private void writeEscapedAttrValue(String s) throws IOException
    {
      int len = s.length();
      for (int i = 0; i < len; i++) {
        char ch = s.charAt(i);
        switch (ch) {
          case '\t':
            out.write("&#x9;");
            break;
	      case '\n':
	  		out.write("&#xA;");
 	    	break;
	      case '\r':
	  	    out.write("&#xD;");
	    	break;
          case '<':
            out.write("&lt;");
	    	break;
	      case '&':
	        out.write("&amp;");
    		break;
	      case '\"':
	        out.write("&quot;");
	    	break;
          default:
            out.write(ch);
         }
      }
    }
    
    /**
     * Lookup order is the class named by the system property, then the StAX implementation, then
     * the XPP one. A failing property class is ignored. If none can be loaded, the exception
     * leaves the static initializer and the encoder class cannot be used.
     */
    static private void loadParser() {
    	try {
    		String c = System.getProperty(parserProperty);
    		if (c != null) {
    			Object o = Class.forName(c).newInstance();
    			fragmentParser = (XBXmlElementFragmentParser)o;
    			return;
    		}
    	}
    	catch (Exception e) {
    		// no action, we'll be default to below
    	}
    	try { // look for Stax
    	    Object o = Class.forName("com.solnero.xbinder.stax.XBXmlElementFragmentParserStax").newInstance();
			fragmentParser = (XBXmlElementFragmentParser)o;
    	}
	    catch (Exception e) {
	     	try { // look for Xpp
	    	    Object o = Class.forName("com.solnero.xbinder.xpp.XBXmlElementFragmentParserXpp").newInstance();
				fragmentParser = (XBXmlElementFragmentParser)o;
	    	}
		    catch (Exception e2) {
		    	throw new RuntimeException("Unable to locate an implementation of "+
		    		"com.solnero.xbinder.runtime.XBXmlElementFragmentParser.  "+
		    		"This probably means you have not included StAX or XML Pull support in your "+
		    		"classpath or that you have incorrectly set the system property of that name.");
		    }
	    }
    }
    
	private void decrementDepth() {
      depth--;
	}
    
    /**
     * Does nothing for canonical output or when indent is 0 or less. Otherwise it writes a newline
     * and depth*indent spaces; for example, depth 2 with indent 3 gives 6 spaces.
     */
    private void writeNewlineIndent() {
    
       if (canonical == false) {
         try {
    	   if (indent > 0) {
    	     out.write(newline);
	         int spaces = depth*indent;
	         for (int i = 0; i < spaces; i++)
	            out.write(' ');
	       }
         } catch (IOException ie) {
	       throw new XBException(ie); 
	     }
       }
    }
    
    private void declarePendingNamespaces()
    {    	
    	// declare the specific mappings for this element
	    if (pendingNamespaces.size() > 0) {
          Iterator iter = pendingNamespaces.iterator();
          while (iter.hasNext()) {
			XBXmlNamespace ns = (XBXmlNamespace) iter.next();
			String prefix = ns.getPrefix();
			String uri = ns.getURI();
			// An element in no namespace cannot carry a non-empty xmlns, because its unprefixed
			// name would then fall into that namespace.
			if (prefix.length() == 0 && uri.length() != 0 && defaultNamespaceForbidden == true) {
				throw new XBException("cannot declare non-empty default ns here");
			}
    	    // False means this element already declared the prefix, and a tag cannot declare one
    	    // prefix twice.
    	    boolean ok = scope.addDeclaredPrefix( prefix);
    	    if (ok == false) {
    		  if (prefix.length() == 0) {
    		    throw new XBException("cannot redeclare default ns");
    		  }
    		  else {
    		    throw new XBException("cannot redeclare ns prefix "+prefix);
    		  }
    	    }
    	    namespaceContext.pushPrefix( uri, prefix); // this may dup existing mapping
          }
        }
    
	    // Now see if we need to add any "standard" mappings.
	    // These are only added at the root element level
	 	// If there were no explicit mappings for this namespace,
        // used the existing mapping if present, otherwise add the mapping
	    if (depth == 0 && namespaces != null) {
	       for (int i = 0; i < namespaces.length; i++) {
		  XBXmlNamespace ns = namespaces[i];
		  String prefix = ns.getPrefix();
		  String uri = ns.getURI();
		  // A default namespace given here is skipped if the default namespace
		  // is forbidden for this element or was already declared on it
		  if (prefix.length() == 0 &&
		      (defaultNamespaceForbidden == true || scope.isDeclared(""))) {
			continue;
		  }
		  if (prefix.length() == 0) {
		  	namespaceContext.pushPrefix( uri, prefix); // set default
		      scope.addDeclaredPrefix( prefix);
		      pendingNamespaces.add( ns);
		      continue;
		  }
		  // Skipped when the URI already has a bound prefix, so no second declaration is added for
		  // it.
		  if (namespaceContext.getExistingPrefix( uri) == null) {
		       String newPrefix = namespaceContext.pushUniquePrefix( uri, prefix);
		       scope.addDeclaredPrefix( newPrefix);
		       // Declared under the prefix it was bound to, which differs from ns's when that
		       // one is taken on this element.
		       pendingNamespaces.add( new XBXmlNamespace( newPrefix, uri));
		  }
	       }
        }

	    // An element in no namespace must undo an inherited non-empty default
	    // namespace with an explicit xmlns="" declaration.
	    if (defaultNamespaceForbidden == true && namespaceContext.getDefaultNamespaceURI() != "") {
	      pendingNamespaces.add(new XBXmlNamespace("", ""));
	      // let it be current scope whether we need it or not
	      scope.addDeclaredPrefix( "");
	      namespaceContext.pushPrefix(  "", "");
	    }
        // Resolved after the pending and root mappings are pushed, so it can reuse an existing
        // binding instead of declaring a new one.
        elementPrefix = resolvePrefix(this, elementNamespace, elementPrefix, true);
        // Attribute prefixes are assigned last, when all element-level bindings are in place.
        if (attributes.size()>0) {
          Iterator iter = attributes.iterator();
          while (iter.hasNext()) {
            XBAttributeBase attr = (XBAttributeBase)iter.next();
            attr.assignNamespacePrefixes(prefixAssigner);
          }
        }
    }

	// write the pending namespace declarations into the open start tag
    private void writeNamespaceDecls()
    {
        try {
    	  boolean isFirst=true;
    	  
    	  if (pendingNamespaces.size() != 0) { // for canonicalization, we need to sort the namespaces
	        if (canonical == true) {
	    	  Collections.sort( pendingNamespaces, namespaceComparator);
	        }
	        Iterator iter = pendingNamespaces.iterator();
	        while (iter.hasNext()) {
  	 	      XBXmlNamespace ns = (XBXmlNamespace)iter.next();
	          String prefix = ns.getPrefix();
	          String uri = ns.getURI();
	          // The xml prefix is bound by definition and is never written; pairing it with
	          // another URI, or its URI with another prefix, is rejected.
	          if (prefix.equals("xml")) {
	        	  if (!uri.equals("http://www.w3.org/XML/1998/namespace")) {
	    	          throw new XBException("Cannot assign xml prefix to a namespace "
	    	            + "other than http://www.w3.org/XML/1998/namespace");
	        	  }
		          continue;
	          }
	          if (uri.equals("http://www.w3.org/XML/1998/namespace")) {
	        	  if (!prefix.equals("xml")) {
	    	          throw new XBException("Cannot assign namespace "
	    	          	+ "http://www.w3.org/XML/1998/namespace to a prefix other than xml");
	        	  }
		          continue;
	          }
	          // In indented output, each declaration after the first starts on a new indented
	          // line; otherwise a space separates it.
	          if (isFirst == false && canonical == false && indent > 0) {
		        writeNewlineIndent();
	          }
	          else { // always need space after start tagname
	    	    out.write(' ');
	    	    isFirst = false;
	          }
		      if (prefix.length() == 0) // prefix is "" for the default namespace
		        out.write("xmlns=\"");
		      else {
		        out.write("xmlns:");
		        out.write(prefix);
		        out.write("=\"");
		      }
		      writeEscapedAttrValue(uri);
		      out.write('\"');
	        }
		  }
	    } catch (IOException e) {
  		  throw new XBException(e);
	    }
    }
    
    /**
     * Closes an open start tag as content, then parses only the fragment's element name and
     * returns its namespace URI. The URI is either explicit or looked up from the prefix in the
     * current bindings, and an undeclared prefix throws. Nothing of the fragment is written here.
     */
    public String checkWellFormedElementAndContent(String xml) {
    	String result;
      try {
    	if (state == STATE_START_TAG) {
    		writeStartTag(true);
    	}
    	state = STATE_CONTENT;
    	XBQName fragment = fragmentParser.parse(xml);
    	String uri;
    	if (fragment.isNamespaceUriAssigned()) {
    		uri = fragment.getNamespaceUri();
    	}
    	else {
    		String prefix = fragment.getPrefix();
    		uri = namespaceContext.getNamespaceURI(prefix);
    		if (uri == "" && prefix != "") {
    			throw new XBException("prefix not declared: "+prefix);
    		}
    	}
    	result = uri;
      }
      catch (IOException e) {
    	  throw new XBException(e);
      }
      return result;
    }
    
    /**
     * Closes the output writer (can not be reused).
     */
    @Override
    public void close() throws IOException {
    	out.close();
    }
    
    /**
     * Must follow encodeStartElement, which turns checking off. The name set starts empty, so only
     * duplicates within this element are caught.
     */
    public void enableUniqueAttrChecking() {
    	uniqueAttrChecking = true;
    	attributeNames.clear();
    }
    
    /**
     * The attribute is only queued; it is written when the start tag is closed.
     */
    public void encodeAttr( String name, String nsUri, String prefix, String value) throws XBException {
        if (state != STATE_START_TAG) {
            throw new IllegalStateException("attempt to encode attributes when tag is not open");
        }
        this.addAttribute(new XBAttribute(name, nsUri, prefix, value));
    }

    /**
     * Every item must be an XBAttributeBase. A cast failure partway leaves the earlier items
     * added.
     */
    public void encodeAttrs(final List attrs) throws XBException {
        if (state != STATE_START_TAG) {
            throw new IllegalStateException("attempt to encode attributes when tag is not open");
        }
        final Iterator iter = attrs.iterator();
        while (iter.hasNext()) {
            final XBAttributeBase attr = (XBAttributeBase)iter.next();
            this.addAttribute(attr);
        }
    }
    
    // write escaped character content
    public void encodeChars(String s)
    {
      try {
        // Content closes the pending start tag first, so '>' comes before the text.
        if (state == STATE_START_TAG) {
          writeStartTag(true);
        }
        writeEscapedText(s);
        state = STATE_CONTENT;
      } catch (IOException ie) {
  	    throw new XBException(ie); 
	  }
    }
    
    // write character content without escaping (potentially unsafe for XML)
    public void encodeCharsNoEscaping(String s)
    {
      try {
        if (state == STATE_START_TAG) {
          writeStartTag(true);
        }
        out.write(s);
        state = STATE_CONTENT;
      } catch (IOException ie) {
  	    throw new XBException(ie); 
	  }
    }

    public void encodeEndElement() {
      try {
        // A start tag still open means no content: the element is written empty and its scope was
        // never pushed, so nothing is popped.
        if (state == STATE_START_TAG) {
          writeStartTag(false);
          state = STATE_END_TAG;
          return;
        }
        // minimal check for match
        if (scopeStack.isEmpty()) {
          throw new IllegalStateException("encodeEndElement without matching encodeStartElement");
        }
        // leave the element's depth
        decrementDepth();
        // after a child element, indent the end tag
        if (state == STATE_END_TAG) {
          // After text content no indent is written, so no whitespace is added to the text.
          writeNewlineIndent();
        }
        NamespaceScope d = null;
        
        if (state == STATE_START_TAG && canonical == false) {
          // empty element, no end tag
          out.write("/>");
          d = popScope();
          state = STATE_END_TAG;
          return;
        }
        
        d = popScope();
        // write end tag
        out.write("</");
	    out.write(d.qName);
	    out.write('>');
	    state = STATE_END_TAG;
      } catch (IOException ie) {
  	    throw new XBException(ie); 
	  }
    }

	/**
	 * Declared on whichever start tag is written next.
	 */
	public void encodeNamespace(XBXmlNamespace ns) {
      pendingNamespaces.add(ns);
	}
   
    /**
     * Canonical output omits the XML declaration. This must come before the root element, which is
     * accepted only in STATE_DOCUMENT.
     */
    public void encodeStartDocument() {
      try {
	    if (canonical == false) {
	      out.write("<?xml version=\"1.0\" encoding=\"");
	      out.write(encoding);
	      out.write("\"?>");
	    }
	    state = STATE_DOCUMENT;
      } catch (IOException ie) {
  	    throw new XBException(ie); 
	  }
    }
    
    // open a new element -- do not close off the start tag, delay it until content, a child or the end tag is encoded
    public void encodeStartElement(String localName, String namespaceUri, String suggestedPrefix)
    {    	
      try {
        if (localName == null || localName.length() == 0)
          throw new XBException("Missing element name");
      
        // Closing the parent's start tag raises depth, so a child does not trip the root check
        // below.
        if (state == STATE_START_TAG) {
          writeStartTag(true);
        }
        // At depth 0 only STATE_DOCUMENT is accepted, so a second root or a missing
        // encodeStartDocument is rejected.
        if (depth == 0 && state != STATE_DOCUMENT) {
          throw new IllegalStateException("attempting to add second root element");
        }
        logMessage("encodeStartElement: ",localName);
        elementName = localName;
        elementNamespace = namespaceUri;
        elementPrefix = suggestedPrefix;
        // An element in no namespace must not sit under a non-empty default namespace.
        defaultNamespaceForbidden = (namespaceUri.length() == 0);
        scope = new NamespaceScope(new ConstructorToken());
        // Unique attribute checking must be enabled again for each element.
        uniqueAttrChecking = false;
        state = STATE_START_TAG;
      } catch (IOException ie) {
  	    throw new XBException(ie); 
	  }
    }

	/**
	 * Added straight to attributes, without the duplicate check. A type name in no namespace also
	 * forbids a default namespace, since an unprefixed QName value would otherwise resolve into
	 * it.
	 */
	public void encodeXsiType(QName qname) {
      if (state != STATE_START_TAG) {
    	throw new XBException("attempt to encode xsi:type when not on start element");
      }
      attributes.add(new XBAttributeQName("type", "http://www.w3.org/2001/XMLSchema-instance", "xsi", qname));
      defaultNamespaceForbidden = defaultNamespaceForbidden || (qname.getNamespaceURI().length() == 0);
    }
    
    /**
     * Flushes the output writer.
     */
    @Override
    public void flush() throws IOException {
    	out.flush();
    }

	public void setCanonicalXML(boolean canonical) {
		this.canonical = canonical;
	}
    
    /**
     * Spaces per depth level; 0 or less turns off both newlines and indentation.
     */
    public void setIndent(int indent) {
    	this.indent = indent;
    }
    
    // namespaces to declare on the root element
    public void setNamespaces(XBXmlNamespace[] nsArray) {
    	this.namespaces = nsArray;
    }
    
    /**
     * Raw writes skip escaping and state tracking, and an open start tag is not closed first.
     */
    @Override
    public void write(int b) throws IOException {
    	out.write(b);
    }
    
    @Override
    public void write(String str, int off, int len) throws IOException {
    	out.write(str, off, len);
    }
    
    @Override
    public void write(char[] buf, int off, int len) throws IOException {
    	out.write(buf, off, len);
    }
    
    public static final int XMLINDENT = 3;
    
    private static final String parserProperty = "com.solnero.xbinder.runtime.XBXmlElementFragmentParser";
    private static XBXmlElementFragmentParser fragmentParser;
    
    /**
     * The parser is chosen once per class load and is shared by all encoders.
     */
    static
    {
    	loadParser();
    }

    // what state are we in?
    private static final int STATE_INITIAL  = 0x01;
    private static final int STATE_DOCUMENT = 0x02;
    private static final int STATE_START_TAG = 0x04;
    private static final int STATE_CONTENT = 0x08;
    private static final int STATE_END_TAG = 0x10;

    // the namespace scope for a given element of the current element
    private NamespaceScope scope; // mutable
    /**
     * The head is the innermost open element with content; empty elements never enter the stack.
     */
    private ObjectStack scopeStack = new ObjectStack();
    private String elementName; // mutable
    private String elementNamespace;
    private String elementPrefix; // mutable
    private boolean defaultNamespaceForbidden;
    private List attributes = new ArrayList();
    private List pendingNamespaces = new ArrayList();
    private XBXmlNamespace[] namespaces; // application set mappings
    private boolean uniqueAttrChecking = false;
    private Set attributeNames = new HashSet();
    private boolean canonical = false; // canonical XML output
    
    // prefix/namespace bindings in scope
    private XBXmlNamespaceContextImpl namespaceContext = new XBXmlNamespaceContextImpl();
    
    private int state = STATE_INITIAL;
    /**
     * Counts elements whose start tag has been written and that are not yet closed; it drives
     * indentation and the root-only checks.
     */
    private int depth = 0;
    private int indent = XMLINDENT;
    
    // destination
    private Writer out;
    private String encoding; // initial encoding used
    private String newline;
    
    private EncoderPrefixResolver prefixAssigner = new EncoderPrefixResolver(this, new ConstructorToken());
    private NamespaceComparator namespaceComparator = new NamespaceComparator(new ConstructorToken());
    private AttributeComparator attributeComparator = new AttributeComparator(new ConstructorToken());
}
