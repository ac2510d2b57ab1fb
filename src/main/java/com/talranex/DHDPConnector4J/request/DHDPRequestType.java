/*
 * Kinds of request a header names; Gson writes each by its constant name.
 */
package com.talranex.DHDPConnector4J.request;

public enum DHDPRequestType {
    LOGIN, LOGOUT, REGISTER, ADD, UPDATE, SEARCH, DELETE, UNKNOWN;
}
