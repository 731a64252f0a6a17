package com.garnofen.webapi.broadcast.model;

/**
 * The "error" object of a stream access response; its presence marks a refused request.
 */
public class BroadcastErrorApi {
}
