/*
 * Adapts an XBXmlEncoder to the PrefixResolver contract. Each getPrefix call is passed unchanged,
 * together with the stored encoder, to the static XBXmlEncoder.resolvePrefix.
 */
package com.solnero.xbinder.runtime;

// Class which defines a contract for resolving namespace
// prefixes during encoding. It simply delegates to
// XBXmlEncoder.resolvePrefix().
class EncoderPrefixResolver implements PrefixResolver
{
        /**
         * Set once at construction and passed as the first argument to every resolvePrefix call.
         */
        final XBXmlEncoder encoder;

        private EncoderPrefixResolver(XBXmlEncoder encoder)
        {
                this.encoder = encoder;
        }

        /**
         * The token limits construction to code that can see ConstructorToken.
         */
        EncoderPrefixResolver(XBXmlEncoder encoder, ConstructorToken ctrToken)
        {
                this(encoder);
        }


        @Override
        public String getPrefix(
                String namespaceUri,
                String prefix,
                boolean declareIfNecessary)
        {
                // Whatever resolvePrefix returns is passed straight back, including null.
                return XBXmlEncoder.resolvePrefix(encoder,
                                                  namespaceUri,
                                                  prefix,
                                                  declareIfNecessary);
        }
}
