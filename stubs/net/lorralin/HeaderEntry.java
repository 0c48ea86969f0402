// Stands in for OkHttp's HPACK Header (name and value) under an invented name; the header writer only keeps a table of them.
package net.lorralin;

public final class HeaderEntry {
}
