// Stands in for Gson's JsonElement under its R8 name, as a real JsonElement.
package com.google.gson;

public abstract class m_2 extends JsonElement {
}
