/*
 * Response parser that reads nothing from the stream and returns true for every response.
 */
package com.ralnono.analytics.payload;

import com.ralnono.common.net.loader.ResponseParser;

import java.io.InputStream;

public class AcceptAllChecker implements ResponseParser {
    @Override
    public boolean parse(InputStream response) {
        return true;
    }


}
