/*
 * Holds the endpoint, the HTTP method and the JSON key names that the header, request and response
 * classes hand to Gson's @SerializedName, so changing a key here changes the wire format of every
 * message using it.
 */
package com.talranex.DHDPConnector4J.constants;

public class DHDPConnectorConstants {

    /**
     * Not final, unlike the keys, so callers can reassign it.
     */
    public static String DHDP_URL = "http://localhost:8080?";
    public static String HTTP_METHOD_POST  = "POST";

    public static final String CREATOR_KEY = "CREATOR";
    public static final String ORGANIZATION_KEY = "ORGANIZATION";
    public static final String REQUEST_TYPE_KEY = "REQUEST_TYPE";
    public static final String ORIGINATOR_KEY = "ORIGINATOR";
    public static final String RECIPIENT_KEY = "RECIPIENT";
    public static final String TIME_MILLIS = "TIME_MILLIS";

    public static final String HEADER_KEY = "HEADER";
    public static final String BODY_KEY = "REQUEST";

    public static final String RESPONSE_KEY = "RESPONSE";
    public static final String RESPONSE_TYPE_KEY = "STATUS";
    public static final String MESSAGE_KEY = "MESSAGE";
    public static final String RESULT_KEY = "RESULT";
}
