/*
 * Shows how the connector's types fit together through Gson: a header built with all five fields
 * and a body filled from command-line key=value arguments go into a request, which is printed as
 * JSON, and a response JSON read from standard input is mapped onto the response type, whose body
 * supplies the printed status, message and rows.
 */
package example;

import com.google.gson.Gson;
import com.talranex.DHDPConnector4J.header.DHDPHeader;
import com.talranex.DHDPConnector4J.request.DHDPRequest;
import com.talranex.DHDPConnector4J.request.DHDPRequestBody;
import com.talranex.DHDPConnector4J.request.DHDPRequestType;
import com.talranex.DHDPConnector4J.response.DHDPResponse;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Builds a request whose body entries come from key=value arguments, prints its JSON, then reads a
 * response JSON from standard input and prints its status, message and result rows.
 */
public class DHDPExample {

    public static void main(String[] args) {
        Gson gson = new Gson();

        DHDPHeader header = DHDPHeader.newBuilder()
                .setCreator("example")
                .setOrganization("talranex")
                .setOriginator("client")
                .setRecipient("dhdp")
                .setRequestType(DHDPRequestType.ADD)
                .build();
        DHDPRequestBody body = new DHDPRequestBody();
        for (String arg : args) {
            // The limit of 2 splits only at the first '=', so "a=b=c" stores key "a" with value
            // "b=c", and an argument without '=' yields one element and is stored with an empty
            // value; a repeated key keeps the last value.
            String[] pair = arg.split("=", 2);
            body.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        DHDPRequest request = DHDPRequest.newBuilder().setHeader(header).setBody(body).build();
        System.out.println(gson.toJson(request));

        // Standard input is decoded as UTF-8 whatever the platform's default charset is.
        DHDPResponse response = gson.fromJson(new InputStreamReader(System.in, StandardCharsets.UTF_8), DHDPResponse.class);
        System.out.println("status: " + response.getResponse().getResponseType());
        System.out.println("message: " + response.getResponse().getMessage());
        // A response JSON may carry no result list, so the rows are only iterated when one is
        // present.
        if (response.getResponse().getResults() != null) {
            for (Map<String, Object> row : response.getResponse().getResults()) {
                System.out.println("row: " + row);
            }
        }
    }
}
