package com.talranex.DHDPConnector4J.header;

import com.talranex.DHDPConnector4J.request.DHDPRequestType;

/**
 * Read-only view of request metadata; DHDPHeader is the implementation that goes into requests and
 * responses.
 */
public interface Header {

    /**
     * Should retrieve the creator
     * @return A {@link String} containing the creator
     */
    String getCreator();

    /**
     * Should retrieve the organization
     * @return A {@link String} containing the organization
     */
    String getOrganization();

    /**
     * Should retrieve the type ({@link DHDPRequestType}) of the request
     * @return A {@link DHDPRequestType} denoting the nature of the request
     */
    DHDPRequestType getRequestType();

    /**
     * Should retrieve the originator
     * @return A {@link String} containing the originator
     */
    String getOriginator();

    /**
     * Should retrieve the recipient
     * @return A {@link String} containing the recipient
     */
    String getRecipient();

    /**
     * Should retrieve the time (as milliseconds) this request was created
     * @return A long denoting the time this request was created as denoted in milliseconds
     */
    long getTimestamp();
}
