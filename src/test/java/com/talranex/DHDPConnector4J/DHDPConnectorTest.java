/*
 * Checks the header, request and response types against Gson, going by the JSON key names rather
 * than the Java field names: a header needs all five fields and takes its timestamp at build time,
 * a request writes upper-case HEADER and REQUEST keys and reads back to equal values, and a
 * response both parses status, message and rows from hand-written JSON and writes the same keys
 * when built. Every header comes from the shared headerBuilder helper.
 */
package com.talranex.DHDPConnector4J;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talranex.DHDPConnector4J.header.DHDPHeader;
import com.talranex.DHDPConnector4J.request.DHDPRequest;
import com.talranex.DHDPConnector4J.request.DHDPRequestBody;
import com.talranex.DHDPConnector4J.request.DHDPRequestType;
import com.talranex.DHDPConnector4J.response.DHDPResponse;
import com.talranex.DHDPConnector4J.response.DHDPResponseBody;
import com.talranex.DHDPConnector4J.response.DHDPResponseType;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DHDPConnectorTest {

    private final Gson gson = new Gson();

    /**
     * Returns a fresh builder on each call with all five fields set, so a test can override one
     * field, as the null-recipient check does, without affecting other tests.
     */
    private static DHDPHeader.Builder headerBuilder() {
        return DHDPHeader.newBuilder().setCreator("alice").setOrganization("org")
                .setOriginator("client").setRecipient("server").setRequestType(DHDPRequestType.SEARCH);
    }

    @Test
    public void headerNeedsAllFiveFieldsAndTakesTheTimeAtBuild() {
        // The clock is read before building and again in the assertion, so the timestamp must fall
        // inside the window around the build call.
        long before = System.currentTimeMillis();
        DHDPHeader header = headerBuilder().build();
        assertEquals("alice", header.getCreator());
        assertEquals(DHDPRequestType.SEARCH, header.getRequestType());
        assertTrue(header.getTimestamp() >= before && header.getTimestamp() <= System.currentTimeMillis());

        // Setting any one field to null makes build throw rather than return an incomplete header.
        assertThrows(IllegalArgumentException.class, () -> headerBuilder().setRecipient(null).build());
    }

    @Test
    public void requestWritesHeaderAndBodyKeysAndReadsBack() {
        DHDPRequestBody body = new DHDPRequestBody();
        body.put("a", "1");
        body.put("b", "2");
        DHDPRequest request = DHDPRequest.newBuilder().setHeader(headerBuilder().build()).setBody(body).build();

        // Parsing the output into a raw JsonObject tests the key names actually written, not what
        // the classes would accept on reading.
        String json = gson.toJson(request);
        JsonObject tree = gson.fromJson(json, JsonObject.class);
        JsonObject header = tree.getAsJsonObject("HEADER");
        for (String key : new String[] {"CREATOR", "ORGANIZATION", "REQUEST_TYPE", "ORIGINATOR", "RECIPIENT", "TIME_MILLIS"}) {
            assertTrue(key, header.has(key));
        }
        // The request type enum is written as its constant name.
        assertEquals("SEARCH", header.get("REQUEST_TYPE").getAsString());
        assertEquals("2", tree.getAsJsonObject("REQUEST").get("b").getAsString());

        // Reading the same string back must restore the recipient, the exact timestamp instead of
        // a fresh clock reading, and a body equal entry by entry to the original map.
        DHDPRequest read = gson.fromJson(json, DHDPRequest.class);
        assertEquals("server", read.getHeader().getRecipient());
        assertEquals(request.getHeader().getTimestamp(), read.getHeader().getTimestamp());
        assertEquals(body, read.getBody());
    }

    @Test
    public void responseReadsStatusMessageAndRowsAndWritesItsKeys() {
        // The header here carries only two of its fields, so parsing must tolerate missing header
        // keys; each RESULT element is an object read as one row map.
        String json = "{\"HEADER\":{\"CREATOR\":\"server\",\"REQUEST_TYPE\":\"SEARCH\"},"
                + "\"RESPONSE\":{\"STATUS\":\"SUCCESS\",\"MESSAGE\":\"found 2\","
                + "\"RESULT\":[{\"id\":\"1\",\"name\":\"x\"},{\"id\":\"2\",\"name\":\"y\"}]}}";
        DHDPResponse response = gson.fromJson(json, DHDPResponse.class);
        assertEquals(DHDPRequestType.SEARCH, response.getHeader().getRequestType());
        assertEquals(DHDPResponseType.SUCCESS, response.getResponse().getResponseType());
        assertEquals("found 2", response.getResponse().getMessage());
        // List and Map equality compare contents, so the rows match whatever map type Gson builds,
        // but the row order must stay the same.
        assertEquals(List.of(Map.of("id", "1", "name", "x"), Map.of("id", "2", "name", "y")),
                response.getResponse().getResults());

        // The direction is reversed here: a response is built with FAILURE, then serialized to a
        // tree to check the keys written under RESPONSE.
        DHDPResponseBody body = DHDPResponseBody.newBuilder().setResponseType(DHDPResponseType.FAILURE)
                .setMessage("no rows").setResults(List.of(Map.of("id", "3"))).build();
        JsonObject tree = gson.toJsonTree(DHDPResponse.newBuilder().setHeader(headerBuilder().build())
                .setResponse(body).build()).getAsJsonObject();
        assertEquals("alice", tree.getAsJsonObject("HEADER").get("CREATOR").getAsString());
        JsonObject written = tree.getAsJsonObject("RESPONSE");
        assertEquals("FAILURE", written.get("STATUS").getAsString());
        assertEquals("no rows", written.get("MESSAGE").getAsString());
        // The first RESULT element is read back as an object whose id is "3".
        assertEquals("3", written.getAsJsonArray("RESULT").get(0).getAsJsonObject().get("id").getAsString());
    }
}
