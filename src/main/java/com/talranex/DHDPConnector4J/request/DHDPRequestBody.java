package com.talranex.DHDPConnector4J.request;

import java.util.HashMap;

/**
 * The entries of a request, serialized as a JSON object under "REQUEST"; like the response's result
 * rows, a free-form map from name to value.
 */
public class DHDPRequestBody extends HashMap<String, Object> {
}
