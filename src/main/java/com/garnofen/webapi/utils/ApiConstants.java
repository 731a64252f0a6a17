/*
 * Builds three Basic authorization header values, each the literal "Basic " prefix joined to a key
 * read from BuildParameters when the class loads.
 */
package com.garnofen.webapi.utils;

import com.garnofen.utils.BuildParameters;

public class ApiConstants {

    public static final String basicAuthHeaderK = "Basic " + BuildParameters.gatewayKey;
    public static final String basicAuthHeaderF = "Basic " + BuildParameters.apiKey;
    public static final String basicAuthHeaderR = "Basic " + BuildParameters.iscKey;

}
