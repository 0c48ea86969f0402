// Stands in for OkHttp's HTTP/2 ErrorCode under an invented name; the frame writer only passes it on.
package net.lorralin;

public final class Http2ErrorCode {
}
