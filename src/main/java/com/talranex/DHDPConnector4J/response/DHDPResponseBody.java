/*
 * Carries the outcome of a call: a SUCCESS or FAILURE status, a message and a list of result rows,
 * each row a map from field name to value. Gson writes these under the STATUS, MESSAGE and RESULT
 * keys.
 */
package com.talranex.DHDPConnector4J.response;

import com.talranex.DHDPConnector4J.constants.DHDPConnectorConstants;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class DHDPResponseBody {

    @SerializedName(DHDPConnectorConstants.RESPONSE_TYPE_KEY)
    private DHDPResponseType mResponseType;

    @SerializedName(DHDPConnectorConstants.MESSAGE_KEY)
    private String mMessage;

    /**
     * With Gson's default settings, values read into Object arrive as String, Boolean, Double,
     * nested map or list, so an integer 5 in the JSON comes back as 5.0.
     */
    @SerializedName(DHDPConnectorConstants.RESULT_KEY)
    private List<Map<String, Object>> mResultList;

    private DHDPResponseBody(Builder builder) {
        mResponseType = builder.responseType;
        mMessage = builder.message;
        mResultList = builder.resultList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DHDPResponseType getResponseType() {
        return mResponseType;
    }

    public String getMessage() {
        return mMessage;
    }

    public List<Map<String, Object>> getResults() {
        return mResultList;
    }

    public static class Builder {
        private DHDPResponseType responseType;
        private String message;
        private List<Map<String, Object>> resultList;

        public Builder setResponseType(DHDPResponseType responseType) {
            this.responseType = responseType;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setResults(List<Map<String, Object>> resultList) {
            // The list is stored by reference and not copied, so later changes to the caller's
            // list show through getResults().
            this.resultList = resultList;
            return this;
        }

        public DHDPResponseBody build() {
            return new DHDPResponseBody(this);
        }
    }
}
