// Stands in for OkHttp's HTTP/2 Settings under an invented name; the frame writer only passes it on.
package net.settings;

public final class Http2Settings {
}
