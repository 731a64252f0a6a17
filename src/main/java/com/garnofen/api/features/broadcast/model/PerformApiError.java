package com.garnofen.api.features.broadcast.model;

/**
 * The error object of a live broadcast response; its presence marks a failed request.
 */
public class PerformApiError {
}
