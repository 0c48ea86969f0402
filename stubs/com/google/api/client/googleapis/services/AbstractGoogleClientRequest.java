// Stands in for the Google API client's request base: a stand-in request runs locally when executed.
package com.google.api.client.googleapis.services;

import java.io.IOException;

public abstract class AbstractGoogleClientRequest<T> {
    public abstract T execute() throws IOException;
}
