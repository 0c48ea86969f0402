/*
 * Immutable pair of a tag that must not be null and a value that may be null.
 */
package app.db;

public final class TagPair {

  public final String tag;
  public final String value;

  public TagPair(String tag, String value) {
    runtime.Intrinsics.checkNotNullParameter(tag, "tag");
    this.tag = tag;
    this.value = value;
  }
}
