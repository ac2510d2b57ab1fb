/*
 * Outcome a response body reports under its STATUS key.
 */
package com.talranex.DHDPConnector4J.response;

public enum DHDPResponseType {
    SUCCESS, FAILURE;
}
