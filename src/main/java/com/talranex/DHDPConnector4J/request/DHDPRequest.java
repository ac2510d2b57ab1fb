/*
 * Pairs a validated DHDPHeader with a DHDPRequestBody, which Gson serializes under the HEADER and
 * REQUEST keys. Instances come only through newBuilder(), since both the class and its Builder
 * have private constructors.
 */
package com.talranex.DHDPConnector4J.request;

import com.talranex.DHDPConnector4J.constants.DHDPConnectorConstants;
import com.talranex.DHDPConnector4J.header.DHDPHeader;
import com.google.gson.annotations.SerializedName;

public class DHDPRequest {

    @SerializedName(DHDPConnectorConstants.HEADER_KEY)
    private DHDPHeader mHeader;

    @SerializedName(DHDPConnectorConstants.BODY_KEY)
    private DHDPRequestBody mRequestBody;

    private DHDPRequest(Builder builder) {
        mHeader = builder.header;
        mRequestBody = builder.body;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DHDPHeader getHeader() {
        return mHeader;
    }

    public DHDPRequestBody getBody() {
        return mRequestBody;
    }

    public static class Builder {
        private DHDPHeader header;
        private DHDPRequestBody body;

        private Builder() {}

        public Builder setHeader(DHDPHeader header) {
            this.header = header;
            return this;
        }

        public Builder setBody(DHDPRequestBody body) {
            this.body = body;
            return this;
        }

        /**
         * No checks here: an unset header or body stays null, and with Gson's default settings a
         * null field is left out of the JSON.
         */
        public DHDPRequest build() {
            return new DHDPRequest(this);
        }
    }
}
