/*
 * Implements a Reader over a fixed character array. Each read call hands out the next chunk,
 * starting from a cursor, until the array is used up and -1 is returned.
 */
package com.solnero.xbinder.xpp;

import java.io.Reader;

// A reader which reads from a character array.
// Used by XBXmlElementFragmentParserXpp.

class FragmentReader extends Reader
{
        final XBXmlElementFragmentParserXpp owner;

        final char chars[];

        /**
         * Index of the next character to hand out. It only ever increases, up to chars.length.
         */
        int position = 0;


        FragmentReader(XBXmlElementFragmentParserXpp owner, char[] chars)
        {
                this.owner = owner;
                this.chars = chars;
        }


        /**
         * There is nothing to release, so the array stays readable after close.
         */
        @Override
        public void close()
        {
        }


        @Override
        public int read(char[] buf, int offset, int length)
        {
                // For example, with 10 chars, position 8 and a request for 4, only 2 are copied
                // and position becomes 10. The next call then returns -1.
                int remaining = chars.length - position;

                if (remaining == 0)
                {
                        // -1 is the Reader end-of-stream signal.
                        length = -1; 
                }
                else
                {
                        if (remaining < length)
                        {
                                length = remaining;
                        }

                        System.arraycopy(chars, position, buf, offset, length);

                        position += length;
                }

                return length;
        }
}
