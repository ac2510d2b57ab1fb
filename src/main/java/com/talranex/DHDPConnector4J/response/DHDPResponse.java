/*
 * Response counterpart of the request: a DHDPHeader plus a DHDPResponseBody, written by Gson under
 * the HEADER and RESPONSE keys, and built through a Builder that performs no validation.
 */
package com.talranex.DHDPConnector4J.response;

import com.talranex.DHDPConnector4J.constants.DHDPConnectorConstants;
import com.talranex.DHDPConnector4J.header.DHDPHeader;
import com.google.gson.annotations.SerializedName;

public class DHDPResponse {

    @SerializedName(DHDPConnectorConstants.HEADER_KEY)
    private DHDPHeader mResponseHeader;

    @SerializedName(DHDPConnectorConstants.RESPONSE_KEY)
    private DHDPResponseBody mResponseBody;

    private DHDPResponse(Builder builder) {
        mResponseHeader = builder.header;
        mResponseBody = builder.response;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DHDPHeader getHeader() {
        return mResponseHeader;
    }

    public DHDPResponseBody getResponse() {
        return mResponseBody;
    }


    /**
     * Unlike the request and header builders, this one has an implicit public constructor, so
     * callers may use new DHDPResponse.Builder() as well as newBuilder().
     */
    public static final class Builder {
        private DHDPHeader header;
        private DHDPResponseBody response;

        public Builder setHeader(DHDPHeader header) {
            this.header = header;
            return this;
        }

        public Builder setResponse(DHDPResponseBody response) {
            this.response = response;
            return this;
        }

        public DHDPResponse build() {
            return new DHDPResponse(this);
        }
    }
}
