/*
 * Builds an immutable message header: a private Builder collects creator, organization, request
 * type, originator and recipient, and build() refuses to create a header unless all five are set.
 * The constructor copies them and stamps the creation time. Gson writes every field under the key
 * named in DHDPConnectorConstants, and both requests and responses reuse this header type.
 */
package com.talranex.DHDPConnector4J.header;

import com.talranex.DHDPConnector4J.constants.DHDPConnectorConstants;
import com.talranex.DHDPConnector4J.request.DHDPRequestType;
import com.google.gson.annotations.SerializedName;

public class DHDPHeader implements Header {

    @SerializedName(DHDPConnectorConstants.CREATOR_KEY)
    private String mCreator;

    @SerializedName(DHDPConnectorConstants.ORGANIZATION_KEY)
    private String mOrganization;

    @SerializedName(DHDPConnectorConstants.REQUEST_TYPE_KEY)
    private DHDPRequestType mRequestType;

    @SerializedName(DHDPConnectorConstants.ORIGINATOR_KEY)
    private String mOriginator;

    @SerializedName(DHDPConnectorConstants.RECIPIENT_KEY)
    private String mRecipient;

    /**
     * Epoch milliseconds, serialized under TIME_MILLIS.
     */
    @SerializedName(DHDPConnectorConstants.TIME_MILLIS)
    private long mCurrentMillis;

    private DHDPHeader(Builder builder) {
        mCreator = builder.creator;
        mOrganization = builder.organization;
        mRequestType = builder.requestType;
        mOriginator = builder.originator;
        mRecipient = builder.recipient;
        // The time is taken when build() runs and is never supplied by the caller, so two headers
        // built from one Builder a moment apart can carry different timestamps.
        mCurrentMillis = System.currentTimeMillis();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String getCreator() {
        return mCreator;
    }

    @Override
    public String getOrganization() {
        return mOrganization;
    }

    @Override
    public DHDPRequestType getRequestType() {
        return mRequestType;
    }

    @Override
    public String getOriginator() {
        return mOriginator;
    }

    @Override
    public String getRecipient() {
        return mRecipient;
    }

    @Override
    public long getTimestamp() {
        return mCurrentMillis;
    }

    /**
     * Setters return this so calls chain, as in
     * newBuilder().setCreator(a).setOrganization(b)...build().
     */
    public static class Builder {
        private String creator;
        private String organization;
        private DHDPRequestType requestType;
        private String originator;
        private String recipient;

        /**
         * Private, so newBuilder() is the only way to obtain a Builder.
         */
        private Builder() {

        }
        public Builder setCreator(String creator) {
            this.creator = creator;
            return this;
        }

        public Builder setOrganization(String organization) {
            this.organization = organization;
            return this;
        }

        public Builder setRequestType(DHDPRequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setOriginator(String originator) {
            this.originator = originator;
            return this;
        }

        public Builder setRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        public DHDPHeader build() {
            // Only null is rejected, so an empty string passes. The check leaves the Builder's
            // fields untouched, so after a failed call the same Builder can be completed and built
            // again.
            if (creator == null || organization == null || originator == null || recipient == null || requestType == null) {
                throw new IllegalArgumentException("DHDPHeaders require: \n- a creator\n- an organization\n- an originator\n- a recipient\n- and a request type");
            } else {
                return new DHDPHeader(this);
            }
        }
    }
}
